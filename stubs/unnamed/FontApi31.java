// Stands in for Compose's API 31 font helper: the system's font weight adjustment (bold text setting).
package unnamed;

import android.content.Context;

public final class FontApi31 {
    public static final FontApi31 instance = new FontApi31();

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
