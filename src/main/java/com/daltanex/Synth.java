/*
 * Wraps the daltanex native library behind one shared instance. Every public method ends in a
 * native call, and most of the Java work turns editor values, mostly integer percents, into the
 * floats the native side takes. Sound design goes through setSound, setModulation and setShape,
 * which read a SoundParams. Effects go through setInsert, setRackEffect, setRack and
 * setRackChains, which read Insert and Bus and send eight params and three sends per slot. Handles
 * from load name a loaded file for select, probe, listPresets, keepNotes and unload, and probe
 * builds the SettingOffsets that setSound subtracts from.
 */
package com.daltanex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

import unnamed.Bus;
import unnamed.DbPoint;
import unnamed.DbScale;
import unnamed.EffectType;
import unnamed.Insert;
import unnamed.LegacyEnvelope;
import unnamed.LfoSettings;
import unnamed.ModeFunction;
import unnamed.PitchEnvelope;
import unnamed.Preset;
import unnamed.Selector;
import unnamed.SessionJsonCodec;
import unnamed.SettingOffsets;
import unnamed.SoundParams;
import unnamed.VoiceMode;
import unnamed.ea2;
import unnamed.fx;
import unnamed.gx;
import unnamed.i11;
import unnamed.ij0;
import unnamed.kx;
import unnamed.up2;
import unnamed.zz;

public final class Synth {
    /**
     * Constructing the instance touches no native code, so it is harmless that this runs before
     * the static block below loads the library.
     */
    public static final Synth INSTANCE = new Synth();

    static {
        // Runs during class initialization, so the first use of Synth, INSTANCE included, fails
        // with UnsatisfiedLinkError if the platform cannot find the library; every native method
        // below depends on it.
        System.loadLibrary("daltanex");
    }

    private final native void nativeAllowBarePcy(boolean allowed);

    private final native boolean nativeAllowGift(byte[] token);

    private final native void nativeControlChange(int channel, int controller, int value);

    private final native void nativeKeep(int handle, int[] pairs);

    private final native int nativeLoad(String path);

    private final native void nativeLock(byte[] token);

    private final native void nativeNoteOff(int channel, int note);

    private final native void nativeNoteOn(int channel, int note, int velocity);

    private final native int nativeOutputNow();

    private final native void nativePanic();

    private final native void nativePitchBend(int channel, int value);

    private final native String[] nativePresets(int handle);

    private final native float[] nativeProbe(int handle, int bank, int program, int key);

    private final native void nativeReadLevels(float[] levels);

    private final native float nativeResponseMillis();

    private final native void nativeSelect(int channel, int handle, int bank, int program);

    private final native void nativeSetApk(String path);

    private final native void nativeSetBendRange(int channel, int semitones);

    private final native void nativeSetChannelGain(int channel, float gain);

    private final native void nativeSetChannelRack(int channel, int rack, float send0, float send1, float send2);

    private final native void nativeSetFastAudio(boolean enabled);

    private final native void nativeSetGain(float gain);

    private final native void nativeSetHighQuality(boolean enabled);

    private final native void nativeSetInsert(int channel, int slot, int type, float param0, float param1, float param2, float param3, float param4, float param5, float param6, float param7);

    private final native void nativeSetMeterLog(int mode);

    private final native void nativeSetModulation(int channel, float[] values);

    private final native void nativeSetMono(boolean mono);

    private final native void nativeSetOutput(int output);

    private final native void nativeSetPlayMode(int channel, int mode, int value);

    private final native void nativeSetRackChain(int rack, int slot, float send0, float send1, float send2);

    private final native void nativeSetRackEffect(int rack, int slot, int type, float param0, float param1, float param2, float param3, float param4, float param5, float param6, float param7);

    private final native void nativeSetRackInsert(int rack, int slot, int type, float param0, float param1, float param2, float param3, float param4, float param5, float param6, float param7);

    private final native void nativeSetRackMix(int rack, float dry, float wet, float send0, float send1, float send2);

