/*
 * Account sync constants: the log tag, and the date of a pending email change as shown ("d/M/yyyy";
 * text that is no date is shown as it is).
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class SyncConstants {
    public static final String TAG = "cuenta";

    private SyncConstants() {
    }

    public static String formatDate(String date) {
        try {
            return LocalDate.parse(date.substring(0, Math.min(10, date.length()))).format(DateTimeFormatter.ofPattern("d/M/yyyy"));
        } catch (RuntimeException e) {
            return date;
        }
    }
}
