/*
 * Stand-in for Kotlin's Charsets: hands on to kotlin-stdlib's.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
