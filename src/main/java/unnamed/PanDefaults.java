/*
 * The pan value's label: "Centro" at 0, "Izq. N" to the left, "Der. N" to the right.
 */
package unnamed;

public final class PanDefaults implements DrawBlock {
    public static final PanDefaults labelFormatter = new PanDefaults();

    @Override
    public Object invoke(Object value) {
        int pan = ((Number) value).intValue();
        return pan == 0 ? "Centro" : pan < 0 ? "Izq. " + -pan : "Der. " + pan;
    }
}
