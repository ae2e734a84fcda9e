/*
 * The sound settings of a part, as the editor keeps them: voice mode, glide, tuning, bend range,
 * the pitch, filter and amp LFOs, pitch envelope, filter (cutoff, resonance, envelope with curves,
 * attack level, break level and slope, velocity amounts, key tracking), pan, amp envelope (same
 * shape) and the older format's relative settings. Times are indexes (DbScale), levels percents;
 * null = the preset's own value.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable value whose fields are set once, in constructor order; equals and hashCode both
 * come from values(), so a new field has to go into the full constructor, copy and values() at the
 * same position, or two params differing only in it would compare equal.
 */
public final class SoundParams {
    public final VoiceMode mode;
    public final int glide;
    public final int semitones;
    public final int fineTune;
    public final int bendRange;
    public final LfoSettings pitchLfo;
    public final PitchEnvelope pitchEnv;
    /**
     * Boxed fields like this one may hold null. equals treats null as equal only to null, so a
     * param left at the preset differs from one set explicitly to the same number.
     */
    public final Integer cutoff;
    public final Integer resonance;
    public final LfoSettings filterLfo;
    public final Integer filterEnvAmount;
    public final Float filterAttack;
    public final Float filterDecay;
    public final Integer filterSustain;
    public final Float filterRelease;
    public final int velFilter;
    public final int velFilterEnv;
    public final int filterAttackCurve;
    public final int filterDecayCurve;
    public final int filterReleaseCurve;
    public final int filterAttackLevel;
    public final Integer filterBreak;
    public final Float filterSlope;
    public final int filterSlopeCurve;
    public final int keyTrack;
    public final int pan;
    public final int velAmp;
    public final LfoSettings ampLfo;
    public final Float attack;
    public final Float decay;
    public final Integer sustain;
    public final Float release;
    public final int attackCurve;
    public final int decayCurve;
    public final int releaseCurve;
    public final int attackLevel;
    public final Integer breakLevel;
    public final Float slope;
    public final int slopeCurve;
    public final LegacyEnvelope legacy;

    /**
     * Stores every argument as given, with no range checks. The LFO, pitch-envelope and legacy
     * objects are kept by reference, so any object that can change stays shared with whoever
     * passed it in.
     */
    public SoundParams(VoiceMode mode, int glide, int semitones, int fineTune, int bendRange,
            LfoSettings pitchLfo, PitchEnvelope pitchEnv, Integer cutoff, Integer resonance,
            LfoSettings filterLfo, Integer filterEnvAmount, Float filterAttack, Float filterDecay,
            Integer filterSustain, Float filterRelease, int velFilter, int velFilterEnv,
            int filterAttackCurve, int filterDecayCurve, int filterReleaseCurve, int filterAttackLevel,
            Integer filterBreak, Float filterSlope, int filterSlopeCurve, int keyTrack, int pan, int velAmp,
            LfoSettings ampLfo, Float attack, Float decay, Integer sustain, Float release, int attackCurve,
            int decayCurve, int releaseCurve, int attackLevel, Integer breakLevel, Float slope,
            int slopeCurve, LegacyEnvelope legacy) {
        this.mode = mode;
        this.glide = glide;
        this.semitones = semitones;
        this.fineTune = fineTune;
        this.bendRange = bendRange;
        this.pitchLfo = pitchLfo;
        this.pitchEnv = pitchEnv;
        this.cutoff = cutoff;
        this.resonance = resonance;
        this.filterLfo = filterLfo;
        this.filterEnvAmount = filterEnvAmount;
        this.filterAttack = filterAttack;
        this.filterDecay = filterDecay;
        this.filterSustain = filterSustain;
        this.filterRelease = filterRelease;
        this.velFilter = velFilter;
        this.velFilterEnv = velFilterEnv;
        this.filterAttackCurve = filterAttackCurve;
        this.filterDecayCurve = filterDecayCurve;
        this.filterReleaseCurve = filterReleaseCurve;
        this.filterAttackLevel = filterAttackLevel;
        this.filterBreak = filterBreak;
        this.filterSlope = filterSlope;
        this.filterSlopeCurve = filterSlopeCurve;
        this.keyTrack = keyTrack;
        this.pan = pan;
        this.velAmp = velAmp;
        this.ampLfo = ampLfo;
        this.attack = attack;
        this.decay = decay;
        this.sustain = sustain;
        this.release = release;
        this.attackCurve = attackCurve;
        this.decayCurve = decayCurve;
        this.releaseCurve = releaseCurve;
        this.attackLevel = attackLevel;
        this.breakLevel = breakLevel;
        this.slope = slope;
        this.slopeCurve = slopeCurve;
        this.legacy = legacy;
    }

