/*
 * Stand-in for a value worked out in the background: result is first (a Kotlin Function1) applied
 * to second (see Derivations).
 */
package unnamed;

public final class DerivedValue {
    public Object first, second, result;
}
