// Stands in for Compose's TextAutoSize.StepBased (min, max and step as TextUnits, sp): as a text
// modifier it has the TextView shrink its text between min and max to fit.
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SliderRange implements ModifierChain, x10.Part {
    public final long min, max, step;

    public SliderRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (!(view instanceof TextView)) return;
        float scale = view.getResources().getDisplayMetrics().scaledDensity;
        int lo = Math.round(sp(min) * scale), hi = Math.round(sp(max) * scale);
        if (hi <= lo) return;
        ((TextView) view).setAutoSizeTextTypeUniformWithConfiguration(lo, hi, Math.max(1, Math.round(sp(step) * scale)),
                TypedValue.COMPLEX_UNIT_PX);
    }

    static float sp(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