    /**
     * Defaults form (Kotlin's default arguments): the masks mark the params left at their default;
     * those are passed as 0 or null, which are their defaults, so only the given ones count.
     */
    public SoundParams(int semitones, int fineTune, LfoSettings pitchLfo, LfoSettings filterLfo, int pan, LfoSettings ampLfo,
            LegacyEnvelope legacy, int mask, int mask2) {
        // The defaults filled in here: Poly mode, no glide, bend range 2, a new PitchEnvelope,
        // every nullable filter and amp value null, all curves and velocity-to-filter amounts 0,
        // and both attack levels and the amp velocity amount 100.
        this(VoiceMode.Poly, 0, semitones, fineTune, 2, pitchLfo, new PitchEnvelope(), null, null, filterLfo, null, null,
                null, null, null, 0, 0, 0, 0, 0, 100, null, null, 0, 0, pan, 100, ampLfo, null, null, null, null, 0, 0, 0,
                100, null, null, 0, legacy);
    }

    /** Copies p with the amp envelope and the filter cutoff and resonance set (SoundFontSync's seeding). */
    public static SoundParams copy(SoundParams p, Float attack, Float decay, Integer sustain, Float release, Integer cutoff,
            Integer resonance) {
        // Takes six new values: cutoff and resonance land in the 8th and 9th constructor slots,
        // and attack, decay, sustain and release in the amp-envelope slots. Everything else,
        // including the filter envelope and the shared LFO objects, is carried over from p
        // unchanged.
        return new SoundParams(p.mode, p.glide, p.semitones, p.fineTune, p.bendRange, p.pitchLfo, p.pitchEnv, cutoff, resonance,
                p.filterLfo, p.filterEnvAmount, p.filterAttack, p.filterDecay, p.filterSustain, p.filterRelease, p.velFilter,
                p.velFilterEnv, p.filterAttackCurve, p.filterDecayCurve, p.filterReleaseCurve, p.filterAttackLevel, p.filterBreak,
                p.filterSlope, p.filterSlopeCurve, p.keyTrack, p.pan, p.velAmp, p.ampLfo, attack, decay, sustain, release,
                p.attackCurve, p.decayCurve, p.releaseCurve, p.attackLevel, p.breakLevel, p.slope, p.slopeCurve, p.legacy);
    }

    /**
     * Packs the fields in the full constructor's order; primitives are boxed, so ints compare by
     * Integer.equals and the Float fields by Float.equals.
     */
    private Object[] values() {
        return new Object[]{mode, glide, semitones, fineTune, bendRange, pitchLfo, pitchEnv, cutoff, resonance,
                filterLfo, filterEnvAmount, filterAttack, filterDecay, filterSustain,
                filterRelease, velFilter, velFilterEnv, filterAttackCurve, filterDecayCurve,
                filterReleaseCurve, filterAttackLevel, filterBreak, filterSlope, filterSlopeCurve,
                keyTrack, pan, velAmp, ampLfo, attack, decay, sustain, release, attackCurve,
                decayCurve, releaseCurve, attackLevel, breakLevel, slope, slopeCurve, legacy};
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and other types. Arrays.equals then compares slot by slot with
        // each element's own equals, so the nested LFO and envelope objects count as equal only as
        // their own equals decides; by Float.equals, a boxed 0.0F and -0.0F differ.
        return o instanceof SoundParams && Arrays.equals(values(), ((SoundParams) o).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares, so equal params always get equal hashes.
        return Arrays.hashCode(values());
    }
}
