// Stands in for Compose's LayoutWeightElement under its short name (see LayoutWeightElement).
package unnamed;

public final class l71 extends LayoutWeightElement {
    public l71(float weight, boolean fill) {
        super(weight, fill);
    }
}
