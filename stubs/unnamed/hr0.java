/*
 * Stand-in for Kotlin's Function1. Implementors name the call invoke or a; each default calls the
 * next name in the ring, so whichever one a class overrides answers every name.
 */
package unnamed;

public interface hr0 extends kotlin.jvm.functions.Function1 {
    default Object invoke(Object value) {
        return a(value);
    }

    default Object a(Object value) {
        return invoke(value);
    }
}
