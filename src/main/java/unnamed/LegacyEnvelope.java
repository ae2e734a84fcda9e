/*
 * The relative sound settings of the older part format, kept for parts converted from it.
 */
package unnamed;

import java.util.Arrays;

public final class LegacyEnvelope {
    public final int attack;
    public final int decay;
    public final int sustain;
    public final int release;
    public final int cutoff;
    public final int resonance;

    public LegacyEnvelope(int attack, int decay, int sustain, int release, int cutoff, int resonance) {
        this.attack = attack;
        this.decay = decay;
        this.sustain = sustain;
        this.release = release;
        this.cutoff = cutoff;
        this.resonance = resonance;
    }

    /**
     * The field order here is what both equals and hashCode compare, which keeps the two
     * consistent.
     */
    private int[] values() {
        return new int[]{attack, decay, sustain, release, cutoff, resonance};
    }

    @Override
    public boolean equals(Object o) {
        // Two envelopes are equal only when all six values match in order. A null or non-envelope
        // argument fails instanceof and gives false.
        return o instanceof LegacyEnvelope && Arrays.equals(values(), ((LegacyEnvelope) o).values());
    }

    @Override
    public int hashCode() {
        // hashCode uses the same array, so equal envelopes hash alike.
        return Arrays.hashCode(values());
    }
}
