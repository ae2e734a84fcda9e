// Stands in for Compose's Clipboard as the text selection copies to it: accept sets the clip.
package unnamed;

public interface TextListener {
    void accept(android.content.ClipData clip);
}
