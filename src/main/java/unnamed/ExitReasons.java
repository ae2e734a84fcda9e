/*
 * The system's record of this app's recent exits (API 30+).
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ExitReasons {
    private ExitReasons() {
    }

    public static List<ApplicationExitInfo> query(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
