/*
 * Running the class's static block calls LayerUtils.intsOf and IntCodes.of once, ignoring their
 * results. equals is true only for the same reference and false for other types. Comparing with
 * another SentinelValue, or calling hashCode, throws NullPointerException.
 */
package unnamed;

public final class SentinelValue {

    static {
        LayerUtils.intsOf(0, 1, 2, 3, 4);
        IntCodes.of(5);
        IntCodes.of(6);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SentinelValue) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
