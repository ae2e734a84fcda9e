// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface FontWeights {
    FontWeights DEFAULT = FontWeight.normal, weight = FontWeight.medium, bold = FontWeight.bold;
}
