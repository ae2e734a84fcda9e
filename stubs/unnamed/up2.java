/*
 * Stand-in for a merged class of Kotlin string helpers; each hands on to kotlin-stdlib:
 * t0 split on chars (mask bits: 1 ignoreCase, 2 limit keep their defaults), x0 trim.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class up2 {
    public static List t0(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence x0(String text) {
        return StringsKt.trim(text);
    }
}
