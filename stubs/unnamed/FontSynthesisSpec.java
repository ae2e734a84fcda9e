// Compose's FontSynthesis under another name (see FontStyleData).
package unnamed;

public class FontSynthesisSpec extends FontStyleData {
}
