// Stands in for Compose's FontWeight (weight 1..1000); the alias interfaces it implements are the
// other names callers give it, each with the constants they read.
package unnamed;

public final class FontWeight implements FontWeightData, FontWeightSpec, FontWeights, FontWeightSet, TextOptions,
        TextWeight, TextWeights, qq0 {
    public static final FontWeight normal = new FontWeight(400), medium = new FontWeight(500),
            semiBold = new FontWeight(600), bold = new FontWeight(700), heavy = new FontWeight(800),
            Normal = normal, Bold = bold;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
