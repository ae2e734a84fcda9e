/*
 * Stand-in for the computation of a DerivedValue: function applied to its argument.
 */
package unnamed;

public final class Derivations {
    public static Object compute(Object function, Object argument) {
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }
}
