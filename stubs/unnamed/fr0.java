/*
 * Stand-in for Kotlin's Function0. Implementors name the call invoke or c; each default calls the
 * next name in the ring, so whichever one a class overrides answers every name.
 */
package unnamed;

public interface fr0 extends kotlin.jvm.functions.Function0 {
    default Object invoke() {
        return c();
    }

    default Object c() {
        return invoke();
    }
}