    private final native void nativeSetShape(int channel, float[] values);

    private final native void nativeSetSound(int channel, float attack, float decay, float sustain, float release, float cutoff, float resonance, float filterEnv, float modAttack, float modDecay, float modSustain, float modRelease, float tuning, float pan, float chorus, float reverb, float delay, float brightness, float keyTracking, float glide, float width);

    private final native void nativeSetWheel(float position);

    private final native boolean nativeShieldAllows();

    private final native boolean nativeShieldTripped();

    private final native boolean nativeStart(int output);

    private final native int nativeTakeCuts();

    private final native boolean nativeTakeFallback();

    private final native void nativeUnload(int handle);

    private final native boolean nativeUnlock(byte[] token);

    /**
     * Builds the six floats of one LFO block in a fixed order: waveform ordinal, rate, depth,
     * wheel depth, delay and sync flag. setModulation reads three such blocks back to back.
     */
    public static final List<Float> toFloatParams(LfoSettings lfoSettings, Function1 toCents) {
        DbScale dbScale = DbScale.INSTANCE;
        // Delay is squared after scaling, so the curve is gentle at the low end: 50 gives 0.5 *
        // 0.5 * 2 = 0.5, and 100 gives 2.0.
        float delay = lfoSettings.delay / 100.0f;
        // Rate is exponential in its percent: 0 gives 0.1, 50 gives about 1.414, and 100 gives 200
        // * 0.1 = 20. Depth and wheel depth go through the passed toCents function, and its result
        // must be a Float or the cast throws.
        return gx.i0(new Float[]{(float) lfoSettings.wave.ordinal(), (float) Math.pow(200.0, lfoSettings.rate / 100.0f) * 0.1f, (Float) toCents.invoke(lfoSettings.amount), (Float) toCents.invoke(lfoSettings.wheel), delay * delay * 2.0f, lfoSettings.retrigger ? 1.0f : 0.0f});
    }

    public final void select(int channel, int handle, int bank, int program) {
        nativeSelect(channel, handle, bank, program);
    }

    public final void setGain(float gain) {
        nativeSetGain(gain);
    }

    public final void setMono(boolean mono) {
        nativeSetMono(mono);
    }

    public final void setHighQuality() {
        nativeSetHighQuality(true);
    }

    public final void setFastAudio(boolean enabled) {
        nativeSetFastAudio(enabled);
    }

    public final void setApk(String path) {
        nativeSetApk(path);
    }

    public final void allowGift(byte[] token) {
        Object result;
        try {
            result = nativeAllowGift(token);
        } catch (Throwable th) {
            result = new ea2(th);
        }
        Boolean fallback = Boolean.FALSE;
        Boolean allowed = (Boolean) (result instanceof ea2 ? fallback : result);
    }

    public final void denyBarePcy() {
        nativeAllowBarePcy(false);
    }

    public final void setWheel(float position) {
        nativeSetWheel(position);
    }

    public final void pitchBend(int channel, int value) {
        nativePitchBend(channel, value);
    }

    public final void controlChange(int channel, int controller, int value) {
        nativeControlChange(channel, controller, value);
    }

    public final void setOutput(int output) {
        nativeSetOutput(output);
    }

    public final void panic() {
        nativePanic();
    }

    // 0 when the insert is missing or disabled, otherwise the effect type shifted by one
    public static int typeIndex(Insert insert) {
        // For example, an enabled insert whose type is the first EffectType constant sends 1.
        return (insert == null || !insert.enabled) ? 0 : insert.type.ordinal() + 1;
    }

