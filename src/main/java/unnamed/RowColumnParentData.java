/*
 * Per-child layout data with weight, fill and crossAxisAlignment, compared and hashed by value
 * across all three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public h60 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        if (Float.compare(weight, rowColumnParentData.weight) != 0) return false;
        if (fill != rowColumnParentData.fill) return false;
        if (!gx.A(crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight hash, scaled by 31, is combined with fill. The alignment's hash, or 0 when it
        // is null, is added and the sum is scaled by 31.
        int fillHash = HashUtils.combine(Float.hashCode(weight) * 31, 31, fill);
        h60 crossAxisAlignment = this.crossAxisAlignment;
        return (fillHash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData has no field and always prints as null.
        return "RowColumnParentData" + "(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }
}
