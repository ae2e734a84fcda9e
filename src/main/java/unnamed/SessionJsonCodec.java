/*
 * Converts a music library of sound patches, layered combos, pad sessions, packs and license data
 * to and from org.json objects, and provides small helpers for names, note labels, volumes and
 * random ids. The writers (comboToJson, patchToJson, sessionToJson, insertsToJson, lfoToJson)
 * leave out any field that holds its default value. The matching readers supply those same
 * defaults, so a value written and read back comes out unchanged. parseLibrary is the entry point
 * for reading: it renames legacy keys, parses patches and combos before sessions, and then lets
 * resolvePads turn each pad into a combo id. Along the way it records in a shared holder which
 * older layout was migrated, if any. resolvePads may append new patches and combos to the lists it
 * is given, so those lists must be the ones that end up in the Library.
 */
package unnamed;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and being abstract the class is never instantiated directly.
 */
public abstract class SessionJsonCodec {
    public static final List padSizes = CollectionUtils.listOfAll(new Integer[]{8, 12, 16});
    public static final ParcelableMutableIntState padsPerPage = new ParcelableMutableIntState(16);
    public static final float zeroVolume = DbScale.centsToIndex(0.0F);
    public static final PatternHolder diacriticPattern = new PatternHolder("\\p{Mn}+");
    public static final PatternHolder whitespacePattern = new PatternHolder("\\s+");
    /**
     * Twelve labels, one per semitone, starting at Do; noteName picks one with the note number
     * modulo 12.
     */
    public static final String[] noteNames = {"Do", "Do#", "Re", "Re#", "Mi", "Fa", "Fa#", "Sol", "Sol#", "La", "La#", "Si"};
    /**
     * ln 2 / ln(4/3), about 2.41. toLinearVolume raises by its reciprocal, which maps 25 to
     * exactly 75 and 50 to exactly 100.
     */
    public static final double logFourThirds = Math.log(2.0d) / Math.log(1.3333333333333333d);
    /**
     * Fallback LFO for the filter and amp slots: rate 72, with amount, wheel and delay all zero,
     * and retrigger on.
     */
    public static final LfoSettings defaultLfo = new LfoSettings(LfoShape.Sine, 72, 0, 0, 0, true);
    /**
     * Same as defaultLfo except that the fourth argument, which lfoFromJson fills from "wheel", is
     * 50. It is the pitch LFO default and the base that lfoFromVibrato builds on.
     */
    public static final LfoSettings flatLfo = new LfoSettings(LfoShape.Sine, 72, 0, 50, 0, true);
    /**
     * Pairs a current key with a legacy key. renameLegacyKeys inverts the map so that legacy keys
     * found in a loaded document are rewritten to the current ones.
     */
    public static final Map legacyKeyRenames = MapOps.mapOfPairs(new DbPoint("soundFonts", "picoybins"), new DbPoint("soundFont", "picoybin"));

