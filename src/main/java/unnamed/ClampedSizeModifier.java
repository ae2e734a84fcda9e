/*
 * Makes a wrapped child at least a given width and height, where NaN in minWidth or minHeight
 * means no minimum on that axis. Intrinsic size queries return the child's answer raised to the
 * rounded minimum. measure lifts the lower bound of the incoming constraints only when that bound
 * is zero, clamps it into the allowed range and leaves the maximums untouched.
 */
package unnamed;

public final class ClampedSizeModifier extends NodeBase implements IntrinsicModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int i) {
        int intrinsic = measurable.minIntrinsicHeight(i);
        // An unset (NaN) minimum counts as 0, so the child's intrinsic height is returned as is.
        int i2 = !Float.isNaN(this.minHeight) ? context.roundToPx(this.minHeight) : 0;
        return intrinsic < i2 ? i2 : intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int i) {
        int intrinsic = measurable.minIntrinsicWidth(i);
        int i2 = !Float.isNaN(this.minWidth) ? context.roundToPx(this.minWidth) : 0;
        return intrinsic < i2 ? i2 : intrinsic;
    }

    @Override
    public final Instance measure(InstanceFactory scope, MeasurableNode measurable, long constraints) {
        int resolvedMinWidth;
        int resolvedMinHeight;
        // An incoming nonzero minimum wins over minWidth. Otherwise minWidth is rounded to pixels
        // and clamped to 0..maxWidth, so 126px against a maxWidth of 100 gives 100, and -3px gives
        // 0.
        if (Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0) {
            resolvedMinWidth = Constraints.minWidth(constraints);
        } else {
            int px = scope.roundToPx(this.minWidth);
            int h = Constraints.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= h) {
                h = px;
            }
            resolvedMinWidth = h;
        }
        int maxWidth = Constraints.maxWidth(constraints);
        if (Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0) {
            resolvedMinHeight = Constraints.minHeight(constraints);
        } else {
            int px = scope.roundToPx(this.minHeight);
            int g = Constraints.maxHeight(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= g) {
                g = px;
            }
            resolvedMinHeight = g;
        }
        // Only the minimums change; the child keeps the parent's maximums, and the result takes
        // the child's measured size.
        IntOffsetHolder placeable = measurable.measure(ConstraintsKt.create(resolvedMinWidth, maxWidth, resolvedMinHeight, Constraints.maxHeight(constraints)));
        return scope.createDefault(placeable.width, placeable.height, EmptyLines.INSTANCE, new PlaceableLayoutResult(placeable, (byte) 10));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int i) {
        int intrinsic = measurable.maxIntrinsicWidth(i);
        int i2 = !Float.isNaN(this.minWidth) ? context.roundToPx(this.minWidth) : 0;
        return intrinsic < i2 ? i2 : intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int i) {
        int intrinsic = measurable.maxIntrinsicHeight(i);
        int i2 = !Float.isNaN(this.minHeight) ? context.roundToPx(this.minHeight) : 0;
        return intrinsic < i2 ? i2 : intrinsic;
    }
}
