/*
 * Stand-in for a Function2 under its obfuscated name (composable lambdas and restart blocks).
 */
package unnamed;

public interface vr0 extends kotlin.jvm.functions.Function2 {
    Object i(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
