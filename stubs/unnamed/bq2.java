/*
 * Stand-in for a merged class of Kotlin string helpers: e0 is toIntOrNull (kotlin-stdlib).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class bq2 {
    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
