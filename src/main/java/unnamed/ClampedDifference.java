/*
 * A Measurer that subtracts one measurer from another on every side and clamps negative results to
 * zero. Each side query asks both operands with the same density and direction and subtracts the
 * second answer from the first. Instances compare and hash by their two operands in order and
 * print as (a - b).
 */
package unnamed;

public final class ClampedDifference implements Measurer {
    public final Measurer minuend;
    public final Measurer subtrahend;

    public ClampedDifference(Measurer minuend, Measurer subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int diffStart(Density density) {
        return clamp(minuend.diffStart(density) - subtrahend.diffStart(density));
    }

    @Override
    public final int diffTop(Density density) {
        return clamp(minuend.diffTop(density) - subtrahend.diffTop(density));
    }

    @Override
    public final int diffStartIn(Density density, LayoutDirection layoutDirection) {
        return clamp(minuend.diffStartIn(density, layoutDirection) - subtrahend.diffStartIn(density, layoutDirection));
    }

    @Override
    public final int diffEndIn(Density density, LayoutDirection layoutDirection) {
        return clamp(minuend.diffEndIn(density, layoutDirection) - subtrahend.diffEndIn(density, layoutDirection));
    }

    private int clamp(int difference) {
        // For example, minuend 4 and subtrahend 10 give -6, which is returned as 0; 10 and 4 give
        // 6.
        return (difference < 0) ? 0 : difference;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ClampedDifference)) return false;

        ClampedDifference thatDifference = (ClampedDifference) that;

        // Order matters, so a - b is not equal to b - a even with the same operands.
        return CollectionUtils.areEqual(thatDifference.minuend, minuend) &&
                CollectionUtils.areEqual(thatDifference.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines both operand hashes in order, in line with the order-sensitive equals.
        int result = minuend.hashCode();
        result = 31 * result + subtrahend.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
