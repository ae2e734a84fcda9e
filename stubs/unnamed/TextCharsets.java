/*
 * Stand-in for Kotlin's Charsets.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    /**
     * Kotlin's Charsets has no DEFAULT; here it is simply UTF-8.
     */
    public static final Charset DEFAULT = UTF_8;
    public static final Charset SINGLE_BYTE = Charsets.ISO_8859_1;
}
