/*
 * One LFO of a sound: wave, rate, amount, mod-wheel amount and delay in percent, and whether it
 * restarts with each note.
 */
package unnamed;

import java.util.Arrays;

public final class LfoSettings {
    public final LfoShape wave;
    public final int rate;
    public final int amount;
    public final int wheel;
    public final int delay;
    public final boolean retrigger;

    public LfoSettings(LfoShape wave, int rate, int amount, int wheel, int delay, boolean retrigger) {
        this.wave = wave;
        this.rate = rate;
        this.amount = amount;
        this.wheel = wheel;
        this.delay = delay;
        this.retrigger = retrigger;
    }

    private Object[] values() {
        return new Object[]{wave, rate, amount, wheel, delay, retrigger};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LfoSettings && Arrays.equals(values(), ((LfoSettings) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
