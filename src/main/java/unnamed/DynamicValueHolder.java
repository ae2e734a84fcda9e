/*
 * Wraps a ParcelableMutableState so that its current value can be read on demand; resolve ignores
 * the composer and reads the state anew on every call.
 */
package unnamed;

public final class DynamicValueHolder implements StateHolder {

    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(TextInputModifier composer) {
        Object obj = this.state.getValue();
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder holder = (DynamicValueHolder) other;
        // Equality is by identity of the wrapped state, so two holders match only when they share
        // one state object. hashCode stays consistent because it uses that same object.
        return this.state == holder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
