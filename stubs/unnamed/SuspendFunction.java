/*
 * Stand-in for Kotlin's Function2. Implementors name the call invoke or measure; each default calls
 * the other, so whichever one a class overrides answers both.
 */
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object first, Object second) {
        return measure(first, second);
    }

    default Object measure(Object first, Object second) {
        return invoke(first, second);
    }
}
