/*
 * Holds a RobolectricHelper only when Build.FINGERPRINT, lower-cased with the root locale, equals
 * "robolectric". On any other device, or with a null fingerprint, instance stays null and callers
 * must expect that.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final RobolectricHelper instance;

    static {
        String str = Build.FINGERPRINT;
        Object obj = null;

        if (str != null) {
            Locale locale = Locale.ROOT;
            str.toLowerCase(locale).getClass();
            if (str.toLowerCase(locale).equals("robolectric")) {
                obj = new RobolectricHelper();
            }
        }

        instance = (RobolectricHelper) obj;
    }
}
