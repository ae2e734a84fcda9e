// Stands in for the graphics-layer block a placeable is placed with (Function1 over the layer
// scope); NONE places it without a layer.
package unnamed;

public interface PlacementLayer extends hr0 {
    PlacementLayer NONE = null;
}
