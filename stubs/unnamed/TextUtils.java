/*
 * Stand-in for a merged class of Kotlin string helpers; each hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils extends StringKit {
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** split(text, delimiters) with Kotlin's defaults: mask bits 2 and 3 leave ignoreCase off and no limit. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
