// Stands in for Compose's duration-based AnimationSpec: build makes its vectorized form for a
// converter (SortedKeyArrayBuilder, the keyframes spec, implements it).
package unnamed;

public interface AnimationSpecSource {
    Object build(ValueConverter converter);
}
