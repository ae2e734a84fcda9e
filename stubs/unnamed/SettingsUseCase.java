/*
 * Stand-in for a merged class of Kotlin helpers; each hands on to kotlin-stdlib: compareValues
 * (nulls first), copy (copyTo) and readAll (readBytes) of streams.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

public final class SettingsUseCase {
    // Compose's min/max lines check for a text height: the minimum may not pass the maximum.
    public static void checkLines(int minLines, int maxLines) {
        if (minLines > maxLines) throw new IllegalArgumentException("minLines " + minLines + " > maxLines " + maxLines);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static byte[] readAll(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
