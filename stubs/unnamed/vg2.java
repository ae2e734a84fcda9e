// Stands in for the Compose companion R8 merged with Brush's (see BrushFactory) as a type: the
// composer's empty-slot marker should be one; k(colours) = Brush.horizontalGradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public interface vg2 extends BrushFactory {
    static Brush k(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = TextPart.argb(((lx) colors.get(i)).value);
        return new Brush() {
            @Override
            public void applyTo(float alpha, long size, PaintHolder paint) {
                paint.paint.setShader(new LinearGradient(0, 0, PointerOffset.x(size), 0, argb, null,
                        Shader.TileMode.CLAMP));
                paint.setAlpha(alpha);
            }
        };
    }
}