    // The insert's own value at the index, else the effect type's default, as a fraction of 100
    public static float paramValue(Insert insert, int index) {
        List params;
        Integer value;
        int percent;
        // Both lookups use the same index, so a value missing from the insert's own list takes the
        // type's default at that index. A stored 35 becomes 0.35, and with neither list present
        // the result is 0.
        if (insert != null && (params = insert.params) != null && (value = (Integer) fx.Y0(index, params)) != null) {
            percent = value;
        } else {
            EffectType type;
            List defaults;
            Integer fallback;
            if (insert != null && (type = insert.type) != null && (defaults = type.defaultParams) != null) {
                fallback = (Integer) fx.Y0(index, defaults);
            } else {
                fallback = null;
            }
            percent = fallback != null ? fallback.intValue() : 0;
        }
        return percent / 100.0f;
    }

    public final void setInsert(int channel, int slot, Insert insert) {
        // Always sends params 0 to 7, however many the effect type uses; setRackEffect and setRack
        // send the same shape.
        nativeSetInsert(channel, slot, typeIndex(insert), paramValue(insert, 0), paramValue(insert, 1), paramValue(insert, 2), paramValue(insert, 3), paramValue(insert, 4), paramValue(insert, 5), paramValue(insert, 6), paramValue(insert, 7));
    }

    public final void setRackChains(int rack, List<Insert> inserts) {
        // Always pushes exactly three slots, so slots beyond the list's end get sends from ij0.g
        // instead of keeping older native values.
        for (int slot = 0; slot < 3; slot++) {
            Insert insert = (Insert) fx.Y0(slot, inserts);
            List sends;
            if (insert != null) {
                sends = insert.sends;
            } else {
                sends = null;
            }
            // An insert with no sends list is treated like a missing insert.
            if (sends == null) {
                sends = ij0.g;
            }
            nativeSetRackChain(rack, slot, squaredAt(0, sends), squaredAt(1, sends), squaredAt(2, sends));
        }
    }

    public final void setRackEffect(int rack, int slot, Insert insert) {
        nativeSetRackEffect(rack, slot, typeIndex(insert), paramValue(insert, 0), paramValue(insert, 1), paramValue(insert, 2), paramValue(insert, 3), paramValue(insert, 4), paramValue(insert, 5), paramValue(insert, 6), paramValue(insert, 7));
    }

    // Percent value at the index (0 when out of range), squared as a fraction of 100
    public static float squaredAt(int index, List list) {
        // A value that is not a Number makes the cast throw. A percent of 50 gives 0.5 squared,
        // 0.25, and nothing caps values above 100, so 150 gives 2.25.
        float fraction = ((Number) (index >= 0 && index < list.size() ? list.get(index) : Integer.valueOf(0))).floatValue() / 100.0f;
        return fraction * fraction;
    }

    public final void setRack(int rack, Bus bus) {
        List list = bus.sends;
        for (int slot = 0; slot < 3; slot++) {
            Insert insert = (Insert) fx.Y0(slot, bus.inserts);
            nativeSetRackInsert(rack, slot, typeIndex(insert), paramValue(insert, 0), paramValue(insert, 1), paramValue(insert, 2), paramValue(insert, 3), paramValue(insert, 4), paramValue(insert, 5), paramValue(insert, 6), paramValue(insert, 7));
        }
        // Dry and wet are squared like the sends, so 80 percent dry is sent as 0.64.
        float dry = bus.volume / 100.0f;
        float wet = bus.master / 100.0f;
        nativeSetRackMix(rack, dry * dry, wet * wet, squaredAt(0, list), squaredAt(1, list), squaredAt(2, list));
    }

