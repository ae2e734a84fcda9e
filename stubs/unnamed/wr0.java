/*
 * Stand-in for Kotlin's Function3. Implementors name the call g; invoke calls it.
 */
package unnamed;

public interface wr0 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