    /**
     * Builds the form used for case- and accent-insensitive name comparison. It trims the text,
     * lowercases it with the ROOT locale so the result does not depend on the device language,
     * decomposes it with NFD so accents become separate combining marks, and then strips every run
     * of marks. For example, "  Canción " becomes "cancion".
     */
    public static final String normalizeText(String s) {
        String lowered = Base64Util.trim(s).toString().toLowerCase(Locale.ROOT);
        String decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD);
        return ((Pattern) diacriticPattern.value).matcher(decomposed).replaceAll("");
    }

    /**
     * Must run before any field is read, because parseLibrary looks up the current names such as
     * "soundFonts" right after calling it.
     */
    public static final void renameLegacyKeys(JSONObject jSONObject) throws JSONException {
        Iterable iterableEntrySet = legacyKeyRenames.entrySet();
        int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterableEntrySet));
        // The map is never smaller than 16 buckets, which is the usual LinkedHashMap default size.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterableEntrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Key and value are swapped: the lookup map goes from each legacy name (the entry
            // value) to the current name (the entry key), which is the direction
            // renameKeysRecursive needs.
            linkedHashMap.put((String) entry.getValue(), (String) entry.getKey());
        }
        renameKeysRecursive(jSONObject, linkedHashMap);
    }

    /**
     * Returns null when the key is absent, so callers can tell "not stored" from a stored zero. A
     * present value is rounded to tenths and clamped to DbScale.RANGE, which is held in tenths.
     */
    public static final Float optFloatField(JSONObject jSONObject, String str) throws JSONException {
        if (!jSONObject.has(str)) {
            return null;
        }
        DbScale dbScale = DbScale.INSTANCE;
        IntRange range = DbScale.RANGE;
        // For example, 1.234 becomes round(12.34) = 12, is clamped to the range, and comes back as
        // 1.2. A non-numeric value makes getDouble throw a JSONException.
        return Float.valueOf(RangeOps.coerceIn(RoundingOps.roundToInt(jSONObject.getDouble(str) * 10.0d), range.first, range.last) / 10.0f);
    }

    /**
     * id, name and layers are always written. color, factory, pack and single appear only when
     * they differ from 0, false, "" and false, which are exactly the defaults comboFromJson uses
     * with optInt, optBoolean and optString.
     */
    public static final JSONObject comboToJson(Combo combo) throws JSONException {
        String str = combo.pack;
        JSONObject jSONObjectPut = new JSONObject().put("id", combo.id).put("name", combo.name);
        Iterable iterable = combo.layers;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Layer layer = (Layer) it.next();
            // patch, low, high and volume are always present because layerFromJson reads them with
            // getString and getInt, which throw when a key is missing.
            JSONObject jSONObjectPut2 = new JSONObject().put("patch", layer.patch).put("low", layer.low).put("high", layer.high).put("volume", layer.volume);
            int i = layer.octave;
            if (i != 0) {
                jSONObjectPut2.put("octave", i);
            }
            int i2 = layer.pan;
            if (i2 != 0) {
                jSONObjectPut2.put("pan", i2);
            }
            // Only a disabled pedal is stored. layerFromJson defaults "pedal" to true, so leaving
            // out the true case loses nothing.
            if (!layer.pedal) {
                jSONObjectPut2.put("pedal", false);
            }
            arrayList.add(jSONObjectPut2);
        }
        JSONObject jSONObjectPut3 = jSONObjectPut.put("layers", new JSONArray((Collection) arrayList));
        int i3 = combo.color;
        if (i3 != 0) {
            jSONObjectPut3.put("color", i3);
        }
        if (combo.factory) {
            jSONObjectPut3.put("factory", true);
        }
        // An empty pack string is left out, and optString gives back "" when it is read.
        if (str.length() > 0) {
            jSONObjectPut3.put("pack", str);
        }
        if (combo.single) {
            jSONObjectPut3.put("single", true);
        }
        return jSONObjectPut3;
    }

    /**
     * wave is stored by enum name and matched back by name in lfoFromJson. retrigger is written
     * only when false, because the reader defaults it to true.
     */
    public static final JSONObject lfoToJson(LfoSettings lfoSettings) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("wave", lfoSettings.wave.name()).put("rate", lfoSettings.rate).put("amount", lfoSettings.amount).put("wheel", lfoSettings.wheel).put("delay", lfoSettings.delay);
        if (!lfoSettings.retrigger) {
            jSONObjectPut.put("retrigger", false);
        }
        return jSONObjectPut;
    }

    /**
     * Writes a patch with its parts, sends and bus. Each part's sound block holds nullable numbers
     * that are dropped when null, int settings that are dropped at their default (0, or 100 for
     * velAmp, attackLevel and filterAttackLevel), and three LFOs and a pitch envelope that are
     * always written. partFromJson reads these back with the same defaults.
     */
    public static final JSONObject patchToJson(Patch patch) throws JSONException {
        String str = patch.category;
        String str2 = patch.pack;
        Bus bus = patch.bus;
        List list = bus.sends;
        List list2 = bus.inserts;
        JSONObject jSONObjectPut = new JSONObject().put("id", patch.id).put("name", patch.name);
        Iterable iterable = patch.parts;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Part part = (Part) it.next();
            JSONObject jSONObjectPut2 = new JSONObject().put("soundFont", part.soundFont).put("bank", part.bank).put("program", part.program).put("presetName", part.presetName).put("volume", part.volume).put("octave", part.octave);
            SoundParams soundParams = part.sound;
            // "absolute" is always true here, which sends partFromJson into its full reader rather
            // than the older relative one.
            JSONObject jSONObjectPut3 = new JSONObject().put("absolute", true);
            PitchEnvelope hostCall = soundParams.pitchEnv;
            Number number = soundParams.attack;
            // Null means "not set" and is preserved by omission. optFloatField and optInteger on
            // the reading side return null for a missing key.
            if (number != null) {
                putTenths(jSONObjectPut3, "attack", number.floatValue());
            }
            Number number2 = soundParams.decay;
            if (number2 != null) {
                putTenths(jSONObjectPut3, "decay", number2.floatValue());
            }
            Number number3 = soundParams.sustain;
            if (number3 != null) {
                jSONObjectPut3.put("sustain", number3.intValue());
            }
            Number number4 = soundParams.release;
            if (number4 != null) {
                putTenths(jSONObjectPut3, "release", number4.floatValue());
            }
            int i = soundParams.attackCurve;
            if (i != 0) {
                jSONObjectPut3.put("attackCurve", i);
            }
            int i2 = soundParams.decayCurve;
            if (i2 != 0) {
                jSONObjectPut3.put("decayCurve", i2);
            }
            int i3 = soundParams.releaseCurve;
            if (i3 != 0) {
                jSONObjectPut3.put("releaseCurve", i3);
            }
            Number number5 = soundParams.cutoff;
            if (number5 != null) {
                jSONObjectPut3.put("cutoff", number5.intValue());
            }
            Number number6 = soundParams.resonance;
            if (number6 != null) {
                jSONObjectPut3.put("resonance", number6.intValue());
            }
            // These fields have no omission rule and are always written. The mode is stored by
            // name and looked up again in VoiceMode.entryList.
            JSONObject jSONObjectPut4 = jSONObjectPut3.put("pan", soundParams.pan).put("semitones", soundParams.semitones).put("fineTune", soundParams.fineTune).put("mode", soundParams.mode.name()).put("glide", soundParams.glide).put("bendRange", soundParams.bendRange).put("pitchLfo", lfoToJson(soundParams.pitchLfo)).put("filterLfo", lfoToJson(soundParams.filterLfo)).put("ampLfo", lfoToJson(soundParams.ampLfo));
            int i4 = soundParams.velAmp;
            // 100 is the default that partFromJson uses for velAmp, so only other values need
            // storing.
            if (i4 != 100) {
                jSONObjectPut4.put("velAmp", i4);
            }
            int i5 = soundParams.velFilter;
            if (i5 != 0) {
                jSONObjectPut4.put("velFilter", i5);
            }
            int i6 = soundParams.velFilterEnv;
            if (i6 != 0) {
                jSONObjectPut4.put("velFilterEnv", i6);
            }
            int i7 = soundParams.filterAttackCurve;
            if (i7 != 0) {
                jSONObjectPut4.put("filterAttackCurve", i7);
            }
            int i8 = soundParams.filterDecayCurve;
            if (i8 != 0) {
                jSONObjectPut4.put("filterDecayCurve", i8);
            }
            int i9 = soundParams.filterReleaseCurve;
            if (i9 != 0) {
                jSONObjectPut4.put("filterReleaseCurve", i9);
            }
            int i10 = soundParams.attackLevel;
            if (i10 != 100) {
                jSONObjectPut4.put("attackLevel", i10);
            }
            Number number7 = soundParams.breakLevel;
            if (number7 != null) {
                jSONObjectPut4.put("breakLevel", number7.intValue());
            }
            Number number8 = soundParams.slope;
            if (number8 != null) {
                putTenths(jSONObjectPut4, "slope", number8.floatValue());
            }
            int i11 = soundParams.slopeCurve;
            if (i11 != 0) {
                jSONObjectPut4.put("slopeCurve", i11);
            }
            int i12 = soundParams.filterAttackLevel;
            if (i12 != 100) {
                jSONObjectPut4.put("filterAttackLevel", i12);
            }
            Number number9 = soundParams.filterBreak;
            if (number9 != null) {
                jSONObjectPut4.put("filterBreak", number9.intValue());
            }
            Number number10 = soundParams.filterSlope;
            if (number10 != null) {
                putTenths(jSONObjectPut4, "filterSlope", number10.floatValue());
            }
            int i13 = soundParams.filterSlopeCurve;
            if (i13 != 0) {
                jSONObjectPut4.put("filterSlopeCurve", i13);
            }
            int i14 = soundParams.keyTrack;
            if (i14 != 0) {
                jSONObjectPut4.put("keyTrack", i14);
            }
            // The pitch envelope is always written in full. Its attack, decay and release go
            // through putTenths, so whole numbers are stored as integers.
            JSONObject jSONObjectPut5 = new JSONObject().put("amount", hostCall.amount);
            putTenths(jSONObjectPut5, "attack", hostCall.attack);
            putTenths(jSONObjectPut5, "decay", hostCall.decay);
            JSONObject jSONObjectPut6 = jSONObjectPut5.put("sustain", hostCall.sustain);
            putTenths(jSONObjectPut6, "release", hostCall.release);
            jSONObjectPut4.put("pitchEnv", jSONObjectPut6);
            Number number11 = soundParams.filterEnvAmount;
            if (number11 != null) {
                jSONObjectPut4.put("filterEnvAmount", number11.intValue());
            }
            Number number12 = soundParams.filterAttack;
            if (number12 != null) {
                putTenths(jSONObjectPut4, "filterAttack", number12.floatValue());
            }
            Number number13 = soundParams.filterDecay;
            if (number13 != null) {
                putTenths(jSONObjectPut4, "filterDecay", number13.floatValue());
            }
            Number number14 = soundParams.filterSustain;
            if (number14 != null) {
                jSONObjectPut4.put("filterSustain", number14.intValue());
            }
            Number number15 = soundParams.filterRelease;
            if (number15 != null) {
                putTenths(jSONObjectPut4, "filterRelease", number15.floatValue());
            }
            // The legacy envelope exists only for parts converted from the older relative format,
            // and it is written only when present.
            LegacyEnvelope legacyEnvelope = soundParams.legacy;
            if (legacyEnvelope != null) {
                jSONObjectPut4.put("legacy", new JSONObject().put("attack", legacyEnvelope.attack).put("decay", legacyEnvelope.decay).put("sustain", legacyEnvelope.sustain).put("release", legacyEnvelope.release).put("cutoff", legacyEnvelope.cutoff).put("resonance", legacyEnvelope.resonance));
            }
            // inserts and sendLevels are written on every part, even when empty, so their arrays
            // are always there when read back.
            arrayList.add(jSONObjectPut2.put("sound", jSONObjectPut4).put("inserts", insertsToJson(part.inserts)).put("sendLevels", new JSONArray((Collection) part.sendLevels)));
        }
        // "sends" is always written. parseLibrary treats a patch without this key as an older one
        // and adds default effects to it, so dropping it here would change saved patches on the
        // next load.
        JSONObject jSONObjectPut7 = jSONObjectPut.put("parts", new JSONArray((Collection) arrayList)).put("sends", insertsToJson(patch.sends));
        if (str.length() > 0) {
            jSONObjectPut7.put("category", str);
        }
        if (str2.length() > 0) {
            jSONObjectPut7.put("pack", str2);
        }
        // The bus is written only when it differs from a freshly built Bus(). patchFromJson
        // returns new Bus() when "bus" is missing, so the default round-trips by omission.
        if (!bus.equals(new Bus())) {
            JSONObject jSONObject = new JSONObject();
            if (!list2.isEmpty()) {
                jSONObject.put("inserts", insertsToJson(list2));
            }
            // sends are only written when at least one level is non-zero
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() != 0) {
                    jSONObject.put("sends", new JSONArray((Collection) list));
                    break;
                }
            }
            int i15 = bus.volume;
            if (i15 != 100) {
                jSONObject.put("volume", i15);
            }
            int i16 = bus.master;
            if (i16 != 100) {
                jSONObject.put("master", i16);
            }
            jSONObjectPut7.put("bus", jSONObject);
        }
        return jSONObjectPut7;
    }

    /**
     * Writes a session. pads keep their slot positions, colors are written whenever the list
     * exists, pack only when non-empty, and volumes only when some entry is not 100.
     */
    public static final JSONObject sessionToJson(Session session) throws JSONException {
        List list = session.volumes;
        String str = session.pack;
        List list2 = session.colors;
        JSONObject jSONObjectPut = new JSONObject().put("id", session.id).put("name", session.name);
        Iterable iterable = session.pads;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object pad = (String) it.next();
            // An empty pad is written as JSONObject.NULL so the array keeps one slot per pad.
            // resolvePads reads that slot back as null because it is neither a String nor a
            // JSONObject.
            if (pad == null) {
                pad = JSONObject.NULL;
            }
            arrayList.add(pad);
        }
        JSONObject jSONObjectPut2 = jSONObjectPut.put("pads", new JSONArray((Collection) arrayList));
        if (session.factory) {
            jSONObjectPut2.put("factory", true);
        }
        // A null colors list means no per-pad overrides. Even an all-zero list is written, because
        // colorAt treats any stored entry as an override.
        if (list2 != null) {
            jSONObjectPut2.put("colors", new JSONArray((Collection) list2));
        }
        if (str.length() > 0) {
            jSONObjectPut2.put("pack", str);
        }
        // volumes are only written when at least one differs from the default 100
        if (list != null && !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() != 100) {
                    jSONObjectPut2.put("volumes", new JSONArray((Collection) list));
                    break;
                }
            }
        }
        return jSONObjectPut2;
    }

    /**
     * Strips a trailing " <digits>" suffix, then tries the base followed by 2, 3, and so on until
     * containsNormalized finds no match. For example, "Piano 2" with "piano 2" and "Piano 3"
     * already taken gives the base "Piano", rejects 2 and 3, and returns "Piano 4". It never
     * returns the bare base; uniqueNameIn covers that case.
     */
    public static final String uniqueName(String str, ArrayList arrayList) {
        // The pattern only matches digits at the very end after one space, so "Piano2" is kept
        // whole.
        Pattern patternCompile = Pattern.compile(" \\d+$");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        int i = 2;
        while (true) {
            StringBuilder sb = new StringBuilder();
            sb.append(strReplaceAll);
            sb.append(' ');
            sb.append(i);
            // The comparison is accent- and case-insensitive, so "PIANO 2" also counts as taken.
            if (!containsNormalized(sb.toString(), arrayList)) {
                return strReplaceAll + ' ' + i;
            }
            i++;
        }
    }

    /**
     * Returns the stored volume for pad i, or 100 when the session has no volume list or getOrNull
     * yields null for that index.
     */
    public static final int volumeAt(Session session, int i) {
        List list = session.volumes;
        if (list != null) {
            Integer integer = (Integer) ListOps.getOrNull(i, list);
            if (integer != null) {
                return integer.intValue();
            }
        }
        return 100;
    }

    /**
     * Clamps i to 0..100, divides by 50, raises the result to 1/logFourThirds and scales by 100.
     * For example, 25 gives 0.5^0.415 = 0.75, so 75; 50 gives 100; 100 gives 133, which is capped
     * to 100. Every input of 50 or more therefore ends at 100.
     */
    public static final int toLinearVolume(int i) {
        int linear = RoundingOps.roundToInt(Math.pow(RangeOps.coerceIn(i, 0, 100) / 50.0d, 1.0d / logFourThirds) * 100.0d);
        if (linear > 100) {
            return 100;
        }
        return linear;
    }

    /**
     * Gives the patch a single send effect built by defaultReverb(50, 50, 70). Each part is copied
     * with a one-element list holding 30. Used both for patches loaded without "sends" and for
     * patches created while migrating inline pads.
     */
    public static final Patch addDefaultEffects(Patch patch) {
        List listH0 = CollectionUtils.listOfOne(defaultReverb(50, 50, 70));
        Iterable iterable = patch.parts;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Part.copy((Part) it.next(), null, 0, 0, null, null, CollectionUtils.listOfOne(Integer.valueOf(30)), 255));
        }
        return Patch.copy(patch, null, null, arrayList, listH0, null, 115);
    }

    /**
     * With no combo on the pad the color is always 0, even if the session stores one. Otherwise a
     * stored per-pad color wins over the combo's own color.
     */
    public static final int colorAt(Session session, int i, Combo combo) {
        if (combo == null) {
            return 0;
        }
        List list = session.colors;
        if (list != null) {
            Integer integer = (Integer) ListOps.getOrNull(i, list);
            if (integer != null) {
                return integer.intValue();
            }
        }
        return combo.color;
    }

    /**
     * id, name and layers are required, and their getters throw when the keys are missing. Any
     * failure, including one in layerFromJson, is rethrown unchanged through sneakyThrow, so
     * callers receive the original JSONException even though none is declared.
     */
    public static final Combo comboFromJson(JSONObject jSONObject) {
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("layers");
            String string = jSONObject.getString("id");
            String string2 = jSONObject.getString("name");
            int length = jSONArray.length();
            List arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                arrayList.add(layerFromJson(jSONObject2));
            }
            // The missing-key defaults (0, false, "", false) match what comboToJson leaves out.
            int iOptInt = jSONObject.optInt("color");
            boolean zOptBoolean = jSONObject.optBoolean("factory");
            String strOptString = jSONObject.optString("pack");
            return new Combo(string, string2, arrayList, iOptInt, zOptBoolean, strOptString, jSONObject.optBoolean("single"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new session always has eight empty pads and a fresh random UUID as its id.
     */
    public static final Session newSession(String str) {
        String strNewUuid = newUuid();
        ArrayList arrayList = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            arrayList.add(null);
        }
        return new Session(strNewUuid, str, arrayList, null, null, null, 120);
    }

    /**
     * Returns the name unchanged when it is free. Otherwise it returns the first free numbered
     * variant from uniqueName.
     */
    public static final String uniqueNameIn(String str, ArrayList arrayList) {
        return !containsNormalized(str, arrayList) ? str : uniqueName(str, arrayList);
    }

    /**
     * Turns a JSON array of effects into Insert objects. It accepts null as an empty list. Entries
     * whose "type" is not an EffectType name are skipped, and every entry must have "type" and
     * "params", whose getters throw otherwise.
     */
    public static final List parseInserts(JSONArray jSONArray) throws JSONException {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        if (jSONArray == null) {
            return emptyList;
        }
        IntRange intSpan = RangeOps.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = intSpan.iterator();
        while (true) {
            IntRangeIterator spanIterator = (IntRangeIterator) it;
            if (!spanIterator.hasMore) {
                return arrayList;
            }
            JSONObject jSONObject = jSONArray.getJSONObject(spanIterator.nextInt());
            EnumEntryList entries = EffectType.entryList;
            EntryIterator entryIterator = new EntryIterator(entries);
            EffectType effectTypeF = null;
            // The type is matched by exact enum name, so a renamed constant would make stored
            // effects of that type disappear on load.
            while (entryIterator.hasNext()) {
                EffectType candidate = (EffectType) entryIterator.next();
                if (CollectionUtils.areEqual(candidate.name(), jSONObject.getString("type"))) {
                    effectTypeF = candidate;
                    break;
                }
            }
            Insert insert = null;
            if (effectTypeF != null) {
                List list2 = effectTypeF.defaultParams;
                JSONArray jSONArray2 = jSONObject.getJSONArray("params");
                // Effects are on unless "off" is true, which mirrors insertsToJson writing "off"
                // only for disabled inserts.
                boolean zOptBoolean = !jSONObject.optBoolean("off");
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("sends");
                List listI0 = null;
                if (jSONArrayOptJSONArray != null) {
                    int length2 = jSONArrayOptJSONArray.length();
                    ArrayList arrayList2 = new ArrayList(length2);
                    for (int i = 0; i < length2; i++) {
                        // Each send level is clamped to 0..141, the same range used for bus sends
                        // and pad volumes.
                        arrayList2.add(Integer.valueOf(RangeOps.coerceIn(jSONArrayOptJSONArray.optInt(i), 0, 141)));
                    }
                    listI0 = arrayList2;
                }
                if (listI0 == null) {
                    listI0 = emptyList;
                }
                // older files stored reverb and delay with three simplified parameters
                if (effectTypeF == EffectType.Reverb && jSONArray2.length() == 3) {
                    // A three-element reverb is rebuilt through defaultReverb. Missing entries
                    // fall back to 50, 50 and 70, and the result keeps the stored on/off state
                    // with an empty send list.
                    Insert insertDefaultReverb = defaultReverb(jSONArray2.optInt(0, 50), jSONArray2.optInt(1, 50), jSONArray2.optInt(2, 70));
                    insert = new Insert(insertDefaultReverb.type, insertDefaultReverb.params, zOptBoolean, emptyList);
                } else {
                    EffectType effectType3 = EffectType.Delay;
                    if (effectTypeF == effectType3 && jSONArray2.length() == 3) {
                        int iOptInt = jSONArray2.optInt(0, 35);
                        int iOptInt2 = jSONArray2.optInt(1, 40);
                        int iOptInt3 = jSONArray2.optInt(2, 70);
                        // A three-element delay [a, b, c] expands to [a, a, b, default[3], c, 0].
                        // For example, [20, 30, 60] becomes [20, 20, 30, d, 60, 0], where d is the
                        // delay type's fourth default parameter.
                        List delayParams = CollectionUtils.listOfAll(new Integer[]{iOptInt, iOptInt, iOptInt2, (Integer) effectType3.defaultParams.get(3), iOptInt3, 0});
                        insert = new Insert(effectType3, delayParams, zOptBoolean, emptyList);
                    } else {
                        // The normal path reads exactly as many parameters as the type has
                        // defaults. A missing or non-integer slot takes its default, and extra
                        // stored values are ignored.
                        int size = list2.size();
                        ArrayList arrayList3 = new ArrayList(size);
                        for (int i2 = 0; i2 < size; i2++) {
                            arrayList3.add(Integer.valueOf(jSONArray2.optInt(i2, ((Number) list2.get(i2)).intValue())));
                        }
                        insert = new Insert(effectTypeF, arrayList3, zOptBoolean, listI0);
                    }
                }
            }
            // An unknown effect type leaves insert null, so it is dropped rather than failing the
            // load.
            if (insert != null) {
                arrayList.add(insert);
            }
        }
    }

    /**
     * Writes each insert as its type name and full parameter list. "off" appears only for disabled
     * inserts, and "sends" only when some level is non-zero, so an all-zero send list reads back
     * through parseInserts as an empty list.
     */
    public static final JSONArray insertsToJson(List list) throws JSONException {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Insert insert = (Insert) it.next();
            JSONObject jSONObject = new JSONObject();
            EffectType effectType = insert.type;
            List list2 = insert.sends;
            JSONObject jSONObjectPut = jSONObject.put("type", effectType.name()).put("params", new JSONArray((Collection) insert.params));
            if (!insert.enabled) {
                jSONObjectPut.put("off", true);
            }
            // sends are only written when at least one level is non-zero
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() != 0) {
                    jSONObjectPut.put("sends", new JSONArray((Collection) list2));
                    break;
                }
            }
            arrayList.add(jSONObjectPut);
        }
        return new JSONArray((Collection) arrayList);
    }

    /**
     * A null name always counts as contained. An empty name counts as contained only when the list
     * is empty. Any other name is compared to each entry by normalizeText.
     */
    public static final boolean containsName(String str, List list) {
        if (str == null) {
            return true;
        }
        // For a non-empty name, an empty list skips the normalization work and returns false.
        if (str.length() != 0) {
            if (!list.isEmpty()) {
                String strNormalizeText = normalizeText(str);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (normalizeText((String) it.next()).equals(strNormalizeText)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return list.isEmpty();
    }

    /**
     * Returns null for an absent key, unlike optInt, which would give 0. A present non-numeric
     * value makes getInt throw.
     */
    public static final Integer optInteger(JSONObject jSONObject, String str) throws JSONException {
        if (jSONObject.has(str)) {
            return Integer.valueOf(jSONObject.getInt(str));
        }
        return null;
    }

    /**
     * patch, low, high and volume are required. octave is clamped to -3..3 and pan to -100..100,
     * both defaulting to 0, and pedal defaults to true, all matching the omission rules in
     * comboToJson.
     */
    public static final Layer layerFromJson(JSONObject jSONObject) throws JSONException {
        return new Layer(jSONObject.getString("patch"), jSONObject.getInt("low"), jSONObject.getInt("high"), jSONObject.getInt("volume"), RangeOps.coerceIn(jSONObject.optInt("octave"), -3, 3), RangeOps.coerceIn(jSONObject.optInt("pan"), -100, 100), jSONObject.optBoolean("pedal", true));
    }

    /**
     * Builds LFO settings on top of a fallback. A null object returns the fallback itself, and
     * each missing field takes the fallback's value, except retrigger, which always defaults to
     * true.
     */
    public static final LfoSettings lfoFromJson(JSONObject jSONObject, LfoSettings lfoSettings) {
        if (jSONObject == null) {
            return lfoSettings;
        }
        EnumEntryList entries = LfoShape.entryList;
        EntryIterator entryIterator = new EntryIterator(entries);
        LfoShape found = null;
        while (entryIterator.hasNext()) {
            LfoShape candidate = (LfoShape) entryIterator.next();
            if (CollectionUtils.areEqual(candidate.name(), jSONObject.optString("wave"))) {
                found = candidate;
                break;
            }
        }
        // An unknown or missing wave name keeps the fallback's shape rather than failing.
        LfoShape shape = found == null ? lfoSettings.wave : found;
        int rate = jSONObject.optInt("rate", lfoSettings.rate);
        int amount = jSONObject.optInt("amount", lfoSettings.amount);
        int wheel = jSONObject.optInt("wheel", lfoSettings.wheel);
        int delay = jSONObject.optInt("delay", lfoSettings.delay);
        boolean retrigger = jSONObject.optBoolean("retrigger", true);
        return new LfoSettings(shape, rate, amount, wheel, delay, retrigger);
    }

    /**
     * Normalizes the probe once and each entry on every call. The cost grows with the collection
     * size, and it is paid again on each probe uniqueName makes.
     */
    public static final boolean containsNormalized(String str, Collection collection) {
        String strNormalizeText = normalizeText(str);
        Collection collection2 = collection;
        if (!collection2.isEmpty()) {
            Iterator it = collection2.iterator();
            while (it.hasNext()) {
                if (normalizeText((String) it.next()).equals(strNormalizeText)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A random UUID in its standard 36-character text form, used as the id for new sessions,
     * patches and combos.
     */
    public static final String newUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Fills 32 bytes from SecureRandom and writes each byte as two lowercase hex digits, giving a
     * 64-character string.
     */
    public static final String randomHex() {
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        StringBuilder sb = new StringBuilder("");
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append("");
            }
            // For a negative Byte, Formatter's %x uses the unsigned value, so -1 prints as "ff"
            // and every byte gives exactly two characters.
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bArr[i])}, 1)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * The octave number is the note number divided by 12, minus 2. For example, 60 gives "Do" and
     * 5 - 2 = 3, so "Do3"; 61 gives "Do#3".
     */
    public static final String noteName(int i) {
        return noteNames[i % 12] + ((i / 12) - 2);
    }

    /**
     * Reverb parameters are [50, i, 100 - i2, i3, 0] followed by the type's own defaults from
     * index 5 onward. The second argument is inverted, so i2 = 20 is stored as 80. The insert is
     * enabled and has no sends.
     */
    public static final Insert defaultReverb(int i, int i2, int i3) {
        EffectType effectType = EffectType.Reverb;
        // With (50, 50, 70), the call used by addDefaultEffects, the first five values are [50,
        // 50, 50, 70, 0].
        return new Insert(effectType, ListOps.plus(CollectionUtils.listOfAll(new Integer[]{50, i, 100 - i2, i3, 0}), ListOps.drop(effectType.defaultParams, 5)), true, EmptyItems.INSTANCE);
    }

    /**
     * Returns the strings under the key, or the shared empty list when the key is missing or not
     * an array.
     */
    public static final List stringList(JSONObject jSONObject, String str) throws JSONException {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        ArrayList arrayList = null;
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArrayOptJSONArray.getString(i));
            }
        }
        if (arrayList == null) {
            return EmptyItems.INSTANCE;
        }
        return arrayList;
    }

    /**
     * Returns null when "colors" is absent, which colorAt treats as no overrides. Otherwise the
     * list has exactly i entries, one per pad: extra stored values are ignored and missing ones
     * become 0.
     */
    public static final ArrayList colorsFromJson(int i, JSONObject jSONObject) {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("colors");
        if (jSONArrayOptJSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(Integer.valueOf(jSONArrayOptJSONArray.optInt(i2, 0)));
        }
        return arrayList;
    }

    /**
     * Maps i into 1..n, where n is the value held by padsPerPage. While it still holds its initial
     * 16, 15 gives 16 and 16 gives 1.
     */
    public static final int nextIndex(int i) {
        return (i % padsPerPage.getIntValue()) + 1;
    }

    /**
     * Returns null when "volumes" is absent, and volumeAt then falls back to 100. Otherwise it
     * returns exactly i entries, padded with 100 and clamped to 0..141. For example, 3 pads and
     * [80] give [80, 100, 100].
     */
    public static final ArrayList volumesFromJson(int i, JSONObject jSONObject) {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("volumes");
        if (jSONArrayOptJSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(Integer.valueOf(RangeOps.coerceIn(jSONArrayOptJSONArray.optInt(i2, 100), 0, 141)));
        }
        return arrayList;
    }

    /**
     * soundFont, bank, program and presetName are required. The part's volume comes in as i from
     * the caller, not from this object. The "sound" object is read in one of three ways: missing,
     * "absolute" as written by patchToJson, or the older relative layout.
     */
    public static final Part partFromJson(int i, JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("soundFont");
        int i2 = jSONObject.getInt("bank");
        int i3 = jSONObject.getInt("program");
        String string2 = jSONObject.getString("presetName");
        int iOptInt = jSONObject.optInt("octave");
        JSONObject soundJson = jSONObject.optJSONObject("sound");
        SoundParams soundParams;
        // With no sound block the part gets flatLfo for pitch and defaultLfo for filter and amp,
        // and leaves every other setting at the constructor's defaults.
        if (soundJson == null) {
            soundParams = new SoundParams(0, 0, flatLfo, defaultLfo, 0, defaultLfo, null, -134218273, 255);
        } else if (soundJson.optBoolean("absolute")) {
            Float attack = optFloatField(soundJson, "attack");
            Float decay = optFloatField(soundJson, "decay");
            Integer sustain = optInteger(soundJson, "sustain");
            Float release = optFloatField(soundJson, "release");
            int attackCurve = RangeOps.coerceIn(soundJson.optInt("attackCurve"), -100, 100);
            int decayCurve = RangeOps.coerceIn(soundJson.optInt("decayCurve"), -100, 100);
            int releaseCurve = RangeOps.coerceIn(soundJson.optInt("releaseCurve"), -100, 100);
            Integer cutoff = optInteger(soundJson, "cutoff");
            Integer resonance = optInteger(soundJson, "resonance");
            int pan = soundJson.optInt("pan");
            int semitones = soundJson.optInt("semitones");
            int fineTune = soundJson.optInt("fineTune");
            Iterator modeIterator = VoiceMode.entryList.iterator();
            VoiceMode foundMode = null;
            while (modeIterator.hasNext()) {
                VoiceMode candidate = (VoiceMode) modeIterator.next();
                if (CollectionUtils.areEqual(candidate.name(), soundJson.optString("mode"))) {
                    foundMode = candidate;
                    break;
                }
            }
            // A missing or unknown mode name falls back to Poly.
            VoiceMode mode = foundMode == null ? VoiceMode.Poly : foundMode;
            int glide = soundJson.optInt("glide");
            int bendRange = soundJson.optInt("bendRange", 2);
            // The presence of "pitchLfo" decides the path. When the key exists but is not an
            // object, lfoFromJson receives null and returns flatLfo. Without the key, the older
            // integer "vibrato" is converted.
            LfoSettings pitchLfo = soundJson.has("pitchLfo") ? lfoFromJson(soundJson.optJSONObject("pitchLfo"), flatLfo)
                    : lfoFromVibrato(soundJson.optInt("vibrato"));
            LfoSettings filterLfo = lfoFromJson(soundJson.optJSONObject("filterLfo"), defaultLfo);
            LfoSettings ampLfo = lfoFromJson(soundJson.optJSONObject("ampLfo"), defaultLfo);
            int velAmp = RangeOps.coerceIn(soundJson.optInt("velAmp", 100), 0, 200);
            int velFilter = RangeOps.coerceIn(soundJson.optInt("velFilter"), 0, 100);
            int velFilterEnv = RangeOps.coerceIn(soundJson.optInt("velFilterEnv"), 0, 100);
            int filterAttackCurve = RangeOps.coerceIn(soundJson.optInt("filterAttackCurve"), -100, 100);
            int filterDecayCurve = RangeOps.coerceIn(soundJson.optInt("filterDecayCurve"), -100, 100);
            int filterReleaseCurve = RangeOps.coerceIn(soundJson.optInt("filterReleaseCurve"), -100, 100);
            int attackLevel = RangeOps.coerceIn(soundJson.optInt("attackLevel", 100), 0, 100);
            Integer breakLevelValue = optInteger(soundJson, "breakLevel");
            Integer breakLevel = breakLevelValue != null ? Integer.valueOf(RangeOps.coerceIn(breakLevelValue.intValue(), 0, 100)) : null;
            Float slope = optFloatField(soundJson, "slope");
            int slopeCurve = RangeOps.coerceIn(soundJson.optInt("slopeCurve"), -100, 100);
            int filterAttackLevel = RangeOps.coerceIn(soundJson.optInt("filterAttackLevel", 100), 0, 100);
            Integer filterBreakValue = optInteger(soundJson, "filterBreak");
            Integer filterBreak = filterBreakValue != null ? Integer.valueOf(RangeOps.coerceIn(filterBreakValue.intValue(), 0, 100)) : null;
            Float filterSlope = optFloatField(soundJson, "filterSlope");
            int filterSlopeCurve = RangeOps.coerceIn(soundJson.optInt("filterSlopeCurve"), -100, 100);
            int keyTrack = RangeOps.coerceIn(soundJson.optInt("keyTrack"), 0, 100);
            JSONObject pitchEnvJson = soundJson.optJSONObject("pitchEnv");
            PitchEnvelope pitchEnv;
            // A stored pitch envelope fills missing fields with attack 0, decay 60, sustain 0 and
            // release 50. Without the object the PitchEnvelope defaults apply.
            if (pitchEnvJson != null) {
                int envAmount = pitchEnvJson.optInt("amount");
                Float envAttackValue = optFloatField(pitchEnvJson, "attack");
                float envAttack = envAttackValue != null ? envAttackValue.floatValue() : 0.0F;
                Float envDecayValue = optFloatField(pitchEnvJson, "decay");
                float envDecay = envDecayValue != null ? envDecayValue.floatValue() : 60.0F;
                int envSustain = pitchEnvJson.optInt("sustain", 0);
                Float envReleaseValue = optFloatField(pitchEnvJson, "release");
                float envRelease = envReleaseValue != null ? envReleaseValue.floatValue() : 50.0F;
                pitchEnv = new PitchEnvelope(envAmount, envSustain, envAttack, envDecay, envRelease);
            } else {
                pitchEnv = new PitchEnvelope();
            }
            Integer filterEnvAmount = optInteger(soundJson, "filterEnvAmount");
            Float filterAttack = optFloatField(soundJson, "filterAttack");
            Float filterDecay = optFloatField(soundJson, "filterDecay");
            Integer filterSustain = optInteger(soundJson, "filterSustain");
            Float filterRelease = optFloatField(soundJson, "filterRelease");
            JSONObject legacyJson = soundJson.optJSONObject("legacy");
            LegacyEnvelope legacy;
            if (legacyJson != null) {
                int legacyAttack = legacyJson.optInt("attack");
                int legacyDecay = legacyJson.optInt("decay");
                int legacySustain = legacyJson.optInt("sustain");
                int legacyRelease = legacyJson.optInt("release");
                int legacyCutoff = legacyJson.optInt("cutoff");
                int legacyResonance = legacyJson.optInt("resonance");
                legacy = new LegacyEnvelope(legacyAttack, legacyDecay, legacySustain, legacyRelease, legacyCutoff, legacyResonance);
            } else {
                legacy = null;
            }
            soundParams = new SoundParams(mode, glide, semitones, fineTune, bendRange, pitchLfo, pitchEnv, cutoff, resonance,
                    filterLfo, filterEnvAmount, filterAttack, filterDecay, filterSustain, filterRelease, velFilter,
                    velFilterEnv, filterAttackCurve, filterDecayCurve, filterReleaseCurve, filterAttackLevel, filterBreak,
                    filterSlope, filterSlopeCurve, keyTrack, pan, velAmp, ampLfo, attack, decay, sustain, release,
                    attackCurve, decayCurve, releaseCurve, attackLevel, breakLevel, slope, slopeCurve, legacy);
        } else {
            // older relative sound format
            int legacyAttack = soundJson.optInt("attack");
            int legacyDecay = soundJson.optInt("decay");
            int legacySustain = soundJson.optInt("sustain");
            int legacyRelease = soundJson.optInt("release");
            int brightness = soundJson.optInt("brightness");
            int legacyResonance = soundJson.optInt("resonance");
            LegacyEnvelope legacyEnvelope = new LegacyEnvelope(legacyAttack, legacyDecay, legacySustain, legacyRelease, brightness, legacyResonance);
            int pan = soundJson.optInt("pan");
            int semitones = soundJson.optInt("semitones");
            int fineTune = soundJson.optInt("fineTune");
            LfoSettings vibratoLfo = lfoFromVibrato(soundJson.optInt("vibrato"));
            // The older fields become a legacy envelope only when at least one of them is
            // non-zero. An all-zero set stores null, so patchToJson writes no "legacy" block.
            LegacyEnvelope legacy = !legacyEnvelope.equals(new LegacyEnvelope(0, 0, 0, 0, 0, 0)) ? legacyEnvelope : null;
            soundParams = new SoundParams(semitones, fineTune, vibratoLfo, defaultLfo, pan, defaultLfo, legacy, -167772717, 127);
        }
        // Inserts and send levels are read the same way in all three sound branches.
        List listParseInserts = parseInserts(jSONObject.optJSONArray("inserts"));
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("sendLevels");
        ArrayList arrayList = null;
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            arrayList = new ArrayList(length);
            for (int i4 = 0; i4 < length; i4++) {
                // Send levels are read with getInt, so a non-numeric entry throws. Unlike the
                // patch-level sends, they are not clamped.
                arrayList.add(Integer.valueOf(jSONArrayOptJSONArray.getInt(i4)));
            }
        }
        List sendLevels;
        if (arrayList == null) {
            sendLevels = EmptyItems.INSTANCE;
        } else {
            sendLevels = arrayList;
        }
        return new Part(string, i2, i3, string2, i, iOptInt, soundParams, listParseInserts, sendLevels);
    }

    /**
     * Requires parts, id and name. Each part's own "volume", defaulting to 100, is passed into
     * partFromJson. Any failure is rethrown unchanged through sneakyThrow.
     */
    public static final Patch patchFromJson(JSONObject jSONObject) {
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("parts");
            String string = jSONObject.getString("id");
            String string2 = jSONObject.getString("name");
            int length = jSONArray.length();
            List arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                arrayList.add(partFromJson(jSONObject2.optInt("volume", 100), jSONObject2));
            }
            List listParseInserts = parseInserts(jSONObject.optJSONArray("sends"));
            String strOptString = jSONObject.optString("category");
            String strTrimmed = Base64Util.trim(strOptString).toString();
            // The category is trimmed and each whitespace run becomes one space, so "  Keys \t
            // Bass " is stored as "Keys Bass".
            String strReplaceAll = ((Pattern) whitespacePattern.value).matcher(strTrimmed).replaceAll(" ");
            String strOptString2 = jSONObject.optString("pack");
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("bus");
            // Without a "bus" object the patch gets a default Bus(), which patchToJson then leaves
            // out again.
            if (jSONObjectOptJSONObject == null) {
                return new Patch(string, string2, arrayList, listParseInserts, strReplaceAll, strOptString2, new Bus());
            }
            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("sends");
            List listParseInserts2 = parseInserts(jSONObjectOptJSONObject.optJSONArray("inserts"));
            List arrayList2;
            if (jSONArrayOptJSONArray == null) {
                arrayList2 = EmptyItems.INSTANCE;
            } else {
                int length2 = jSONArrayOptJSONArray.length();
                ArrayList arrayList3 = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    arrayList3.add(Integer.valueOf(RangeOps.coerceIn(jSONArrayOptJSONArray.optInt(i2), 0, 141)));
                }
                arrayList2 = arrayList3;
            }
            // Bus sends, volume and master are all clamped to 0..141, and volume and master
            // default to 100.
            return new Patch(string, string2, arrayList, listParseInserts, strReplaceAll, strOptString2, new Bus(listParseInserts2, arrayList2, RangeOps.coerceIn(jSONObjectOptJSONObject.optInt("volume", 100), 0, 141), RangeOps.coerceIn(jSONObjectOptJSONObject.optInt("master", 100), 0, 141)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the older integer vibrato depth into a pitch LFO based on flatLfo, with only the
     * amount changed. A value of 0 or less returns flatLfo itself.
     */
    public static final LfoSettings lfoFromVibrato(int i) {
        LfoSettings lfoSettings = flatLfo;
        if (i <= 0) {
            return lfoSettings;
        }
        // The amount is 100 times the square root of i/400, truncated and clamped to 1..100. For
        // example, 100 gives sqrt(0.25) = 0.5, so 50; 400 gives 100; 1 gives 5.
        int iH = RangeOps.coerceIn((int) (100.0F * (float) Math.sqrt(i * 0.5F / 200.0F)), 1, 100);
        return new LfoSettings(lfoSettings.wave, lfoSettings.rate, iH, lfoSettings.wheel, lfoSettings.delay, lfoSettings.retrigger);
    }

    /**
     * Rounds f to tenths and writes a whole number as an int, otherwise as a double. For example,
     * 2.04 becomes 20 and is written as 2, while 1.55 becomes 16 (or 15, depending on the float's
     * binary value) and is written as 1.6 or 1.5.
     */
    public static final void putTenths(JSONObject jSONObject, String str, float f) throws JSONException {
        DbScale dbScale = DbScale.INSTANCE;
        int iP = RoundingOps.roundFloatToInt(f * 10.0F);
        // The check also works for negative values, because -15 % 10 is -5, which is non-zero, so
        // -1.5 stays a double.
        if (iP % 10 == 0) {
            jSONObject.put(str, iP / 10);
        } else {
            jSONObject.put(str, iP / 10.0d);
        }
    }

    /**
     * Walks nested objects and arrays and renames every key found in map, at any depth. Scalars
     * are left alone.
     */
    public static final void renameKeysRecursive(Object obj, Map map) throws JSONException {
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            Iterator<String> keys = jSONObject.keys();
            // iterate over a snapshot of the keys because entries are renamed while walking
            for (String key : (List<String>) SequenceOps.toList(SequenceOps.asSequence(keys))) {
                Object value = jSONObject.get(key);
                // Children are processed before their own key is renamed. The moved value
                // therefore already holds renamed keys.
                renameKeysRecursive(value, map);
                String newKey = (String) map.get(key);
                // When the new key already exists, the legacy key stays as it is and the existing
                // value is not overwritten.
                if (newKey != null && !jSONObject.has(newKey)) {
                    jSONObject.remove(key);
                    jSONObject.put(newKey, value);
                }
            }
        } else if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                renameKeysRecursive(jSONArray.get(i), map);
            }
        }
    }

    /**
     * Builds a Library from a saved JSON string. It reads soundFonts, patches and combos first,
     * because resolvePads checks pads against those lists and appends to them. The holder named
     * migration keeps the first kind of older layout met: 2 for patches without sends, 3 for
     * top-level pads, 4 for inline combos. The exception is 1, for inline sound parts, which
     * overrides any earlier value.
     */
    public static final Library parseLibrary(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // Renaming happens in place on the parsed tree before any key is read.
        renameLegacyKeys(jSONObject);
        // records which kind of migration was applied while loading
        PatternHolder migration = new PatternHolder();
        // "soundFonts" is mandatory. When it is missing, the JSONException from getJSONArray
        // escapes parseLibrary.
        JSONArray soundFontsArray = jSONObject.getJSONArray("soundFonts");
        int length = soundFontsArray.length();
        ArrayList soundFonts = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            JSONObject soundFontJson = soundFontsArray.getJSONObject(i);
            String file = soundFontJson.getString("file");
            String name = soundFontJson.getString("name");
            soundFonts.add(new SoundFontEntry(file, name));
        }
        JSONArray patchesArray = jSONObject.optJSONArray("patches");
        ArrayList patches;
        if (patchesArray != null) {
            int patchCount = patchesArray.length();
            patches = new ArrayList(patchCount);
            for (int i = 0; i < patchCount; i++) {
                JSONObject patchJson = patchesArray.getJSONObject(i);
                Patch patch = patchFromJson(patchJson);
                // A patch without "sends" is given default effects. patchToJson always writes
                // "sends", so a patch is migrated at most once.
                if (!patchJson.has("sends")) {
                    migration.value = 2;
                    patch = addDefaultEffects(patch);
                }
                patches.add(patch);
            }
        } else {
            patches = new ArrayList();
        }
        JSONArray combosArray = jSONObject.optJSONArray("combos");
        ArrayList combos;
        if (combosArray != null) {
            int comboCount = combosArray.length();
            combos = new ArrayList(comboCount);
            for (int i = 0; i < comboCount; i++) {
                JSONObject comboJson = combosArray.getJSONObject(i);
                combos.add(comboFromJson(comboJson));
            }
        } else {
            combos = new ArrayList();
        }
        // Pads may point to items listed as missing. Their ids are gathered into a set so that
        // resolvePads keeps those references instead of clearing them.
        JSONArray missingArray = jSONObject.optJSONArray("missing");
        List missing;
        if (missingArray != null) {
            int missingCount = missingArray.length();
            ArrayList missingList = new ArrayList(missingCount);
            missing = missingList;
            for (int i = 0; i < missingCount; i++) {
                JSONObject missingJson = missingArray.getJSONObject(i);
                String id = missingJson.getString("id");
                String name = missingJson.optString("name");
                String pack = missingJson.optString("pack");
                missingList.add(new MissingPack(id, name, pack));
            }
        } else {
            missing = null;
        }
        EmptyItems emptyList = EmptyItems.INSTANCE;
        if (missing == null) {
            missing = emptyList;
        }
        ArrayList missingIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(missing));
        Iterator missingIterator = missing.iterator();
        while (missingIterator.hasNext()) {
            missingIds.add(((MissingPack) missingIterator.next()).id);
        }
        Set missingIdSet = ListOps.toSet(missingIds);
        JSONArray sessionsArray = jSONObject.optJSONArray("sessions");
        List sessions = null;
        if (sessionsArray != null) {
            int sessionCount = sessionsArray.length();
            ArrayList sessionList = new ArrayList(sessionCount);
            for (int i = 0; i < sessionCount; i++) {
                JSONObject sessionJson = sessionsArray.getJSONObject(i);
                JSONArray padsArray = sessionJson.getJSONArray("pads");
                // combos and patches are passed by reference, so the combos and patches that
                // resolvePads creates end up in the Library built below.
                ArrayList pads = resolvePads(missingIdSet, combos, migration, patches, padsArray);
                String id = sessionJson.getString("id");
                String name = sessionJson.getString("name");
                boolean factory = sessionJson.optBoolean("factory");
                // Colors and volumes are sized to the resolved pad count, which may differ from
                // the stored array length.
                ArrayList colors = colorsFromJson(pads.size(), sessionJson);
                String pack = sessionJson.optString("pack");
                ArrayList volumes = volumesFromJson(pads.size(), sessionJson);
                sessionList.add(new Session(id, name, pads, factory, colors, pack, volumes));
            }
            if (!sessionList.isEmpty()) {
                sessions = sessionList;
            }
        }
        // Sessions are built from the top-level "pads" array when "sessions" is missing or empty.
        // In that case "pads" is required and its absence throws.
        if (sessions == null) {
            // files without sessions keep their pads at the top level
            if (migration.value == null) {
                migration.value = 3;
            }
            String id = newUuid();
            JSONArray padsArray = jSONObject.getJSONArray("pads");
            ArrayList pads = resolvePads(missingIdSet, combos, migration, patches, padsArray);
            sessions = CollectionUtils.listOfOne(new Session(id, "Sesi\u00f3n 1", pads, null, null, null, 120));
        }
        int maxVolume = 100;
        Integer masterVolume;
        // The master volume is taken from the first key present, in this order: "masterVolume"
        // clamped to 0..100; "mainVolume" scaled by 100/75; "volume" through toLinearVolume; then
        // "effects"."volume" when it is at least 0. With none of them the value stays null.
        if (jSONObject.has("masterVolume")) {
            masterVolume = RangeOps.coerceIn(jSONObject.getInt("masterVolume"), 0, 100);
        } else if (jSONObject.has("mainVolume")) {
            // For example, a mainVolume of 60 gives 80, 75 gives 100, and 90 gives 120, which is
            // capped to 100.
            int scaled = RoundingOps.roundToInt(RangeOps.coerceIn(jSONObject.getInt("mainVolume"), 0, 100) * 100.0 / 75.0);
            masterVolume = scaled <= 100 ? scaled : maxVolume;
        } else if (jSONObject.has("volume")) {
            masterVolume = toLinearVolume(jSONObject.getInt("volume"));
        } else {
            JSONObject effectsJson = jSONObject.optJSONObject("effects");
            if (effectsJson != null) {
                int effectsVolume = effectsJson.optInt("volume", -1);
                if (effectsVolume >= 0) {
                    masterVolume = toLinearVolume(effectsVolume);
                } else {
                    masterVolume = null;
                }
            } else {
                masterVolume = null;
            }
        }
        // The stored index is capped at the last session index, so a value past the end selects
        // the last session.
        int sessionIndex = RangeOps.coerceAtMost(jSONObject.optInt("sessionIndex"), CollectionUtils.lastIndex(sessions));
        int activePad = jSONObject.optInt("activePad", -1);
        Integer migrationReason = (Integer) migration.value;
        // "zone" equal to "combis" selects Combos. Otherwise the boolean "soundMode" chooses
        // between Sounds and Live.
        PlayMode zone = CollectionUtils.areEqual(jSONObject.optString("zone"), "combis") ? PlayMode.Combos
                : jSONObject.optBoolean("soundMode") ? PlayMode.Sounds : PlayMode.Live;
        String activeSound = jSONObject.optString("activeSound");
        // An empty string from optString means nothing was stored and becomes null.
        if (activeSound.length() <= 0) {
            activeSound = null;
        }
        String activeCombo = jSONObject.optString("activeCombo");
        if (activeCombo.length() <= 0) {
            activeCombo = null;
        }
        JSONArray packsArray = jSONObject.optJSONArray("packs");
        ArrayList packList;
        if (packsArray != null) {
            int packCount = packsArray.length();
            packList = new ArrayList(packCount);
            for (int i = 0; i < packCount; i++) {
                JSONObject packJson = packsArray.getJSONObject(i);
                String id = packJson.getString("id");
                String name = packJson.getString("name");
                String sessionValue = packJson.optString("session");
                // An empty "session" value is stored as a null session id.
                String sessionId = sessionValue.length() > 0 ? sessionValue : null;
                List packCombos = stringList(packJson, "combos");
                List packPatches = stringList(packJson, "patches");
                String secret = packJson.optString("secret");
                int versionValue = packJson.optInt("version", 0);
                // Version values below -1 are raised to -1, and a missing version is 0.
                int version = versionValue < -1 ? -1 : versionValue;
                String exportedPrint = packJson.optString("exportedPrint");
                String accountSecret = packJson.optString("accountSecret");
                String webId = packJson.optString("webId");
                JSONArray uploadsArray = packJson.optJSONArray("uploads");
                ArrayList uploadList;
                if (uploadsArray != null) {
                    int uploadCount = uploadsArray.length();
                    ArrayList uploadJsons = new ArrayList(uploadCount);
                    for (int j = 0; j < uploadCount; j++) {
                        uploadJsons.add(uploadsArray.getJSONObject(j));
                    }
                    uploadList = new ArrayList(CollectionUtils.collectionSizeOrDefault(uploadJsons));
                    int size = uploadJsons.size();
                    for (int j = 0; j < size; j++) {
                        JSONObject uploadJson = (JSONObject) uploadJsons.get(j);
                        int uploadVersion = uploadJson.optInt("version");
                        String store = uploadJson.optString("store");
                        long at = uploadJson.optLong("at");
                        String notes = uploadJson.optString("notes");
                        String clientNotes = uploadJson.optString("clientNotes");
                        uploadList.add(new Upload(uploadVersion, store, at, notes, clientNotes));
                    }
                } else {
                    uploadList = null;
                }
                // A pack without "uploads" shares the empty list.
                List uploads = uploadList == null ? emptyList : uploadList;
                packList.add(new Pack(id, name, sessionId, packCombos, packPatches, secret, accountSecret, version, exportedPrint, webId, uploads));
            }
        } else {
            packList = null;
        }
        List packs = packList == null ? emptyList : packList;
        JSONArray activationsArray = jSONObject.optJSONArray("activations");
        Map activations;
        if (activationsArray != null) {
            int activationCount = activationsArray.length();
            ArrayList activationJsons = new ArrayList(activationCount);
            for (int i = 0; i < activationCount; i++) {
                activationJsons.add(activationsArray.getJSONObject(i));
            }
            int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(activationJsons));
            activations = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            int size = activationJsons.size();
            for (int i = 0; i < size; i++) {
                JSONObject activationJson = (JSONObject) activationJsons.get(i);
                // A repeated tag keeps the key of its last occurrence, because put replaces
                // earlier entries.
                activations.put(activationJson.getString("tag"), activationJson.getString("key"));
            }
        } else {
            activations = null;
        }
        Map emptyMap = EmptyEntries.INSTANCE;
        if (activations == null) {
            activations = emptyMap;
        }
        JSONArray packVersionsArray = jSONObject.optJSONArray("packVersions");
        Map packVersionMap;
        if (packVersionsArray != null) {
            int versionCount = packVersionsArray.length();
            ArrayList versionJsons = new ArrayList(versionCount);
            for (int i = 0; i < versionCount; i++) {
                versionJsons.add(packVersionsArray.getJSONObject(i));
            }
            int capacity = MapOps.mapCapacity(CollectionUtils.collectionSizeOrDefault(versionJsons));
            packVersionMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            int size = versionJsons.size();
            for (int i = 0; i < size; i++) {
                JSONObject versionJson = (JSONObject) versionJsons.get(i);
                String name = versionJson.getString("name");
                int version = versionJson.optInt("version");
                // Negative pack versions are stored as 0. A repeated name keeps the last version
                // read.
                if (version < 0) {
                    version = 0;
                }
                packVersionMap.put(name, version);
            }
        } else {
            packVersionMap = null;
        }
        Map packVersions = packVersionMap == null ? emptyMap : packVersionMap;
        return new Library(soundFonts, patches, sessions, sessionIndex, combos, activePad, masterVolume, migrationReason, zone, activeSound, activeCombo, packs, missing, activations, packVersions);
    }

    /**
     * Turns a stored pad array into one combo id or null per pad. The set holds missing ids,
     * arrayList is the combos list, patternHolder is the migration holder, and arrayList2 is the
     * patches list. Both lists may grow: inline pads from older files become real combos and
     * patches here.
     */
    public static final ArrayList resolvePads(Set set, ArrayList arrayList, PatternHolder patternHolder, ArrayList arrayList2, JSONArray jSONArray) throws JSONException {
        // The pad count is the stored length limited to 8..128. For example, 3 stored pads give 8
        // (opt returns null past the end), 20 give 20, and 200 give 128.
        int iMax = Math.max(8, Math.min(jSONArray.length(), 128));
        ArrayList arrayList4 = new ArrayList(iMax);
        for (int i = 0; i < iMax; i++) {
            // opt returns null past the end and JSONObject.NULL for stored nulls. Both fall to the
            // final branch and become empty pads.
            Object objOpt = jSONArray.opt(i);
            String comboId;
            if (objOpt instanceof String) {
                String str = (String) objOpt;
                // ids are kept when they are known as missing or belong to an existing combo
                boolean known = set.contains(str);
                if (!known) {
                    int size = arrayList.size();
                    for (int j = 0; j < size; j++) {
                        if (CollectionUtils.areEqual(((Combo) arrayList.get(j)).id, str)) {
                            known = true;
                            break;
                        }
                    }
                }
                // An id that is neither a known combo nor listed as missing is cleared rather than
                // left dangling.
                comboId = known ? str : null;
            } else if (objOpt instanceof JSONObject) {
                // older files stored the combo inline in the pad
                JSONObject jSONObject = (JSONObject) objOpt;
                // Records the inline-combo migration only when no earlier migration was recorded.
                if (patternHolder.value == null) {
                    patternHolder.value = 4;
                }
                JSONArray jSONArray2 = jSONObject.getJSONArray("layers");
                int length = jSONArray2.length();
                ArrayList arrayList5 = new ArrayList(length);
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                    Layer layer;
                    if (jSONObject2.has("soundFont")) {
                        // Set unconditionally, so an inline sound part overrides any earlier
                        // migration reason.
                        patternHolder.value = 1;
                        Part partPartFromJson = partFromJson(100, jSONObject2);
                        String str2 = partPartFromJson.presetName;
                        EmptyItems emptyList = EmptyItems.INSTANCE;
                        Patch patch = null;
                        int size = arrayList2.size();
                        for (int j = 0; j < size; j++) {
                            Patch candidate = (Patch) arrayList2.get(j);
                            Iterable iterable = candidate.parts;
                            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                // Each candidate's parts are copied with an empty list in that
                                // slot and then compared to a one-element list holding the parsed
                                // part. A patch matches only when it has exactly one part equal to
                                // it.
                                arrayList6.add(Part.copy((Part) it2.next(), null, 0, 0, null, null, emptyList, 255));
                            }
                            if (arrayList6.equals(CollectionUtils.listOfOne(partPartFromJson))) {
                                patch = candidate;
                                break;
                            }
                        }
                        if (patch == null) {
                            // A new patch takes the preset name, or "name 2", "name 3" and so on.
                            // Matching is exact, not normalized, and each rename restarts the
                            // scan. For example, existing "Piano" and "Piano 2" give "Piano 3".
                            int i3 = 2;
                            String patchName = str2;
                            // append an increasing number until no patch has the name
                            nameSearch:
                            while (!arrayList2.isEmpty()) {
                                int size1 = arrayList2.size();
                                for (int j = 0; j < size1; j++) {
                                    if (CollectionUtils.areEqual(((Patch) arrayList2.get(j)).name, patchName)) {
                                        patchName = str2 + " " + i3;
                                        i3++;
                                        continue nameSearch;
                                    }
                                }
                                break;
                            }
                            String strNewUuid = newUuid();
                            List partList = CollectionUtils.listOfOne(partPartFromJson);
                            Bus bus = new Bus();
                            patch = addDefaultEffects(new Patch(strNewUuid, patchName, partList, emptyList, "", "", bus));
                            // Appended to the caller's patch list, so later pads holding the same
                            // sound reuse this patch instead of creating another.
                            arrayList2.add(patch);
                        }
                        String str3 = patch.id;
                        int i4 = jSONObject2.getInt("low");
                        int i5 = jSONObject2.getInt("high");
                        int i6 = jSONObject2.getInt("volume");
                        // The layer points to the matched or new patch by id and copies low, high
                        // and volume from the stored layer.
                        layer = new Layer(i4, i5, i6, 112, str3);
                    } else {
                        layer = layerFromJson(jSONObject2);
                    }
                    arrayList5.add(layer);
                }
                if (!arrayList5.isEmpty()) {
                    String string = jSONObject.getString("name");
                    Combo combo = null;
                    int size = arrayList.size();
                    for (int j = 0; j < size; j++) {
                        Combo candidate = (Combo) arrayList.get(j);
                        // An existing combo is reused only when both its name and its full layer
                        // list are equal.
                        if (CollectionUtils.areEqual(candidate.name, string) && CollectionUtils.areEqual(candidate.layers, arrayList5)) {
                            combo = candidate;
                            break;
                        }
                    }
                    if (combo == null) {
                        String strNewUuid3 = newUuid();
                        // A new combo gets a fresh id and is added to the caller's combo list, so
                        // identical inline pads later in the file map to it.
                        combo = new Combo(strNewUuid3, string, arrayList5, 0, null, 120);
                        arrayList.add(combo);
                    }
                    comboId = combo.id;
                } else {
                    comboId = null;
                }
            } else {
                // Values that are neither strings nor objects, such as numbers or JSON nulls,
                // leave the pad empty.
                comboId = null;
            }
            arrayList4.add(comboId);
        }
        return arrayList4;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and generic casts are not checked
        // at run time. The original throwable, checked or not, is therefore thrown without
        // wrapping. The "throw" in the callers is never reached and only satisfies the compiler.
        throw (T) thrown;
    }
}