    public final void setModulation(int channel, SoundParams soundParams) {
        PitchEnvelope pitchEnvelope = soundParams.pitchEnv;
        DbScale dbScale = DbScale.INSTANCE;
        // Each LFO block is six values from toFloatParams, taken in the order pitch, filter, amp.
        // Each block uses its own DbScale conversion for the depth values.
        ArrayList lfoParams = fx.h1(fx.h1(toFloatParams(soundParams.pitchLfo, new ModeFunction(1, dbScale, DbScale.class, "pitchLfoCents", "pitchLfoCents(I)F", 0, (byte) 20)), toFloatParams(soundParams.filterLfo, new ModeFunction(1, dbScale, DbScale.class, "filterLfoCents", "filterLfoCents(I)F", 0, (byte) 21))), toFloatParams(soundParams.ampLfo, new ModeFunction(1, dbScale, DbScale.class, "ampLfoCentibels", "ampLfoCentibels(I)F", 0, (byte) 22)));
        int amount = pitchEnvelope.amount;
        // Depth is squared, which drops its sign, so the sign is kept apart and put back. An
        // amount of -50 gives -1 * 0.25 * 2400 = -600, and +100 gives 2400.
        int sign = amount < 0 ? -1 : 1;
        float depth = amount / 100.0f;
        // The pitch envelope adds five values after the LFO blocks: amount, attack, decay, sustain
        // as a fraction, and release. Attack, decay and release go through DbScale.centsToRatio.
        ArrayList allParams = fx.h1(lfoParams, gx.i0(new Float[]{sign * depth * depth * 2400.0f, DbScale.centsToRatio(pitchEnvelope.attack), DbScale.centsToRatio(pitchEnvelope.decay), pitchEnvelope.sustain / 100.0f, DbScale.centsToRatio(pitchEnvelope.release)}));
        // The native side receives one float per element of allParams, in list order, so adding or
        // reordering values here must match the native reader.
        float[] values = new float[allParams.size()];
        int size = allParams.size();
        for (int index = 0; index < size; index++) {
            values[index] = ((Number) allParams.get(index)).floatValue();
        }
        nativeSetModulation(channel, values);
    }

    public final void setShape(int channel, SoundParams soundParams) {
        int level = soundParams.attackLevel;
        DbScale dbScale = DbScale.INSTANCE;
        float attenuation;
        // Turns the percent into an attenuation of -200 * log10(percent / 100), capped at 1000.
        // For example 50 gives about 60.2 and a level value of about 0.94, 100 gives 1.0, and 0 or
        // below gives 0. Percents above 100 give values above 1.
        if (level <= 0 || (attenuation = (float) Math.log10(level / 100.0f) * -200.0f) > 1000.0f) {
            attenuation = 1000.0f;
        }
        float levelValue = 1.0f - attenuation / 1000.0f;
        Number peak = soundParams.breakLevel;
        // -1 marks an optional value the sound does not set; peak and depth send it when absent.
        float missing = -1.0f;
        float peakValue;
        if (peak != null) {
            int peakPercent = peak.intValue();
            float peakAttenuation;
            if (peakPercent <= 0 || (peakAttenuation = (float) Math.log10(peakPercent / 100.0f) * -200.0f) > 1000.0f) {
                peakAttenuation = 1000.0f;
            }
            peakValue = 1.0f - peakAttenuation / 1000.0f;
        } else {
            peakValue = -1.0f;
        }
        Float attackTime = soundParams.slope;
        // A missing attack or release time falls back to SessionJsonCodec.zeroVolume before going
        // through centsToRatio.
        float attackValue = DbScale.centsToRatio(attackTime != null ? attackTime.floatValue() : SessionJsonCodec.zeroVolume);
        float curve = soundParams.slopeCurve / 100.0f;
        float blend = soundParams.filterAttackLevel / 100.0f;
        Number depth = soundParams.filterBreak;
        float depthValue = depth != null ? depth.intValue() / 100.0f : missing;
        Float releaseTime = soundParams.filterSlope;
        float[] values = {levelValue, peakValue, attackValue, curve, blend, depthValue, DbScale.centsToRatio(releaseTime != null ? releaseTime.floatValue() : SessionJsonCodec.zeroVolume), soundParams.filterSlopeCurve / 100.0f, soundParams.releaseCurve / 100.0f};
        // Errors from the native call are dropped, so a failed shape update leaves the earlier
        // shape in place without notice.
        try {
            nativeSetShape(channel, values);
        } catch (Throwable ignored) {
        }
    }

