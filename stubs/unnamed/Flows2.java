/*
 * Another name for ThreadContexts (a merged helper class).
 */
package unnamed;

public class Flows2 extends ThreadContexts {
    // Compose's AnnotatedString.toClipEntry: a plain-text clip.
    public static android.content.ClipData wrap(AnnotatedText text) {
        return android.content.ClipData.newPlainText("plain text", text.toString());
    }
}
