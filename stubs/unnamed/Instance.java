// Stands in for Compose UI's MeasureResult: width (getCount), height (getSize), alignment lines,
// the placement block; dispose releases it.
package unnamed;

import java.util.Map;

public interface Instance {
    int getCount();

    int getSize();

    Map getMap();

    DrawBlock getCallback();

    void dispose();
}