    // Sends each value as the difference to the offsets the native side reports for the sound
    public final void setSound(int channel, SoundParams soundParams, SettingOffsets settingOffsets) {
        Number filterEnv = soundParams.filterEnvAmount;
        float baseFilterEnv = settingOffsets.filterEnv;
        float baseCutoff = settingOffsets.cutoff;
        LegacyEnvelope legacyEnvelope = soundParams.legacy;
        Number cutoff = soundParams.cutoff;
        float modRelease = 0.0f;
        float cutoffDelta;
        float filterEnvDelta;
        // With neither cutoff nor filter envelope set, the older LegacyEnvelope values are scaled
        // directly, and the filter envelope is left unchanged with a delta of 0.
        if (cutoff == null && filterEnv == null) {
            cutoffDelta = (legacyEnvelope != null ? legacyEnvelope.cutoff : 0) * 72.0f;
            filterEnvDelta = 0.0f;
        } else {
            float newCutoff;
            if (cutoff != null) {
                DbScale dbScale = DbScale.INSTANCE;
                // A cutoff of 50 maps to 50 * 95 + 4000 = 8750, and the probed base cutoff is
                // subtracted from it. A missing cutoff gives a delta of 0.
                newCutoff = cutoff.intValue() * 95.0f + 4000.0f;
            } else {
                newCutoff = baseCutoff;
            }
            cutoffDelta = newCutoff - baseCutoff;
            float newFilterEnv;
            if (filterEnv != null) {
                DbScale dbScale = DbScale.INSTANCE;
                newFilterEnv = filterEnv.intValue() * 96.0f;
            } else {
                // With no filter envelope given, a positive base envelope is cut down so base
                // cutoff plus envelope stays at or below 13500. A base envelope of 6000 over a
                // base cutoff of 9000 becomes 4500, a delta of -1500. The base cutoff is used here
                // even when a new cutoff was set.
                newFilterEnv = baseFilterEnv > 0.0f ? Math.min(baseFilterEnv, Math.max(0.0f, 13500.0f - baseCutoff)) : baseFilterEnv;
            }
            filterEnvDelta = newFilterEnv - baseFilterEnv;
        }
        Number attackValue = soundParams.attack;
        float attack;
        if (attackValue != null) {
            float floatValue = attackValue.floatValue();
            DbScale dbScale = DbScale.INSTANCE;
            // Times that are set go through DbScale.indexToCents and are sent relative to the
            // offset; otherwise the legacy value is scaled with no offset subtracted.
            attack = DbScale.indexToCents(floatValue) - settingOffsets.attack;
        } else {
            attack = (legacyEnvelope != null ? legacyEnvelope.attack : 0) * 144.0f;
        }
        Number decayValue = soundParams.decay;
        float decay;
        if (decayValue != null) {
            float floatValue = decayValue.floatValue();
            DbScale dbScale = DbScale.INSTANCE;
            decay = DbScale.indexToCents(floatValue) - settingOffsets.decay;
        } else {
            decay = (legacyEnvelope != null ? legacyEnvelope.decay : 0) * 96.0f;
        }
        Number sustainValue = soundParams.sustain;
        float sustain;
        if (sustainValue != null) {
            // Sustain uses the same log curve as setShape. 50 percent gives about 60.2 centibels
            // and 0 gives the cap of 1000, each minus the probed sustain offset. The legacy value
            // is negated instead.
            int percent = sustainValue.intValue();
            DbScale dbScale = DbScale.INSTANCE;
            float centibels = 1000.0f;
            if (percent > 0) {
                float sustainAttenuation = (float) Math.log10(percent / 100.0f) * -200.0f;
                if (!(sustainAttenuation > 1000.0f)) {
                    centibels = sustainAttenuation;
                }
            }
            sustain = centibels - settingOffsets.sustain;
        } else {
            sustain = -(legacyEnvelope != null ? legacyEnvelope.sustain : 0) * 10.0f;
        }
        Number releaseValue = soundParams.release;
        float release;
        if (releaseValue != null) {
            float floatValue = releaseValue.floatValue();
            DbScale dbScale = DbScale.INSTANCE;
            release = DbScale.indexToCents(floatValue) - settingOffsets.release;
        } else {
            release = (legacyEnvelope != null ? legacyEnvelope.release : 0) * 96.0f;
        }
        Number resonanceValue = soundParams.resonance;
        float resonance;
        if (resonanceValue != null) {
            int intValue = resonanceValue.intValue();
            DbScale dbScale = DbScale.INSTANCE;
            // Resonance percent times 3, so 40 gives 120 before the offset.
            resonance = intValue * 3.0f - settingOffsets.resonance;
        } else {
            resonance = (legacyEnvelope != null ? legacyEnvelope.resonance : 0) * 2.4f;
        }
        Number modAttackValue = soundParams.filterAttack;
        float modAttack;
        if (modAttackValue != null) {
            float floatValue = modAttackValue.floatValue();
            DbScale dbScale = DbScale.INSTANCE;
            modAttack = DbScale.indexToCents(floatValue) - settingOffsets.modAttack;
        } else {
            // A modulation envelope stage that is not set sends 0 and keeps the probed setting.
            modAttack = 0.0f;
        }
        Number modDecayValue = soundParams.filterDecay;
        float modDecay;
        if (modDecayValue != null) {
            float floatValue = modDecayValue.floatValue();
            DbScale dbScale = DbScale.INSTANCE;
            modDecay = DbScale.indexToCents(floatValue) - settingOffsets.modDecay;
        } else {
            modDecay = 0.0f;
        }
        Number modSustainValue = soundParams.filterSustain;
        float modSustain;
        if (modSustainValue != null) {
            int intValue = modSustainValue.intValue();
            DbScale dbScale = DbScale.INSTANCE;
            // Modulation sustain is inverted: 70 percent gives (100 - 70) * 10 = 300, and 100
            // percent gives 0.
            modSustain = (100 - intValue) * 10.0f - settingOffsets.modSustain;
        } else {
            modSustain = 0.0f;
        }
        Number modReleaseValue = soundParams.filterRelease;
        if (modReleaseValue != null) {
            float floatValue = modReleaseValue.floatValue();
            DbScale dbScale = DbScale.INSTANCE;
            modRelease = DbScale.indexToCents(floatValue) - settingOffsets.modRelease;
        }
        // After the twelve envelope and filter values come tuning times 5, pan halved, and the
        // remaining percents as fractions, in the order the native signature declares.
        nativeSetSound(channel, attack, decay, sustain, release, cutoffDelta, resonance, filterEnvDelta, modAttack, modDecay, modSustain, modRelease, soundParams.fineTune * 5.0f, soundParams.pan * 0.5f, soundParams.velAmp / 100.0f, soundParams.velFilter / 100.0f, soundParams.velFilterEnv / 100.0f, soundParams.attackCurve / 100.0f, soundParams.keyTrack / 100.0f, soundParams.glide / 100.0f, soundParams.decayCurve / 100.0f);
    }

