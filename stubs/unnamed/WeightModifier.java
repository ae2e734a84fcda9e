// Stands in for Compose's LayoutWeightElement under another name (see LayoutWeightElement).
package unnamed;

public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
