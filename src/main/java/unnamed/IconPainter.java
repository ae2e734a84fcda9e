/*
 * Draws one of three vector icons in the color held in tint, chosen by mode, with flipped changing
 * each one. Mode 0 builds an arrow path on a 24-unit grid and mirrors it under a saved and
 * restored canvas scale. Mode 1 strokes one or two circles. Every other mode strokes a ring with a
 * diagonal line and a bar, plus a second bar when flipped. Points are passed as longs with the x
 * float's raw bits in the high 32 bits and the y float's raw bits in the low 32 bits, and c() is
 * unpacked the same way.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * Draws one of three icon variants, selected by {@link #mode}, in the given color; {@link #flipped}
 * mirrors or alters the drawing.
 */
public final class IconPainter implements DrawBlock {

    /**
     * Only 0 and 1 have their own branch in invoke; every other value takes the default branch.
     */
    public final byte mode;
    /**
     * Passed unchanged as the color argument to every DrawScope draw call.
     */
    public final long tint;
    public final boolean flipped;

    /**
     * The caller sets mode freely; a value outside 0 and 1 draws the default variant.
     */
    public IconPainter(boolean flipped, long tint, byte mode) {
        this.mode = mode;
        this.flipped = flipped;
        this.tint = tint;
    }

    // Creates the variant drawn by the default branch.
    public IconPainter(long tint, boolean flipped) {
        // Any value other than 0 or 1 reaches the default branch, so 2 selects the ring variant.
        this.mode = 2;
        this.tint = tint;
        this.flipped = flipped;
    }

