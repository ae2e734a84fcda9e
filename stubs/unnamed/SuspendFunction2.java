/*
 * Stand-in for Kotlin's Function2 (also under the name BinaryFunction); post calls invoke.
 */
package unnamed;

public interface SuspendFunction2 extends BinaryFunction {
    default Object post(Object first, Object second) {
        return invoke(first, second);
    }
}
