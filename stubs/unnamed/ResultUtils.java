/*
 * Stand-in for Kotlin's Result helpers: throwOnFailure hands on to kotlin-stdlib, which throws the
 * exception of a failure; an ea2 is turned into Kotlin's own failure first.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof ea2 ? ResultKt.createFailure(((ea2) result).exception) : result);
    }
}