    public final boolean start(int output) {
        return nativeStart(output);
    }

    public final boolean unlock(byte[] token) {
        return nativeUnlock(token);
    }

    public final void lock(byte[] token) {
        try {
            // Errors are dropped, so callers cannot tell whether the lock took effect.
            nativeLock(token);
        } catch (Throwable ignored) {
        }
    }

    public final boolean isShieldTripped() {
        return nativeShieldTripped();
    }

    // Treated as allowed when the native check fails
    public final boolean isShieldAllowed() {
        Object result;
        try {
            result = nativeShieldAllows();
        } catch (Throwable th) {
            result = new ea2(th);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof ea2 ? fallback : result);
    }

    public final void setBendRange(int channel, int semitones) {
        nativeSetBendRange(channel, semitones);
    }

    public final void setChannelRack(int channel, int rack, List list) {
        nativeSetChannelRack(channel, rack, squaredAt(0, list), squaredAt(1, list), squaredAt(2, list));
    }

    // Up to unity the volume goes through CC 7; above it the channel gain grows with the square
    public final void setChannelVolume(int channel, float volume) {
        // A volume of 0.5 sends 127 * 0.5 = 63.5, cut to 63, with a gain of 1.0. A volume of 1.5
        // leaves the gain at 1.5 squared, 2.25.
        nativeControlChange(channel, 7, i11.h((int) (127.0f * volume), 0, 127));
        nativeSetChannelGain(channel, volume > 1.0f ? volume * volume : 1.0f);
    }

