/*
 * Stand-in for Kotlin's File.readText/writeText (UTF-8); hands on to kotlin-stdlib.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileText {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readFile(File file) {
        return readText(file);
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean clean(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
