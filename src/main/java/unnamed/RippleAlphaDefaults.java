/*
 * Fieldless value object whose equality, hash and text all come from four fixed ripple alpha
 * values, so any two instances are equal.
 */
package unnamed;

public final class RippleAlphaDefaults {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlphaDefaults)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds 0.16, 0.1 and 0.08 in the order of the dragged, focused and hovered fields, then
        // adds the hash of the pressed value 0.1.
        int result = LayerUtils.hashStep(0.08F, LayerUtils.hashStep(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + result;
    }

    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
