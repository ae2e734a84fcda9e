// Stands in for Compose's AwaitPointerEventScope as TileSelectionCollector names it (see ft2):
// awaitMode = awaitPointerEvent; layoutScope gives the size.
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingDensity extends ft2 {
    public Object awaitMode(InputMode pass, Continuation<? super PointerEvent> continuation) {
        return a(pass, continuation);
    }

    public DensityScope getLayoutScope() {
        return this;
    }
}
