/*
 * Immutable pair of distance and velocity coefficients with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f. This
        // matches Float.hashCode, so equal results always hash alike.
        if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) return false;
        return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: distance 1.0f with velocity 0.0f gives Float.hashCode(1.0f)
        // * 31 + 0.
        return Float.hashCode(this.velocityCoefficient) +
                (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=")
                .append(this.distanceCoefficient)
                .append(", velocityCoefficient=");
        return StringBuilderUtil.appendFloatAndClose(sb, this.velocityCoefficient, ')');
    }
}
