/*
 * Builds small icons and a few non-drawing actions from one class: draw switches on stepIndex,
 * casts its argument to the type that step expects, derives points, sizes and radii from the
 * scope's packed size or centre, and passes them with the stored color and a StrokeStyle to nf0's
 * static helpers. Steps 20 to 28 live in private helpers that read this.color directly; the rest
 * are written inline in the switch. Every drawing step returns Unit.INSTANCE, while step 4 returns
 * whatever modifierScope.a gives back. Rotated or mirrored steps take a value from context.v()
 * before changing the canvas and hand it to a closing call afterwards. Instances hold no mutable
 * state, so one instance can be invoked repeatedly.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Runs one of several drawing or setup blocks, selected by {@link #stepIndex}.
 * Offsets and sizes are passed as longs holding two float bit patterns:
 * x in the high 32 bits, y in the low 32 bits.
 */
public final class PathAnimationStep implements DrawBlock {
    /**
     * Selects the branch in draw; values 0 to 28 have their own branch, and any other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte stepIndex;
    /**
     * Used as the color argument in every drawing step; step 5 boxes it as the argument to the
     * job's DrawBlock and step 10 places it in EventData, so there it is just a long value.
     */
    public final long color;

    /**
     * Arguments arrive color first, then stepIndex, the reverse of the field order.
     */
    public PathAnimationStep(long color, byte stepIndex) {
        this.stepIndex = stepIndex;
        this.color = color;
    }

