/*
 * Wraps a Callback as a StateHolder whose read calls that callback with the given
 * TextInputModifier each time, caching nothing, and which compares, hashes and prints itself by
 * the callback alone.
 */
package unnamed;

public final class ComputedValueHolder implements StateHolder {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        this.compute = compute;
    }

    @Override
    public final Object read(TextInputModifier textInputModifier) {
        return this.compute.invoke(textInputModifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        // Two holders are equal exactly when their callbacks are equal, which matches hashCode.
        return this.compute.equals(computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
