/*
 * Stand-in for Kotlin's Function2; post calls invoke.
 */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
    default Object post(Object first, Object second) {
        return invoke(first, second);
    }
}
