// Stands in for a merged helper: setLegacy is android.os.Trace.setCounter (API 29+).
package unnamed;

public final class BlendModes {
    public static void setLegacy(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
