/*
 * Fieldless value object for a fixed touch-bounds expansion: 10 dp at start and end, 40 dp at top
 * and bottom, aware of layout direction. All instances compare equal.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DpTouchBoundsExpansion && DpUtils.dpEquals(10.0F, 10.0F) && DpUtils.dpEquals(40.0F, 40.0F)
                && DpUtils.dpEquals(10.0F, 10.0F) && DpUtils.dpEquals(40.0F, 40.0F);
    }

    @Override
    public int hashCode() {
        // Folds start, top, end and bottom in that order, then adds Boolean.hashCode(true) for
        // isLayoutDirectionAware.
        int result = LayerUtils.hashStep(40.0F, LayerUtils.hashStep(10.0F, LayerUtils.hashStep(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUtils.formatDp(10.0F) + ", top=" + DpUtils.formatDp(40.0F) + ", end=" + DpUtils.formatDp(10.0F) + ", bottom=" + DpUtils.formatDp(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
