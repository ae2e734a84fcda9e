/*
 * Stands in for androidx SystemBarStyle: the bar colour on a light (a) and a dark (b) theme, and
 * the detector (c) that tells which one applies.
 */
package unnamed;

public final class ot2 {
    public final int a;
    public final int b;
    public final ht0 c;

    public ot2(int lightScrim, int darkScrim, ht0 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }
}
