// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface FontWeightData {
    FontWeightData DEFAULT = FontWeight.normal;
}
