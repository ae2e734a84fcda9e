// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface FontWeightSet {
    FontWeightSet normal = FontWeight.normal, semiBold = FontWeight.semiBold, bold = FontWeight.bold;
}