    @Override
    public Object invoke(Object p) {
        switch (mode) {
            case 0 -> {
                // Arrow path on a 24-unit grid, mirrored horizontally when flipped.
                long color = tint;
                DrawScope scope = (DrawScope) p;
                // One grid unit is the smaller of the two dimensions taken from c(), divided by
                // 24; a 48-pixel minimum gives 2 pixels per unit.
                float unit = DimensionUtils.minDimension(scope.c()) / 24.0f;
                oc path = PathFactory.create();
                float x9 = unit * 9.0f;
                path.g(x9, unit * 14.0f);
                float x5 = unit * 5.0f;
                float y10 = unit * 10.0f;
                path.f(x5, y10);
                path.f(x9, unit * 6.0f);
                path.g(x5, y10);
                path.f(unit * 15.0f, y10);
                // The arc's oval spans grid (11,10) to (19,18), so its center is (15,14) and its
                // radius is 4.
                long topLeft = (long) Float.floatToRawIntBits(unit * 11.0f) << 32
                        | (Float.floatToRawIntBits(y10) & 0xFFFFFFFFL);
                float y18 = unit * 18.0f;
                long bottomRight = (long) Float.floatToRawIntBits(unit * 19.0f) << 32
                        | (Float.floatToRawIntBits(y18) & 0xFFFFFFFFL);
                ConfigRequest arcBounds = OfferParser.toRect(topLeft, bottomRight);
                float left = arcBounds.left;
                float top = arcBounds.top;
                float right = arcBounds.right;
                float bottom = arcBounds.bottom;
                // The RectF is created on first use and then reused, so repeated draws of the same
                // path do not allocate a new one.
                RectF bounds = path.b;
                if (bounds == null) {
                    bounds = new RectF();
                    path.b = bounds;
                }
                bounds.set(left, top, right, bottom);
                Path androidPath = path.a;
                RectF rectF = path.b;
                // With Android's angles, -90 degrees is the top of the oval, (15,10), and a
                // clockwise 180-degree sweep ends at its bottom, (15,18). With forceMoveTo false
                // the arc stays joined to the path's previous point.
                androidPath.arcTo(rectF, -90.0f, 180.0f, false);
                path.f(unit * 13.0f, y18);
                // A scale of -1 on x mirrors the drawing about the pivot passed to scale, and 1
                // leaves it unchanged.
                float flipX = flipped ? -1.0f : 1.0f;
                long center = scope.a0();
                zg drawContext = scope.C();
                // The token saved here is restored in the finally block, so the mirror scale never
                // affects later drawing, even if the stroke call throws.
                long saveToken = drawContext.v();
                drawContext.q().n();
                try {
                    CanvasWrapper canvas = (CanvasWrapper) drawContext.g;
                    canvas.scale(flipX, 1.0f, center);
                    // The stroke width is 2 grid units, for example 4 pixels at 2 pixels per unit.
                    DrawScope.B0(
                            scope, path, color, new StrokeStyle(
                                    unit * 2.0f, 0.0f, 1, 1, null, 18
                            ), 52
                    );
                } finally {
                    LayerUtils.restore(drawContext, saveToken);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // One centered circle when flipped, otherwise two circles side by side.
                DrawScope scope = (DrawScope) p;
                float strokeWidth = scope.y(1.5f);
                // The radius is 0.3 of the second component of c(), whichever branch runs.
                float radius = Float.intBitsToFloat(
                        (int) (scope.c() & 0xFFFFFFFFL)
                ) * 0.3f;
                long color = tint;
                // When flipped, a single circle is placed at half of each component.
                if (flipped) {
                    float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) / 2.0f;
                    DrawScope.D(
                            scope, color, radius,
                            (long) Float.floatToRawIntBits(centerX) << 32
                                    | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL),
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104
                    );
                } else {
                    // The two centers sit at 0.36 and 0.64 of the first component. With components
                    // 100 and 50, the radius is 15 and the centers are (36,25) and (64,25). They
                    // are 28 apart while each circle is 30 across, so the circles overlap.
                    float leftX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.36f;
                    float leftY = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) / 2.0f;
                    DrawScope.D(
                            scope, color, radius,
                            (long) Float.floatToRawIntBits(leftX) << 32
                                    | (Float.floatToRawIntBits(leftY) & 0xFFFFFFFFL),
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104
                    );
                    float rightX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.64f;
                    float rightY = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) / 2.0f;
                    DrawScope.D(
                            scope, color, radius,
                            (long) Float.floatToRawIntBits(rightX) << 32
                                    | (Float.floatToRawIntBits(rightY) & 0xFFFFFFFFL),
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104
                    );
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Circle near the top-left, a line from it to the far corner, a horizontal bar
                // through its center and, when flipped, a vertical bar as well.
                DrawScope scope = (DrawScope) p;
                float strokeWidth = scope.y(1.6f);
                // Unlike mode 1, the radius here is 0.34 of the first component of c().
                float radius = Float.intBitsToFloat(
                        (int) (scope.c() >> 32)
                ) * 0.34f;
                // Offsetting the center by radius plus half the stroke puts the ring's outer edge
                // at 0 on both axes. With a first component of 100 and a stroke of 2, the radius
                // is 34 and the center is (35,35).
                float centerOffset = strokeWidth / 2.0f + radius;
                long center = (long) Float.floatToRawIntBits(centerOffset) << 32
                        | (Float.floatToRawIntBits(centerOffset) & 0xFFFFFFFFL);
                StrokeStyle ringStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                long color = tint;
                DrawScope.D(scope, color, radius, center, ringStyle, 104);
                // The line starts 0.72r along each axis from the center, about 1.02r away
                // diagonally, so it begins just outside the ring. In the example above it runs
                // from about (59.5,59.5) to the packed (width, height) corner.
                float handleOffset = 0.72f * radius;
                long handleStart = PointerOffset.plus(
                        center, (long) Float.floatToRawIntBits(handleOffset) << 32
                                | (Float.floatToRawIntBits(handleOffset) & 0xFFFFFFFFL)
                );
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                DrawScope.P(
                        scope, color, handleStart,
                        (long) Float.floatToRawIntBits(width) << 32
                                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL),
                        strokeWidth, 1, 480
                );
                // The horizontal bar spans half a radius on each side of the center, 17 units each
                // way for a radius of 34.
                float halfBar = radius * 0.5f;
                DrawScope.P(
                        scope, color,
                        PointerOffset.minus(center, (long) Float.floatToRawIntBits(halfBar) << 32
                                | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)),
                        PointerOffset.plus(center, (long) Float.floatToRawIntBits(halfBar) << 32
                                | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)),
                        strokeWidth, 1, 480
                );
                if (flipped) {
                    long barStart = PointerOffset.minus(
                            center, (long) Float.floatToRawIntBits(0.0f) << 32
                                    | (Float.floatToRawIntBits(halfBar) & 0xFFFFFFFFL)
                    );
                    long barEnd = PointerOffset.plus(
                            center, (long) Float.floatToRawIntBits(0.0f) << 32
                                    | (Float.floatToRawIntBits(halfBar) & 0xFFFFFFFFL)
                    );
                    DrawScope.P(
                            scope, color, barStart, barEnd, strokeWidth, 1, 480
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
