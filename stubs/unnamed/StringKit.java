/*
 * Stand-in for Kotlin's string helpers under many merged names (Base64Util, StringOps, Strings...
 * extend this class); each hands on to kotlin-stdlib. The int-first concat/join forms are compiled
 * string templates: prefix + number + suffix.
 */
package unnamed;

import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class StringKit {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(String text) {
        return trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }

    public static String clip(int count, String text) {
        return take(count, text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    // Kotlin's split(vararg delimiters) with ignoreCase and limit at their defaults.
    public static List split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(String text, char c) {
        return contains(text, c);
    }

    public static int indexInAlphabet(String text, char c, int start, int mask) {
        // Unlike indexOf below, this ignores mask, so the search always begins at start, even when
        // the mask asks for the default start of 0.
        return StringsKt.indexOf(text, c, start, false);
    }

    // Kotlin's indexOf(char, startIndex, ignoreCase) with its default mask (bit 1: from 0).
    public static int indexOf(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int lastIndexOf(String text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    public static boolean isFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String of(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String join(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String surround(int number, String prefix, String suffix) {
        return join(number, prefix, suffix);
    }

    public static String interpolate(int number, String prefix, String suffix) {
        return join(number, prefix, suffix);
    }

    public static String prefixCount(int number, String suffix) {
        return number + suffix;
    }

    public static String concat(int number, String suffix) {
        return prefixCount(number, suffix);
    }

    public static String concatInt(String prefix, int number) {
        return prefix + number;
    }

    public static String appendInt(String prefix, int number) {
        return concatInt(prefix, number);
    }
}
