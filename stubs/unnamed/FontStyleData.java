// Stands in for Compose's FontSynthesis (value: bit flags); FontSynthesisSpec is its other name.
package unnamed;

public class FontStyleData {
    public int value;
}
