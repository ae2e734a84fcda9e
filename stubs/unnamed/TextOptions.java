// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface TextOptions {
    TextOptions strong = FontWeight.bold;
}
