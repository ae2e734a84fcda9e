/*
 * Stand-in for a merged class; F is Kotlin's throwOnFailure (a result that is a failure throws),
 * handed on to ResultUtils.
 */
package unnamed;

public final class z01 extends ResultUtils {
    public static void F(Object result) {
        throwOnFailure(result);
    }
}