    /**
     * Each branch casts scope to its own type (nf0, ModifierScope, DeferredJob or EventSink), so
     * passing a scope of the wrong kind for stepIndex throws ClassCastException before anything is
     * drawn.
     */
    @Override
    public final Object draw(Object scope) {
        Object result;
        byte step = this.stepIndex;
        long color = this.color;
        switch (step) {
            case 0: {
                nf0 drawScope = (nf0) scope;
                // getClass() acts as a null check: a null scope throws NullPointerException here
                // rather than partway through building the shape.
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.5f);
                // The low float's bits are masked with 4294967295L because the int is
                // sign-extended when widened; without the mask a negative bit pattern for y would
                // set every high bit and wipe out x. Here both halves are the stroke width, giving
                // an offset of (s, s).
                long topLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float inset = 2.0f * strokeWidth;
                // Subtracting twice the stroke from width and height keeps the box symmetric
                // inside the bounds: for a 100 by 40 size and a stroke of 3 the box starts at (3,
                // 3) and measures 94 by 34.
                float innerHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - inset;
                long size = (long) Float.floatToRawIntBits(width - inset) << 32 | Float.floatToRawIntBits(innerHeight) & 4294967295L;
                float corner = drawScope.y(4.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                nf0.l0(drawScope, color, topLeft, size, cornerRadius, stroke, 224);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.8f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                // Coordinates below are written on a 32-unit grid and scaled by unit; if
                // DimensionUtils.c returns 64, unit is 2 and the first point (5, 27) becomes (10,
                // 54).
                float unit = DimensionUtils.c(drawScope.c()) / 32.0f;
                oc path = PathFactory.a();
                path.g(5.0f * unit, 27.0f * unit);
                path.f(6.5f * unit, 20.5f * unit);
                path.f(21.0f * unit, 6.0f * unit);
                path.f(26.0f * unit, 11.0f * unit);
                path.f(11.5f * unit, 25.5f * unit);
                // After c(), a second g starts a separate two-point run from (17.5, 9.5) to (22.5,
                // 14.5) in the same path, so both parts go out in the single B0 call with the same
                // stroke.
                path.c();
                path.g(17.5f * unit, 9.5f * unit);
                path.f(22.5f * unit, 14.5f * unit);
                nf0.B0(drawScope, path, color, stroke, 52);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.8f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                float unit = DimensionUtils.c(drawScope.c()) / 32.0f;
                // radius is 14 grid units, and the same value is reused below as the x coordinate
                // of the path's middle point, so changing the radius also moves that point.
                float radius = unit * 14.0f;
                // The centre argument is 0L here rather than a computed offset such as a0().
                nf0.D(drawScope, color, radius, 0L, stroke, 108);
                oc path = PathFactory.a();
                path.g(9.5f * unit, 16.5f * unit);
                path.f(radius, 21.0f * unit);
                path.f(22.5f * unit, unit * 11.5f);
                nf0.B0(drawScope, path, color, stroke, 52);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.8f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                float unit = DimensionUtils.c(drawScope.c()) / 32.0f;
                oc path = PathFactory.a();
                path.g(9.0f * unit, 27.0f * unit);
                path.f(10.0f * unit, 22.0f * unit);
                // Repeated grid values are kept in locals because several d calls share them; each
                // d call takes three x,y pairs, and the last pairs, (4, 13), (16, 4), (28, 13.5),
                // (16, 23) and (12.5, 22.6) in grid units, walk around the outline before c().
                float five = unit * 5.0f;
                float four = unit * 4.0f;
                path.d(five, unit * 19.5f, unit * 3.5f, unit * 15.0f, four, unit * 13.0f);
                float sixteen = unit * 16.0f;
                path.d(five, unit * 6.5f, unit * 10.5f, four, sixteen, four);
                float twentyThree = unit * 23.0f;
                float twentyEight = unit * 28.0f;
                float thirteenAndHalf = unit * 13.5f;
                path.d(twentyThree, four, twentyEight, unit * 8.0f, twentyEight, thirteenAndHalf);
                path.d(twentyEight, unit * 19.0f, twentyThree, twentyThree, sixteen, twentyThree);
                path.d(14.5f * unit, twentyThree, thirteenAndHalf, unit * 22.8f, unit * 12.5f, unit * 22.6f);
                path.c();
                nf0.B0(drawScope, path, color, stroke, 52);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ModifierScope modifierScope = (ModifierScope) scope;
                // Half of the width read from the high 32 bits of modifierScope.g.c() goes both to
                // BrushUtils.s and to PaintOperation; with a width of 200 both receive 100.
                float halfWidth = Float.intBitsToFloat((int) (modifierScope.g.c() >> 32)) / 2.0f;
                ShapeBrush brush = BrushUtils.s(modifierScope, halfWidth);
                ColorFilterSpec colorFilterSpec = new ColorFilterSpec(5, color);
                // Unlike the drawing steps, this branch returns whatever modifierScope.a returns
                // rather than Unit.INSTANCE.
                result = modifierScope.a(new PaintOperation(halfWidth, brush, colorFilterSpec, (byte) 0));
                break;
            }
            case 5: {
                // Nothing happens unless both deferredJob.b and deferredJob.a are non-null; in
                // that case the stored long is boxed and passed as the argument to the block's
                // draw.
                DeferredJob deferredJob = (DeferredJob) scope;
                DrawBlock drawBlock = deferredJob.b;
                if (drawBlock != null) {
                    eu continuation = deferredJob.a;
                    if (continuation != null) {
                        Object outcome;
                        // Any Throwable from the block is caught and wrapped in ea2, so the
                        // continuation's h receives either the block's result or the wrapped
                        // failure, and this step does not rethrow what the block throws.
                        try {
                            outcome = drawBlock.draw(color);
                        } catch (Throwable th) {
                            outcome = new ea2(th);
                        }
                        continuation.h(outcome);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                // The stroke scales with DimensionUtils.c of the size (11 percent) instead of
                // coming from drawScope.y, so it grows with the area.
                float strokeWidth = DimensionUtils.c(drawScope.c()) * 0.11f;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                float centerX = width / 2.0f;
                // All points are fractions of width and height: the first pair of endpoints sits
                // at centre x, from 12 to 66 percent of the height; for a 50 by 50 area that is
                // (25, 6) to (25, 33).
                long stemTop = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height * 0.12f) & 4294967295L;
                long stemBottom = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.66f * height) & 4294967295L;
                nf0.P(drawScope, color, stemTop, stemBottom, strokeWidth, 1, 480);
                float wingY = 0.44f * height;
                long leftWing = (long) Float.floatToRawIntBits(0.27f * width) << 32 | Float.floatToRawIntBits(wingY) & 4294967295L;
                float tipY = 0.68f * height;
                // Both slanted pairs end at (centre x, 0.68 height), just below the first pair's
                // end at 0.66; with 50 by 50 they start at (13.5, 22) and (36.5, 22) and meet at
                // (25, 34).
                nf0.P(drawScope, color, leftWing,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(tipY) & 4294967295L,
                        strokeWidth, 1, 480);
                nf0.P(drawScope, color,
                        (long) Float.floatToRawIntBits(0.73f * width) << 32 | Float.floatToRawIntBits(wingY) & 4294967295L,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(tipY) & 4294967295L,
                        strokeWidth, 1, 480);
                // The last pair lies at 88 percent of the height and spans 18 to 82 percent of the
                // width, symmetric about centre x.
                float baseY = height * 0.88f;
                nf0.P(drawScope, color,
                        (long) Float.floatToRawIntBits(width * 0.18f) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L,
                        (long) Float.floatToRawIntBits(width * 0.82f) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L,
                        strokeWidth, 1, 480);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = DimensionUtils.c(drawScope.c()) * 0.12f;
                float radius = DimensionUtils.c(drawScope.c()) * 0.34f;
                // a0() is split into its high and low float halves as centre x and y; the box
                // handed to z0 is that centre minus radius, 2 radius on each side.
                long center = drawScope.a0();
                int centerXBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(centerXBits) - radius;
                int centerYBits = (int) (center & 4294967295L);
                float top = Float.intBitsToFloat(centerYBits) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float diameter = 2.0f * radius;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                // Start 20 plus sweep 290 gives 310, the angle used below for the tip, so the head
                // is placed where that sweep ends.
                drawScope.z0(color, 20.0f, 290.0f, topLeft, arcSize, stroke);
                double angle = Math.toRadians(310.0d);
                float centerX = Float.intBitsToFloat(centerXBits);
                float tipX = (float) Math.cos(angle) * radius + centerX;
                float centerY = Float.intBitsToFloat(centerYBits);
                float tipY = radius * (float) Math.sin(angle) + centerY;
                long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 4294967295L;
                // atan2(cos a, -sin a) is the direction of the vector (-sin a, cos a), which is
                // perpendicular to the radius at angle a and points the way the angle grows;
                // adding pi below turns it back along the curve.
                double tangent = Math.atan2(Math.cos(angle), -Math.sin(angle));
                float headLength = DimensionUtils.c(drawScope.c()) * 0.26f;
                // One arrow-head stroke on each side of the arc's end
                for (Object side : CollectionUtils.i0(new Integer[]{-1, 1})) {
                    int sign = ((Number) side).intValue();
                    // Each head stroke leaves the tip along that reversed direction turned 42
                    // degrees one way for sign -1 and the other way for sign 1; its length is 26
                    // percent of DimensionUtils.c of the size.
                    double headAngle = Math.toRadians(42.0d) * sign + (3.141592653589793d + tangent);
                    float startX = Float.intBitsToFloat((int) (tip >> 32));
                    float endX = (float) Math.cos(headAngle) * headLength + startX;
                    float startY = Float.intBitsToFloat((int) (tip & 4294967295L));
                    float endY = (float) Math.sin(headAngle) * headLength + startY;
                    nf0.P(drawScope, color, tip,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                            strokeWidth, 1, 480);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float minDimension = DimensionUtils.c(drawScope.c());
                float minStroke = 0.09f * minDimension;
                float strokeWidth = drawScope.y(1.5f);
                // This keeps the larger of 9 percent of minDimension and drawScope.y(1.5f); a NaN
                // comparison also lands on minStroke. With minDimension 100 and y giving 4.5, the
                // stroke is 9.
                if (!(minStroke < strokeWidth)) {
                    strokeWidth = minStroke;
                }
                // The radius leaves room for the stroke and a further 10 percent margin: 100 / 2 -
                // 9 - 10 gives 31.
                float radius = minDimension / 2.0f - strokeWidth - 0.1f * minDimension;
                long center = drawScope.a0();
                int centerXBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(centerXBits) - radius;
                int centerYBits = (int) (center & 4294967295L);
                float top = Float.intBitsToFloat(centerYBits) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float diameter = 2.0f * radius;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                drawScope.z0(color, -60.0f, 290.0f, topLeft, arcSize, stroke);
                // 230 degrees equals the -60 start plus the 290 sweep passed to z0, so the head is
                // built at that sweep's end.
                double angle = Math.toRadians(230.0d);
                float centerX = Float.intBitsToFloat(centerXBits);
                float tipX = (float) Math.cos(angle) * radius + centerX;
                float centerY = Float.intBitsToFloat(centerYBits);
                float tipY = radius * (float) Math.sin(angle) + centerY;
                // (directionX, directionY) is perpendicular to the radius and (normalX, normalY)
                // points along it, so the triangle points along the curve and its base spreads
                // across it.
                float directionX = -(float) Math.sin(angle);
                float directionY = (float) Math.cos(angle);
                float normalX = (float) Math.cos(angle);
                float normalY = (float) Math.sin(angle);
                float headSize = minDimension * 0.24f;
                oc path = PathFactory.a();
                float forwardX = directionX * headSize;
                float forwardY = directionY * headSize;
                // The apex sits 0.75 headSize ahead of the tip and the base 0.25 behind it, spread
                // 0.55 headSize each way along the radius: with headSize 24 the apex is 18 ahead,
                // the base 6 behind, and the base half-width 13.2.
                path.g(forwardX * 0.75f + tipX, 0.75f * forwardY + tipY);
                float baseX = tipX - forwardX * 0.25f;
                float spreadX = normalX * headSize * 0.55f;
                float baseY = tipY - forwardY * 0.25f;
                float spreadY = normalY * headSize * 0.55f;
                path.f(baseX + spreadX, baseY + spreadY);
                path.f(baseX - spreadX, baseY - spreadY);
                path.c();
                // The style argument is null here, as in step 11, where the outlined paths pass a
                // StrokeStyle.
                nf0.B0(drawScope, path, color, null, 60);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                // Start is (0, height) and end is (width, height), so both endpoints lie on the
                // bottom edge, with no inset for the stroke from y(1.0f).
                float bottom = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                float strokeWidth = drawScope.y(1.0f);
                nf0.P(drawScope, color, start, end, strokeWidth, 0, 496);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                EventSink eventReceiver = (EventSink) scope;
                EventKey eventKey = EventKeys.a;
                AnchorPosition placement = AnchorPosition.Middle;
                PointerType snapTarget = PointerType.Cursor;
                // This step builds no shape: it sends one EventData made from PointerType.Cursor,
                // the stored long, AnchorPosition.Middle and true to eventReceiver under
                // EventKeys.a.
                eventReceiver.a(eventKey, new EventData(snapTarget, color, placement, true));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                oc path = PathFactory.a();
                // The three points are (0.15 width, 0), (width, half height) and (0.15 width,
                // height); for 40 by 40 that is (6, 0), (40, 20) and (6, 40).
                float left = 0.15f * width;
                path.g(left, 0.0f);
                path.f(width, height / 2.0f);
                path.f(left, height);
                path.c();
                nf0.B0(drawScope, path, color, null, 60);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.5f);
                // Subtracting half the stroke makes radius plus half the stroke equal half of
                // DimensionUtils.c of the size; with c at 40 and a stroke of 3, the radius is
                // 18.5.
                float radius = DimensionUtils.c(drawScope.c()) / 2.0f - strokeWidth / 2.0f;
                long center = drawScope.a0();
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                nf0.D(drawScope, color, radius, center, stroke, 104);
                // The inner box is centred on centre x, starting 0.45 radius to its left and 0.9
                // radius wide, and spans the full diameter vertically, from centre y minus radius.
                float innerLeft = Float.intBitsToFloat((int) (drawScope.a0() >> 32)) - 0.45f * radius;
                float innerTop = Float.intBitsToFloat((int) (drawScope.a0() & 4294967295L)) - radius;
                drawScope.M(color, (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(0.9f * radius) << 32 | Float.floatToRawIntBits(radius * 2.0f) & 4294967295L,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30));
                // The final pair of endpoints runs from centre x minus radius to centre x plus
                // radius at centre y, across the full diameter.
                float lineStartX = Float.intBitsToFloat((int) (drawScope.a0() >> 32)) - radius;
                float lineStartY = Float.intBitsToFloat((int) (drawScope.a0() & 4294967295L));
                long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineStartY) & 4294967295L;
                float lineEndX = Float.intBitsToFloat((int) (drawScope.a0() >> 32)) + radius;
                float lineEndY = Float.intBitsToFloat((int) (drawScope.a0() & 4294967295L));
                nf0.P(drawScope, color, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L,
                        strokeWidth, 0, 496);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float unit = DimensionUtils.c(drawScope.c()) / 32.0f;
                float strokeWidth = drawScope.y(1.8f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                oc roof = PathFactory.a();
                // Each point comes from MidiDevices.t(unit, x, y), whose packed result is split
                // with the high half as x and the low half as y; it is called twice per point,
                // once for each half.
                roof.g(Float.intBitsToFloat((int) (MidiDevices.t(unit, 2.0f, 12.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 2.0f, 12.0f) & 4294967295L)));
                roof.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 5.0f, 4.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 5.0f, 4.0f) & 4294967295L)));
                roof.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 27.0f, 4.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 27.0f, 4.0f) & 4294967295L)));
                roof.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 30.0f, 12.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 30.0f, 12.0f) & 4294967295L)));
                nf0.B0(drawScope, roof, color, stroke, 52);
                oc scallops = PathFactory.a();
                scallops.g(Float.intBitsToFloat((int) (MidiDevices.t(unit, 2.0f, 12.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 2.0f, 12.0f) & 4294967295L)));
                float x = 2.0f;
                // Starting at 2 and stepping by 7, the loop adds four quadTo segments ending at x
                // = 9, 16, 23 and 30 on grid row 12, each with its control point 3.5 units right
                // of the segment's start on row 17; it stops once x reaches 30, the roof path's
                // right end.
                while (x < 30.0f) {
                    float controlX = 3.5f + x;
                    float controlPointX = Float.intBitsToFloat((int) (MidiDevices.t(unit, controlX, 17.0f) >> 32));
                    float controlPointY = Float.intBitsToFloat((int) (MidiDevices.t(unit, controlX, 17.0f) & 4294967295L));
                    float nextX = x + 7.0f;
                    float endPointX = Float.intBitsToFloat((int) (MidiDevices.t(unit, nextX, 12.0f) >> 32));
                    float endPointY = Float.intBitsToFloat((int) (MidiDevices.t(unit, nextX, 12.0f) & 4294967295L));
                    // quadTo is called on scallops.a rather than on scallops itself.
                    scallops.a.quadTo(controlPointX, controlPointY, endPointX, endPointY);
                    x = nextX;
                }
                nf0.B0(drawScope, scallops, color, stroke, 52);
                oc walls = PathFactory.a();
                // The walls go from (5, 15) down to (5, 29), across to (27, 29) and up to (27,
                // 15), with no c(), so the top stays open; the door between them uses x 12.5 to
                // 19.5 and rows 21 to 29.
                walls.g(Float.intBitsToFloat((int) (MidiDevices.t(unit, 5.0f, 15.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 5.0f, 15.0f) & 4294967295L)));
                walls.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 5.0f, 29.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 5.0f, 29.0f) & 4294967295L)));
                walls.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 27.0f, 29.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 27.0f, 29.0f) & 4294967295L)));
                walls.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 27.0f, 15.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 27.0f, 15.0f) & 4294967295L)));
                nf0.B0(drawScope, walls, color, stroke, 52);
                oc door = PathFactory.a();
                door.g(Float.intBitsToFloat((int) (MidiDevices.t(unit, 12.5f, 29.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 12.5f, 29.0f) & 4294967295L)));
                door.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 12.5f, 21.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 12.5f, 21.0f) & 4294967295L)));
                door.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 19.5f, 21.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 19.5f, 21.0f) & 4294967295L)));
                door.f(Float.intBitsToFloat((int) (MidiDevices.t(unit, 19.5f, 29.0f) >> 32)), Float.intBitsToFloat((int) (MidiDevices.t(unit, 19.5f, 29.0f) & 4294967295L)));
                nf0.B0(drawScope, door, color, stroke, 52);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.4f);
                // The radius is 22 percent of the height, and centre y is half the stroke plus the
                // radius, so the radius plus half stroke reaches exactly y = 0; with height 50 and
                // stroke 2 the radius is 11 and centre y is 12.
                float radius = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.22f;
                float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(strokeWidth / 2.0f + radius) & 4294967295L;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                nf0.D(drawScope, color, radius, center, stroke, 104);
                // The box for z0 starts at 62 percent of the height and is twice the remaining
                // height tall, so its vertical middle is the bottom edge: with height 50 the box
                // spans 31 to 69 and its middle is 50. Horizontally it runs from 12 to 88 percent
                // of the width.
                float arcTop = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.62f;
                long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.12f) << 32
                        | Float.floatToRawIntBits(arcTop) & 4294967295L;
                float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.76f;
                float arcHeight = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - arcTop) * 2.0f;
                drawScope.z0(color, 180.0f, 180.0f, arcTopLeft,
                        (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L,
                        new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26));
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.4f);
                // Each bar is 24 percent of the width; bars are separated by one stroke width, and
                // the first is offset by half a stroke so it starts inside the bounds.
                float barWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.24f;
                float corner = drawScope.y(1.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                float halfStroke = strokeWidth / 2.0f;
                long firstTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                float firstHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - strokeWidth;
                long firstSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(firstHeight) & 4294967295L;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                nf0.l0(drawScope, color, firstTopLeft, firstSize, cornerRadius, stroke, 224);
                // With width and height 50 and stroke 2, barWidth is 12, the first bar starts at x
                // 1 and the second at 1 + 12 + 2 = 15.
                long secondTopLeft = (long) Float.floatToRawIntBits(halfStroke + barWidth + strokeWidth) << 32
                        | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                float secondHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - strokeWidth;
                nf0.l0(drawScope, color, secondTopLeft,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(secondHeight) & 4294967295L,
                        cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                // The third bar gets an extra 0.6 stroke of spacing: in the same example its left
                // is 1.2 + 28 + 1 = 30.2, and the pivot is its horizontal middle, 36.2, on the
                // bottom edge.
                float thirdLeft = 0.6f * strokeWidth + ((barWidth + strokeWidth) * 2.0f + halfStroke);
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long pivot = (long) Float.floatToRawIntBits(barWidth / 2.0f + thirdLeft) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                zg context = drawScope.C();
                // The value from context.v() is handed to LayerUtils.u in finally, so that call
                // runs even if building the tilted bar throws.
                long saved = context.v();
                context.q().n();
                try {
                    // Third bar is drawn tilted around its bottom center
                    ((CanvasWrapper) context.g).x(-14.0f, pivot);
                    // The tilted bar starts at 18 percent of the height and is 0.82 height minus
                    // half a stroke tall, so it ends half a stroke above the bottom, like the
                    // first two.
                    float thirdTop = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.18f;
                    long thirdTopLeft = (long) Float.floatToRawIntBits(thirdLeft) << 32 | Float.floatToRawIntBits(thirdTop) & 4294967295L;
                    float thirdHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.82f - halfStroke;
                    nf0.l0(drawScope, color, thirdTopLeft,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(thirdHeight) & 4294967295L,
                            cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                } finally {
                    LayerUtils.u(context, saved);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                // Two pairs of endpoints follow the left and right edges from y 0 to the full
                // height, each with a stroke from y(1.0f).
                long leftTop = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long leftBottom = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                float strokeWidth = drawScope.y(1.0f);
                nf0.P(drawScope, color, leftTop, leftBottom, strokeWidth, 0, 496);
                long rightTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float right = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                nf0.P(drawScope, color, rightTop,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                        drawScope.y(1.0f), 0, 496);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                // The corner comes from y(12.0f) and the stroke from y(1.5f), but the dash
                // intervals, 10 on and 7 off, are raw values that DashPathEffect applies without
                // that scaling.
                float corner = drawScope.y(12.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                float strokeWidth = drawScope.y(1.5f);
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10.0f, 7.0f}, 0.0f);
                DashPathHolder dashPathHolder = new DashPathHolder(dashPathEffect);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, dashPathHolder, 14);
                // topLeft and size are both 0L here, where step 0 computes them, and the last
                // argument is 230 rather than 224.
                nf0.l0(drawScope, color, 0L, 0L, cornerRadius, stroke, 230);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                nf0 drawScope = (nf0) scope;
                // barHeight is y(4.0f) capped at the height, and gap is y(6.0f) capped at half of
                // what is left; with a height of 10 and y giving 4 and 6, maxGap is 3 and the gap
                // becomes 3. A NaN comparison also selects maxGap.
                float barHeight = Math.min(drawScope.y(4.0f), Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                float gap = drawScope.y(6.0f);
                float maxGap = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - barHeight) / 2.0f;
                if (!(maxGap > gap)) {
                    gap = maxGap;
                }
                // Both directions call ProgressBarDrawer.l with the same arguments; only the Rtl
                // path wraps it in context.v(), the transform about a0() and the finally call to
                // LayerUtils.u.
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    long center = drawScope.a0();
                    zg context = drawScope.C();
                    long saved = context.v();
                    context.q().n();
                    try {
                        // Mirror horizontally for right-to-left layouts
                        ((CanvasWrapper) context.g).y(-1.0f, 1.0f, center);
                        ProgressBarDrawer.l(drawScope, color, barHeight, gap);
                    } finally {
                        LayerUtils.u(context, saved);
                    }
                } else {
                    ProgressBarDrawer.l(drawScope, color, barHeight, gap);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                // Start (0, 0) and end (width, 0) put both endpoints on the top edge; drawBaseLine
                // builds the same pair.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float strokeWidth = drawScope.y(1.0f);
                nf0.P(drawScope, color, start, end, strokeWidth, 0, 496);
                result = Unit.INSTANCE;
                break;
            }
            // Steps 20 to 28 delegate to private helpers that take the same scope and also return
            // Unit.INSTANCE.
            case 20:
                result = drawRadialSpokes(scope);
                break;
            case 21:
                result = drawBaseLine(scope);
                break;
            case 22:
                result = drawSegmentPair(scope);
                break;
            case 23:
                result = drawWedge(scope);
                break;
            case 24:
                result = drawPulseBars(scope);
                break;
            case 25:
                result = drawTwoPartShape(scope);
                break;
            case 26:
                result = drawTripleLine(scope);
                break;
            case 27:
                result = drawSineWave(scope);
                break;
            case 28:
                result = drawQuadrants(scope);
                break;
            // Any stepIndex outside 0 to 28, including negative bytes, reaches this branch.
            default: {
                nf0 drawScope = (nf0) scope;
                drawScope.getClass();
                float strokeWidth = drawScope.y(1.6f);
                // The centre sits near the top-left corner: it is half a stroke plus the radius
                // from both edges, with the radius 36 percent of DimensionUtils.c of the size; for
                // c at 50 and a stroke of 2 that gives radius 18 and centre (19, 19).
                float radius = DimensionUtils.c(drawScope.c()) * 0.36f;
                float centerOffset = strokeWidth / 2.0f + radius;
                long center = (long) Float.floatToRawIntBits(centerOffset) << 32 | Float.floatToRawIntBits(centerOffset) & 4294967295L;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                nf0.D(drawScope, color, radius, center, stroke, 104);
                float handleOffset = radius * 0.72f;
                // OffsetMath.e combines the centre with (0.72 radius, 0.72 radius) to give the
                // start, and the end is (width, height), the bottom-right corner of the area.
                long handleStart = OffsetMath.e(center,
                        (long) Float.floatToRawIntBits(handleOffset) << 32 | Float.floatToRawIntBits(handleOffset) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                nf0.P(drawScope, color, handleStart,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                        strokeWidth, 1, 480);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Step 20: radius 27 percent and stroke 15 percent of DimensionUtils.c of the size go to
     * nf0.D, then eight rounded rectangles are placed above the centre, each turned a further 45
     * degrees about a0().
     */
    private final Object drawRadialSpokes(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float radius = DimensionUtils.c(drawScope.c()) * 0.27f;
        float strokeWidth = DimensionUtils.c(drawScope.c()) * 0.15f;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
        long color = this.color;
        nf0.D(drawScope, color, radius, 0L, stroke, 108);
        float spokeWidth = DimensionUtils.c(drawScope.c()) * 0.17f;
        float spokeHeight = DimensionUtils.c(drawScope.c()) * 0.16f;
        long spokeSize = (long) Float.floatToRawIntBits(spokeWidth) << 32 | Float.floatToRawIntBits(spokeHeight) & 4294967295L;
        // Each of the eight passes saves with context.v(), turns by i times 45 degrees about the
        // centre, builds one rectangle, and closes with q().k() then H(saved); if that throws,
        // LayerUtils.u gets the saved value instead and the Throwable is rethrown.
        for (int i = 0; i < 8; i++) {
            float rotation = i * 45.0f;
            long center = drawScope.a0();
            zg context = drawScope.C();
            long saved = context.v();
            context.q().n();
            try {
                ((CanvasWrapper) context.g).x(rotation, center);
                // The rectangle is centred on centre x, and its top is radius plus half a stroke
                // plus 0.75 of its height above centre y, so its last quarter reaches inside
                // radius plus half stroke: with c at 40 it is 6.8 by 6.4, and its top is 18.6
                // above the centre.
                float left = Float.intBitsToFloat((int) (drawScope.a0() >> 32)) - Float.intBitsToFloat((int) (spokeSize >> 32)) / 2.0f;
                float top = Float.intBitsToFloat((int) (drawScope.a0() & 4294967295L)) - radius - strokeWidth / 2.0f
                        - Float.intBitsToFloat((int) (spokeSize & 4294967295L)) * 0.75f;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float corner = drawScope.y(1.0f);
                nf0.l0(drawScope, color, topLeft, spokeSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);
            } catch (Throwable th) {
                LayerUtils.u(context, saved);
                throw th;
            }
            context.q().k();
            context.H(saved);
        }
        return Unit.INSTANCE;
    }

    /**
     * Step 21: endpoints (0, 0) and (width, 0) with a stroke from y(1.0f), the same geometry as
     * step 19.
     */
    private final Object drawBaseLine(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float strokeWidth = drawScope.y(1.0f);
        nf0.P(drawScope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }

    /**
     * Step 22: radius 20 percent of DimensionUtils.c at (a0() x, 0.32 height), then z0 with start
     * 180 and sweep 180 over a box from (0.14 width, 0.6 height) sized 0.72 width by 0.6 height,
     * whose vertical middle is 0.9 of the height.
     */
    private final Object drawSegmentPair(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.y(1.5f);
        float radius = DimensionUtils.c(drawScope.c()) * 0.2f;
        float centerX = Float.intBitsToFloat((int) (drawScope.a0() >> 32));
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.32f;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
        long color = this.color;
        nf0.D(drawScope, color, radius, center, stroke, 104);
        float arcLeft = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.14f;
        float arcTop = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.6f;
        long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 4294967295L;
        float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.72f;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.6f;
        drawScope.z0(color, 180.0f, 180.0f, arcTopLeft,
                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L,
                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26));
        return Unit.INSTANCE;
    }

    /**
     * Step 23: three pairs meet at (centre x, 0.62 height), coming from the top at 0.08 height and
     * from 30 and 70 percent of the width at 0.42 height; below them an open path goes down at 10
     * percent of the width, across at 90 percent of the height and back up at 90 percent of the
     * width, with no c().
     */
    private final Object drawWedge(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.y(1.5f);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        float centerX = width / 2.0f;
        float baseY = height * 0.62f;
        long base = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L;
        long top = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.08f * height) & 4294967295L;
        long color = this.color;
        nf0.P(drawScope, color, top, base, strokeWidth, 1, 480);
        float sideY = height * 0.42f;
        nf0.P(drawScope, color,
                (long) Float.floatToRawIntBits(0.3f * width) << 32 | Float.floatToRawIntBits(sideY) & 4294967295L,
                base, strokeWidth, 1, 480);
        nf0.P(drawScope, color,
                (long) Float.floatToRawIntBits(0.7f * width) << 32 | Float.floatToRawIntBits(sideY) & 4294967295L,
                base, strokeWidth, 1, 480);
        oc path = PathFactory.a();
        float left = 0.1f * width;
        path.g(left, baseY);
        float bottom = height * 0.9f;
        path.f(left, bottom);
        float right = width * 0.9f;
        path.f(right, bottom);
        path.f(right, baseY);
        nf0.B0(drawScope, path, color, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
        return Unit.INSTANCE;
    }

    /**
     * Step 24: three rows, each with endpoints from 8 to 92 percent of the width and a radius of
     * 1.8 strokes placed at that row's fraction of the width, taken in turn from 0.3, 0.7 and 0.45
     * as CollectionUtils.i0 yields them.
     */
    private final Object drawPulseBars(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.y(1.5f);
        Iterator iterator = CollectionUtils.i0(new Float[]{0.3f, 0.7f, 0.45f}).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            float knobPosition = ((Number) iterator.next()).floatValue();
            // i counts the rows, so the row y is (0.22 + 0.28 i) times the height; for height 50
            // the rows sit at 11, 25 and 39.
            float lineY = (i * 0.28f + 0.22f) * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.08f) << 32
                    | Float.floatToRawIntBits(lineY) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.92f) << 32
                    | Float.floatToRawIntBits(lineY) & 4294967295L;
            long color = this.color;
            nf0.P(drawScope, color, start, end, strokeWidth, 1, 480);
            nf0.D(drawScope, color, 1.8f * strokeWidth,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * knobPosition) << 32
                    | Float.floatToRawIntBits(lineY) & 4294967295L, null, 120);
            i++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Step 25: a closed six-point outline, mirror-symmetric about half the height (left edge at 8
     * percent, neck at 28 percent, a vertical edge at half the width from 16 to 84 percent), then
     * two z0 calls to its right whose sweeps of 100 and 110 are centred on 0.
     */
    private final Object drawTwoPartShape(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.y(1.5f);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        oc path = PathFactory.a();
        float left = 0.08f * width;
        float upperY = 0.38f * height;
        path.g(left, upperY);
        float neckX = 0.28f * width;
        path.f(neckX, upperY);
        float middleX = 0.5f * width;
        path.f(middleX, 0.16f * height);
        path.f(middleX, 0.84f * height);
        float lowerY = 0.62f * height;
        path.f(neckX, lowerY);
        path.f(left, lowerY);
        path.c();
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 1, null, 22);
        long color = this.color;
        nf0.B0(drawScope, path, color, stroke, 52);
        // The first box spans 0.42 to 0.72 of the width and 0.3 to 0.7 of the height, the second
        // 0.4 to 0.96 and 0.12 to 0.88, so both are vertically centred at half the height, like
        // the outline.
        drawScope.z0(color, -50.0f, 100.0f,
                (long) Float.floatToRawIntBits(0.42f * width) << 32 | Float.floatToRawIntBits(height * 0.3f) & 4294967295L,
                (long) Float.floatToRawIntBits(0.3f * width) << 32 | Float.floatToRawIntBits(height * 0.4f) & 4294967295L,
                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26));
        drawScope.z0(color, -55.0f, 110.0f,
                (long) Float.floatToRawIntBits(0.4f * width) << 32 | Float.floatToRawIntBits(0.12f * height) & 4294967295L,
                (long) Float.floatToRawIntBits(width * 0.56f) << 32 | Float.floatToRawIntBits(height * 0.76f) & 4294967295L,
                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26));
        return Unit.INSTANCE;
    }

    /**
     * Step 26: a radius whose sum with half the stroke is half of DimensionUtils.c, a radius of
     * 0.7 stroke at centre x and 30 percent of the height, and a vertical pair below it from 45 to
     * 74 percent of the height.
     */
    private final Object drawTripleLine(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.y(1.5f);
        float radius = DimensionUtils.c(drawScope.c()) / 2.0f - strokeWidth / 2.0f;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
        long color = this.color;
        nf0.D(drawScope, color, radius, 0L, stroke, 108);
        float dotX = Float.intBitsToFloat((int) (drawScope.a0() >> 32));
        float dotY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.3f;
        nf0.D(drawScope, color, strokeWidth * 0.7f,
                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L, null, 120);
        float lineStartX = Float.intBitsToFloat((int) (drawScope.a0() >> 32));
        float lineStartY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.45f;
        long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineStartY) & 4294967295L;
        float lineEndX = Float.intBitsToFloat((int) (drawScope.a0() >> 32));
        float lineEndY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.74f;
        nf0.P(drawScope, color, lineStart,
                (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L,
                strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Step 27: a path from (0, half height) through 24 further points, each with y equal to half
     * the height minus 0.36 height times sin(i * 2 pi / 24 * 1.5).
     */
    private final Object drawSineWave(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.y(1.5f);
        oc path = PathFactory.a();
        path.g(0.0f, Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f);
        // 24 segments covering one and a half periods
        int i = 1;
        while (true) {
            // For i = 4 the angle is pi / 2, so the point lands at one sixth of the width and 0.14
            // of the height; at i = 24 the angle is 3 pi, whose sine is near zero, so the path
            // ends near half height on the right edge.
            float x = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * i / 24.0f;
            float middleY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
            float wave = (float) Math.sin(i * 2 * 3.141592653589793d / 24.0d * 1.5d);
            path.f(x, middleY - Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * wave * 0.36f);
            // The check comes after the point is added, so i = 24 still adds its point before the
            // loop exits.
            if (i == 24) {
                break;
            }
            i++;
        }
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
        nf0.B0(drawScope, path, this.color, stroke, 52);
        return Unit.INSTANCE;
    }

    /**
     * Step 28: a 2 by 2 grid of rounded squares sized only from the width, so on a tall area the
     * grid does not fill the height.
     */
    private final Object drawQuadrants(Object scope) {
        nf0 drawScope = (nf0) scope;
        drawScope.getClass();
        float gap = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.14f;
        // gap is 14 percent of the width, and two cells plus one gap fill it exactly: for width 50
        // the gap is 7, each cell is 21.5, and cells start at 0 and 28.5.
        float cellSize = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - gap) / 2.0f;
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 2; column++) {
                float step = cellSize + gap;
                long topLeft = (long) Float.floatToRawIntBits(column * step) << 32 | Float.floatToRawIntBits(row * step) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 4294967295L;
                // The corner radius is a quarter of the cell, 5.375 in that example, and the style
                // argument is null.
                float corner = 0.25f * cellSize;
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                nf0.l0(drawScope, this.color, topLeft, size, cornerRadius, null, 240);
            }
        }
        return Unit.INSTANCE;
    }
}
