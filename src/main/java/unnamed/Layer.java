/*
 * One layer of a combo: the patch it plays (by id), its key range low..high, volume, octave shift,
 * pan and whether the sustain pedal reaches it.
 */
package unnamed;

import java.util.Arrays;

public final class Layer {
    public final String patch;
    public final int low;
    public final int high;
    public final int volume;
    public final int octave;
    public final int pan;
    public final boolean pedal;

    public Layer(String patch, int low, int high, int volume, int octave, int pan, boolean pedal) {
        this.patch = patch;
        this.low = low;
        this.high = high;
        this.volume = volume;
        this.octave = octave;
        this.pan = pan;
        this.pedal = pedal;
    }

    /** Defaults form: mask bits 4..6 set leave octave 0, pan 0 and pedal on. */
    public Layer(int low, int high, int volume, int mask, String patch) {
        this(patch, low, high, volume, 0, 0, (mask & 64) != 0);
    }

    /** Copies layer; each field whose mask bit (0 = patch .. 6 = pedal) is set keeps its value. */
    public static Layer copy(Layer l, String patch, int low, int high, int volume, int octave, int pan,
            boolean pedal, int mask) {
        return new Layer((mask & 1) != 0 ? l.patch : patch, (mask & 2) != 0 ? l.low : low,
                (mask & 4) != 0 ? l.high : high, (mask & 8) != 0 ? l.volume : volume,
                (mask & 16) != 0 ? l.octave : octave, (mask & 32) != 0 ? l.pan : pan,
                (mask & 64) != 0 ? l.pedal : pedal);
    }

    private Object[] values() {
        return new Object[]{patch, low, high, volume, octave, pan, pedal};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Layer && Arrays.equals(values(), ((Layer) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