    public final void setPlayMode(int channel, VoiceMode voiceMode, int value) {
        // The ordinal is sent, so reordering VoiceMode constants changes what the native side
        // receives.
        nativeSetPlayMode(channel, voiceMode.ordinal(), value);
    }

    public final int load(String path) {
        return nativeLoad(path);
    }

    public final void unload(int handle) {
        nativeUnload(handle);
    }

    public final boolean takeFallback() {
        return nativeTakeFallback();
    }

    public final int takeCuts() {
        Object result;
        try {
            result = nativeTakeCuts();
        } catch (Throwable th) {
            result = new ea2(th);
        }
        Integer fallback = 0;
        // A failing native call is reported as 0 cuts rather than thrown.
        return ((Number) (result instanceof ea2 ? fallback : result)).intValue();
    }

    public final Float responseMillis() {
        Float millis = nativeResponseMillis();
        // A negative native result is reported as null; zero and above are returned as they are.
        if (millis.floatValue() >= 0.0f) {
            return millis;
        }
        return null;
    }

    public final void readLevels(float[] levels) {
        nativeReadLevels(levels);
    }

    public final int outputNow() {
        return nativeOutputNow();
    }

    public final void noteOn(int channel, int note, int velocity) {
        nativeNoteOn(channel, note, velocity);
    }

    public final void noteOff(int channel, int note) {
        nativeNoteOff(channel, note);
    }

    public final void setMeterLog(int mode) {
        nativeSetMeterLog(mode);
    }

    public final void keepNotes(int handle, HashSet<DbPoint> hashSet) {
        ArrayList arrayList = new ArrayList<>();
        for (DbPoint dbPoint : hashSet) {
            // Each point must hold Integer first and second or the casts throw. The pairs follow HashSet
            // iteration order, which is not fixed, so only the set of pairs should matter to the
            // native side.
            kx.M0(gx.i0(new Integer[]{(Integer) dbPoint.first, (Integer) dbPoint.second}), arrayList);
        }
        nativeKeep(handle, fx.n1(arrayList));
    }

    public final List<Preset> listPresets(int handle) {
        String[] lines = nativePresets(handle);
        ArrayList<Preset> presets = new ArrayList<>(lines.length);
        for (String line : lines) {
            // Each line must carry bank, program and name separated by tabs, with numeric bank and
            // program, or the parse throws. A line giving fewer than three parts throws on get(2).
            List parts = up2.t0(line, new char[]{'\t'}, 2);
            String bank = (String) parts.get(0);
            String program = (String) parts.get(1);
            String name = (String) parts.get(2);
            presets.add(new Preset(Integer.parseInt(bank), Integer.parseInt(program), name));
        }
        Function1[] selectors = {new Selector((byte) 5), new Selector((byte) 6)};
        // The returned list comes from fx.k1 with the two Selectors, not in the order the native
        // side gave the lines.
        return fx.k1(presets, new zz(selectors, (byte) 0));
    }

    public final SettingOffsets probe(int handle, int bank, int program, int key) {
        float[] values = nativeProbe(handle, bank, program, key);
        // Fewer than eleven floats means no usable result, and null is returned; the eleven values
        // fill SettingOffsets in order.
        if (values.length < 11) {
            return null;
        }
        return new SettingOffsets(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10]);
    }
}
