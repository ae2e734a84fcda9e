// Stands in for Compose's LayoutWeightElement under a merged name (the weight(1f) modifier).
package unnamed;

public final class BorderStroke extends LayoutWeightElement {
    public BorderStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
