// The volume slider's marks (ProgressDefaults.rememberLevels): dB values, placed by DbScale's curve.
package unnamed;

import java.util.ArrayList;

public final class SliderMarks {
    public final ArrayList levels;

    public SliderMarks(ArrayList levels) {
        this.levels = levels;
    }
}
