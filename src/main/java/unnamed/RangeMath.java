/*
 * between(low, high): the keyboard span of the keys low..high in white-key units (keyRange).
 */
package unnamed;

public final class RangeMath {
    public static Range between(int low, int high) {
        return SynthPanelKt.keyRange(low, high);
    }
}
