/*
 * A sound's pitch envelope: amount (-100..100, sign = direction), attack, decay and release as
 * time indexes, and sustain in percent.
 */
package unnamed;

import java.util.Arrays;

/**
 * Compared by value. equals and hashCode use all five fields as boxed values, so the floats follow
 * Float.equals: 0.0f and -0.0f differ, and NaN equals NaN.
 */
public final class PitchEnvelope {
    public final int amount;
    public final int sustain;
    public final float attack;
    public final float decay;
    public final float release;

    public PitchEnvelope(int amount, int sustain, float attack, float decay, float release) {
        this.amount = amount;
        this.sustain = sustain;
        this.attack = attack;
        this.decay = decay;
        this.release = release;
    }

    /**
     * No pitch change (amount 0), with attack 0, sustain 0, decay index 60 and release index 50.
     */
    public PitchEnvelope() {
        this(0, 0, 0.0f, 60.0f, 50.0f);
    }

    private Object[] values() {
        return new Object[]{amount, sustain, attack, decay, release};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PitchEnvelope && Arrays.equals(values(), ((PitchEnvelope) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
