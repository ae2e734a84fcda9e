// Stands in for Compose UI's MeasureScope under its short name: n0 reports the size, alignment
// lines and placement block (a Function1 over the placement scope).
package unnamed;

import java.util.Map;

public interface lh1 extends qf1 {
    kh1 n0(int width, int height, Map lines, kotlin.jvm.functions.Function1 placement);
}
