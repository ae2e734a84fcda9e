// Stands in for Compose's SubcomposeLayout measure policy: measures the subcomposed measurables
// under packed constraints (see MeasuringScope).
package unnamed;

import java.util.List;

public interface ContentMeasurer {
    Object measure(MeasuringScope scope, List measurables, long constraints);
}
