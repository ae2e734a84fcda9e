/*
 * A path segment holding the six float offsets of a relative cubic curve, compared by value.
 * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and Float.hashCode
 * agrees with that, so equal segments hash alike.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo relCurve)) {
            return false;
        }

        // Fields are compared in order and the first difference returns false.
        if (Float.compare(this.dx1, relCurve.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relCurve.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relCurve.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relCurve.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relCurve.dx3) != 0) {
            return false;
        }

        return Float.compare(this.dy3, relCurve.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1 times 31 and folds in dy1, dx2, dy2 and dx3 through hashStep
        // with multiplier 31, then adds the hash of dy3.
        return Float.hashCode(this.dy3) + LayerUtils.hashStep(this.dx3, LayerUtils.hashStep(this.dy2, LayerUtils.hashStep(this.dx2, LayerUtils.hashStep(this.dy1, (Float.hashCode(this.dx1) * 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=");
        sbA.append(this.dy1);
        sbA.append(", dx2=");
        sbA.append(this.dx2);
        sbA.append(", dy2=");
        sbA.append(this.dy2);
        sbA.append(", dx3=");
        sbA.append(this.dx3);
        sbA.append(", dy3=");
        // The last value is appended with the closing parenthesis.
        return LayerUtils.appendWithSuffix(sbA, this.dy3, ')');
    }
}
