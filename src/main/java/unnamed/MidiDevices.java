/*
 * Small helpers of the store and icon screens: the texts shown as given (getString), a point of a
 * 32-unit icon grid scaled by unit (t, x in the high and y in the low 32 bits) and the default text
 * style that text fitting starts from.
 */
package unnamed;

public final class MidiDevices {
    public static final TextStyleSpec DEFAULT_STYLE = Typography.DEFAULT.body;

    public static String getString(String text) {
        return text;
    }

    public static long t(float unit, float x, float y) {
        return (long) Float.floatToRawIntBits(unit * x) << 32 | Float.floatToRawIntBits(unit * y) & 0xFFFFFFFFL;
    }
}
