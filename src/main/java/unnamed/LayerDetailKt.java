/*
 * The combo editor's patch detail: the patch's name, then per part its level (0-127) and its sound
 * (amp envelope, filter, vibrato, filter and amp LFOs, reverb send, fine tuning, glide, bend range
 * and the envelope's shape: start and break levels, slope and its curve) and its inserts, then the
 * patch's rack effect and its effect rack (dry and effect levels). An effect's type is one of
 * EffectType.entryList (or none), chosen by name (UnitChip); its parameters start from the type's
 * defaults. Each value is a ValueEditor (drag it, or tap its caption and type it) shown in its unit
 * (s, Hz, dB). The column scrolls; system back closes the detail as "Listo" does. A change is kept in the patch's JSON form
 * (SessionJsonCodec) and saved into the patch and the library file; a patch from a pack is kept as
 * it is and the change goes to a copy of it (a new id), which onValueChange hands to the layer.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LayerDetailKt {
    // Per row: caption, JSON path (in the part, or in the patch for "bus/..."), range, default (shown
    // while the preset keeps its own value), unit.
    static final IntRange PERCENT = new IntRange(0, 100, 1), LEVEL = new IntRange(0, 127, 1), DB = new IntRange(0, 141, 1);
    static final Object[][] ROWS = {
            {"Ataque", "sound/attack", PERCENT, 0, 's'}, {"Ca\u00edda", "sound/decay", PERCENT, 0, 's'},
            {"Sost\u00e9n", "sound/sustain", PERCENT, 100, 'S'}, {"Relajaci\u00f3n", "sound/release", PERCENT, 0, 's'},
            {"Corte", "sound/cutoff", PERCENT, 100, 'H'}, {"Resonancia", "sound/resonance", PERCENT, 0, 'R'},
            {"Vibrato", "sound/pitchLfo/rate", PERCENT, 0, 'L'}, {"Profundidad", "sound/pitchLfo/amount", PERCENT, 0, ' '},
            {"Reverb", "sendLevels/0", PERCENT, 0, ' '}, {"Afinaci\u00f3n", "sound/fineTune", new IntRange(-50, 50, 1), 0, ' '},
            {"Portamento", "sound/glide", PERCENT, 0, ' '}, {"Bend", "sound/bendRange", new IntRange(0, 24, 1), 2, ' '},
            {"Inicio", "sound/attackLevel", PERCENT, 100, 'S'}, {"Quiebre", "sound/breakLevel", PERCENT, 100, 'S'},
            {"Tramo", "sound/slope", PERCENT, 0, 's'}, {"Curva", "sound/slopeCurve", PERCENT, 0, ' '},
            {"LFO filtro", "sound/filterLfo/rate", PERCENT, 0, 'L'}, {"Prof. filtro", "sound/filterLfo/amount", PERCENT, 0, ' '},
            {"LFO volumen", "sound/ampLfo/rate", PERCENT, 0, 'L'}, {"Prof. volumen", "sound/ampLfo/amount", PERCENT, 0, ' '},
    };
    static final Object[][] BUS_ROWS = {{"Seco", "bus/volume", DB, 100, 'D'}, {"Efectos", "bus/master", DB, 100, 'D'}};

    public static void LayerDetail(PadController pad, String patchId, qt ps, Function0 onClose, Function1 onValueChange, Composer composer,
            int changed, int defaults) {
        // The patch edited: after a pack's patch was copied, its copy.
        MutableState working = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(patchId));
        Patch patch = working.getValue() != null ? pad.findPatch((String) working.getValue()) : null;
        ComposeHelpers.backHandlerEffect(true, (Callback) onClose, composer, 0);
        UiNode.emit(composer, new ListPolicy(LayoutPolicy.COLUMN, new ei(8.0F, true, null), null), h70.M(cl1.a, 16.0F),
                (c, f) -> {
                    Composer k = (Composer) c;
                    qx2.b(patch != null ? patch.name : "Sonido nuevo", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, Typography.DEFAULT.title, k, 0, 0, 0);
                    for (int i = 0; patch != null && i < patch.parts.size(); i++) {
                        int part = i;
                        k.startReplaceGroup(part);
                        NumericValueFormatter.ValueEditor("Nivel " + (part + 1), ((Part) patch.parts.get(part)).volume,
                                LEVEL, 1, new DrawBlock() {
                                    @Override
                                    public Object invoke(Object level) {
                                        save(pad, patch, "parts/" + part + "/volume", ((Number) level).intValue(), working, onValueChange);
                                        return Unit.INSTANCE;
                                    }
                                }, null, 48F, null, null, true, false, true, false, k, 0, 0, 0x500);
                        rows(pad, patch, "parts/" + part + "/", ROWS, working, onValueChange, k);
                        List inserts = ((Part) patch.parts.get(part)).inserts;
                        for (int slot = 0; slot <= Math.min(inserts.size(), 2); slot++) {
                            effect(pad, patch, "Inserci\u00f3n " + (slot + 1), "parts/" + part + "/inserts/" + slot,
                                    (Insert) ListOps.getOrNull(slot, inserts), working, onValueChange, k);
                        }
                        k.endReplaceGroup();
                    }
                    if (patch != null) {
                        effect(pad, patch, "Efecto", "sends/0", (Insert) ListOps.getOrNull(0, patch.sends), working, onValueChange, k);
                        rows(pad, patch, "", BUS_ROWS, working, onValueChange, k);
                    }
                    PackUi.actionButton(0, 0, k, onClose, "Listo", true, false);
                    return Unit.INSTANCE;
                });
    }

    // The rows' value editors, four to a line.
    static void rows(PadController pad, Patch patch, String prefix, Object[][] rows, MutableState working, Function1 onValueChange,
            Composer composer) {
        for (int start = 0; start < rows.length; start += 4) {
            int first = start;
            composer.startReplaceGroup(start);
            UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (c, f) -> {
                for (int r = first; r < Math.min(rows.length, first + 4); r++) {
                    Object[] row = rows[r];
                    String path = prefix + row[1];
                    char unit = (Character) row[4];
                    ((Composer) c).startReplaceGroup(r);
                    NumericValueFormatter.ValueEditor((String) row[0], value(patch, path, (Integer) row[3]),
                            (IntRange) row[2], 1, new DrawBlock() {
                                @Override
                                public Object invoke(Object value) {
                                    save(pad, patch, path, ((Number) value).intValue(), working, onValueChange);
                                    return Unit.INSTANCE;
                                }
                            }, null, 48F, unit == ' ' ? null : new DrawBlock() {
                                @Override
                                public Object invoke(Object value) {
                                    return label(unit, ((Number) value).intValue());
                                }
                            }, null, true, true, true, false, (Composer) c, 0, 0, unit == ' ' ? 0x500 : 0x400);
                    ((Composer) c).endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
    }

    // An effect slot at path: its type, chosen by name among chips (none, or one of EffectType.entryList),
    // and, when set, its parameters (0-100).
    static void effect(PadController pad, Patch patch, String caption, String path, Insert insert, MutableState working,
            Function1 onValueChange, Composer composer) {
        composer.startReplaceGroup(path.hashCode());
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (c, f) -> {
            qx2.b(caption, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, Styles.captionStyle, (Composer) c, 0, 0, 0);
            for (int t = 0; t <= EffectType.entryList.size(); t++) {
                EffectType chosen = t == 0 ? null : (EffectType) EffectType.entryList.get(t - 1);
                boolean selected = chosen == (insert == null ? null : insert.type);
                ((Composer) c).startReplaceGroup(t);
                NumericValueFormatter.UnitChip(chosen == null ? "Ninguno" : chosen.name(), cl1.a, 14, selected, true,
                        new Content() {
                    @Override
                    public Object invoke() {
                        try {
                            if (!selected) save(pad, patch, path, chosen == null ? null : new JSONObject().put("type", chosen.name())
                                    .put("params", new JSONArray(chosen.defaultParams)), working, onValueChange);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        return Unit.INSTANCE;
                    }
                }, (Composer) c, 0, 0);
                ((Composer) c).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        Object[][] params = new Object[insert == null ? 0 : insert.params.size()][];
        for (int j = 0; j < params.length; j++) params[j] = new Object[] {caption + " \u00b7 " + (j + 1), "params/" + j, PERCENT, 0, ' '};
        rows(pad, patch, path + "/", params, working, onValueChange, composer);
        composer.endReplaceGroup();
    }

    /** A value shown in its unit: s times (DbScale index), sustain and resonance in dB, cutoff and LFO rate in Hz, rack levels in dB. */
    static String label(char unit, int v) {
        switch (unit) {
            case 's': {
                float seconds = DbScale.centsToRatio(v);
                return seconds < 1 ? Math.round(seconds * 1000) + " ms" : String.format(Locale.ROOT, "%.1f s", seconds);
            }
            case 'S':
                return DbScale.formatDb(v <= 0 ? Float.NEGATIVE_INFINITY : 20 * (float) Math.log10(v / 100.0));
            case 'R':
                return String.format(Locale.ROOT, "%.1f dB", v * 0.3F);
            case 'H': {
                double hz = 8.176 * Math.pow(2, (v * 95 + 4000) / 1200.0);
                return hz < 1000 ? Math.round(hz) + " Hz" : String.format(Locale.ROOT, "%.1f kHz", hz / 1000);
            }
            case 'L':
                return String.format(Locale.ROOT, "%.1f Hz", Math.pow(200, v / 100.0) * 0.1);
            default:
                return DbScale.formatDb(v <= 0 ? Float.NEGATIVE_INFINITY : 40 * (float) Math.log10(v / 100.0));
        }
    }

    // The value at a path of the patch's JSON form (a number, or a list's entry), else the default.
    static int value(Patch patch, String path, int fallback) {
        try {
            Object at = SessionJsonCodec.patchToJson(patch);
            for (String key : path.split("/")) {
                at = at instanceof JSONArray ? ((JSONArray) at).opt(Integer.parseInt(key))
                        : at instanceof JSONObject ? ((JSONObject) at).opt(key) : null;
            }
            return at instanceof Number ? Math.round(((Number) at).floatValue()) : fallback;
        } catch (JSONException e) {
            return fallback;
        }
    }

    // Sets the value at a path of the patch's JSON form (missing objects and list entries are made;
    // a null value takes a list entry out) and saves the patch read back from it.
    static void save(PadController pad, Patch patch, String path, Object value, MutableState working, Function1 onValueChange) {
        Patch current = pad.findPatch(patch.id);
        Patch source = current != null ? current : patch;
        try {
            JSONObject json = SessionJsonCodec.patchToJson(source);
            String[] keys = path.split("/");
            Object at = json;
            for (int i = 0; i < keys.length; i++) {
                boolean last = i == keys.length - 1;
                if (at instanceof JSONArray) {
                    JSONArray list = (JSONArray) at;
                    int index = Integer.parseInt(keys[i]);
                    for (int n = list.length(); n <= index; n++) list.put(0);
                    if (last && value == null) list.remove(index);
                    else if (last) list.put(index, value);
                    else at = list.get(index);
                } else {
                    JSONObject object = (JSONObject) at;
                    if (last) object.put(keys[i], value);
                    else if (object.opt(keys[i]) == null) object.put(keys[i], at = new JSONObject());
                    else at = object.get(keys[i]);
                }
            }
            boolean fromPack = source.pack != null && !source.pack.isEmpty();
            if (fromPack) json.put("id", NameUtils.newId()).remove("pack");
            Patch saved = SessionJsonCodec.patchFromJson(json);
            pad.savePatch(saved);
            pad.save();
            if (fromPack) {
                working.setValue(saved.id);
                onValueChange.invoke(saved.id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
