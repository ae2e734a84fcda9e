// Stands in for Compose's RoundedCornerShape (corners topStart, topEnd, bottomEnd, bottomStart);
// rectangle and circle are RoundedShapes too. It is every shape name callers use.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedShape implements Shape, BaseShape, RectShape, RectangleShape, ShapeSpec, ShapeCorners,
        RoundShape, CornerShape, PanelShape, PackageEntryLabel, PaddingValues, gb2 {
    public final CornerDp topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(CornerDp topStart, CornerDp topEnd, CornerDp bottomEnd, CornerDp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // Corner radii in px, clockwise from the top left (x and y each).
    public float[] radii(long size, float density) {
        float a = topStart.toPx(size, density), b = topEnd.toPx(size, density);
        float c = bottomEnd.toPx(size, density), d = bottomStart.toPx(size, density);
        return new float[] {a, a, b, b, c, c, d, d};
    }

    @Override
    public ShapeOutline outline(long size, float density) {
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, PointerOffset.x(size), PointerOffset.y(size)), radii(size, density),
                Path.Direction.CW);
        return new ShapeOutline(path);
    }
}
