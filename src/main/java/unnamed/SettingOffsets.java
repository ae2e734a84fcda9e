/*
 * The base values the engine reports for a preset (Synth.probe), which setSound sends its values
 * relative to, in the engine's units.
 */
package unnamed;

public final class SettingOffsets {
    public final float attack;
    public final float decay;
    public final float sustain;
    public final float release;
    public final float cutoff;
    public final float resonance;
    public final float filterEnv;
    public final float modAttack;
    public final float modDecay;
    public final float modSustain;
    public final float modRelease;

    public SettingOffsets(float attack, float decay, float sustain, float release, float cutoff, float resonance,
            float filterEnv, float modAttack, float modDecay, float modSustain, float modRelease) {
        this.attack = attack;
        this.decay = decay;
        this.sustain = sustain;
        this.release = release;
        this.cutoff = cutoff;
        this.resonance = resonance;
        this.filterEnv = filterEnv;
        this.modAttack = modAttack;
        this.modDecay = modDecay;
        this.modSustain = modSustain;
        this.modRelease = modRelease;
    }
}
