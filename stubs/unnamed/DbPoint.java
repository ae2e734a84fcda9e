/*
 * Stand-in for Kotlin's Pair: two values, first and second. IntPair, Tuple and ValuePair extend it.
 */
package unnamed;

import java.util.Objects;

public class DbPoint {
    public final Object first;
    public final Object second;

    public DbPoint(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DbPoint && Objects.equals(first, ((DbPoint) other).first)
                && Objects.equals(second, ((DbPoint) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
