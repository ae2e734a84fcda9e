// Stands in for the graphics-layer block a placeable is placed with (Function1 over the layer
// scope); NONE places it without a layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlacementLayer extends Function1 {
    PlacementLayer NONE = null;
}
