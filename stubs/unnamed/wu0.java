// Stands in for androidx's API 34 helper class under an R8 name: d lets a PendingIntent sent with these
// options start its activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class wu0 {
    public static ActivityOptions d(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
