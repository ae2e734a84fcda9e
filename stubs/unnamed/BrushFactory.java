// Stands in for Compose's Brush companion (merged with the composer's: the runtime's empty-slot
// marker implements it). verticalGradient spreads the colours evenly from top to bottom.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public interface BrushFactory {
    static Brush verticalGradient(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = TextPart.argb(((lx) colors.get(i)).value);
        return new Brush() {
            @Override
            public void applyTo(float alpha, long size, PaintHolder paint) {
                paint.paint.setShader(new LinearGradient(0, 0, 0, PointerOffset.y(size), argb, null,
                        Shader.TileMode.CLAMP));
                paint.setAlpha(alpha);
            }
        };
    }
}
