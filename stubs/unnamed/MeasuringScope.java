// Stands in for Compose's SubcomposeMeasureScope: a density, and subcompose(slotId, content), the
// measurables of content composed for the slot. The view side has no subcomposition (see
// DECISIONS), so nothing makes one; lazy lists and BoxWithConstraints compose directly.
package unnamed;

import java.util.List;

public interface MeasuringScope extends wb0 {
    List subcompose(Object slotId, Object content);
}
