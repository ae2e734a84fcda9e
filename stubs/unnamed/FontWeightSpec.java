// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface FontWeightSpec extends FontWeightData {
    FontWeightSpec NORMAL = FontWeight.normal, SEMI_BOLD = FontWeight.semiBold, BOLD = FontWeight.bold;
}
