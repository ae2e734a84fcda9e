/*
 * Stands in for the edge-to-edge dark-mode detector: z.a(resources) is true when the
 * configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ht0 {
    public static final ht0 z = new ht0();

    public Object a(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
