// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface TextWeights {
    TextWeights semiBold = FontWeight.semiBold, bold = FontWeight.bold;
}
