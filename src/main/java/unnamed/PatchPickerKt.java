/*
 * The combo editor's patch picker (it scrolls): every patch (the current one marked), tap to use it,
 * "Editar" to open its detail, "+ Sonido nuevo" (a copy of the layer's sound, put on the layer and
 * opened; with no sound in the library it plays the first own font preset, and with none of those
 * either it is not offered), under "Usuario" the presets of the user's own sound fonts (one makes a
 * sound of it for the layer), "Canales" when the editor offers it, and "Cerrar".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PatchPickerKt {
    public static void PatchPicker(PadController pad, String current, Function1 onPick, Function1 onEdit, Function0 onNew, Function0 onClose,
            cl1 modifier, Object unused1, Object unused2, boolean unused3, boolean channels, Function0 onChannels,
            Object unused4, Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, new ListPolicy(LayoutPolicy.COLUMN, new ei(6.0F, true, null), null), h70.M(modifier, 16.0F),
                (c, f) -> {
                    Composer k = (Composer) c;
                    qx2.b("Elegir sonido", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            Typography.DEFAULT.title, k, 0, 0, 0);
                    for (Object item : pad.getPatches()) {
                        Patch patch = (Patch) item;
                        k.startReplaceGroup(patch.id.hashCode());
                        UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (c2, f2) -> {
                            PackUi.actionButton(0, 0, (Composer) c2, call(onPick, patch.id), patch.name, true,
                                    !patch.id.equals(current));
                            PackUi.actionButton(0, 0, (Composer) c2, call(onEdit, patch.id), "Editar", true, true);
                            return Unit.INSTANCE;
                        });
                        k.endReplaceGroup();
                    }
                    if (!pad.getPatches().isEmpty() || firstOwnPreset(pad) != null) {
                        PackUi.actionButton(0, 0, k, new Function0() {
                            @Override
                            public Object invoke() {
                                onPick.invoke(newSound(pad, current, null, null));
                                return onNew.invoke();
                            }
                        }, "+ Sonido nuevo", true, true);
                    }
                    for (SoundFontRef font : pad.getPatchFiles()) {
                        List presets = pad.fontPresets.getValue().get(font.fileName);
                        if (!font.fileName.startsWith("usuario-") || presets == null) continue;
                        k.startReplaceGroup(font.fileName.hashCode());
                        qx2.b("Usuario: " + font.name, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                Styles.captionStyle, k, 0, 0, 0);
                        for (Object item : presets) {
                            Preset preset = (Preset) item;
                            PackUi.actionButton(0, 0, k, new Function0() {
                                @Override
                                public Object invoke() {
                                    return onPick.invoke(newSound(pad, null, font, preset));
                                }
                            }, preset.name, true, true);
                        }
                        k.endReplaceGroup();
                    }
                    if (channels && onChannels != null) PackUi.actionButton(0, 0, k, onChannels, "Canales", true, true);
                    PackUi.actionButton(0, 0, k, onClose, "Cerrar", true, true);
                    return Unit.INSTANCE;
                });
    }

    static Function0 call(Function1 action, Object value) {
        return new Function0() {
            @Override
            public Object invoke() {
                return action.invoke(value);
            }
        };
    }

    // The first preset of the user's own sound fonts (the font, the preset), or null.
    static Object[] firstOwnPreset(PadController pad) {
        for (SoundFontRef font : pad.getPatchFiles()) {
            List presets = pad.fontPresets.getValue().get(font.fileName);
            if (font.fileName.startsWith("usuario-") && presets != null && !presets.isEmpty()) {
                return new Object[] {font, presets.get(0)};
            }
        }
        return null;
    }

    // A new sound of the user's, saved: a copy of the patch from (else of the first patch; with no
    // patch at all, one playing the first own font preset), or one playing a preset of the font. Its id.
    static String newSound(PadController pad, String from, SoundFontRef font, Preset preset) {
        try {
            JSONObject json;
            if (font == null) {
                Patch source = from != null ? pad.findPatch(from) : null;
                Object[] own = pad.getPatches().isEmpty() ? firstOwnPreset(pad) : null;
                json = own != null ? presetSound((SoundFontRef) own[0], (Preset) own[1])
                        : SessionJsonCodec.patchToJson(source != null ? source : pad.getPatches().get(0));
                ArrayList names = new ArrayList();
                for (Patch patch : pad.getPatches()) names.add(patch.name);
                json.put("name", SessionJsonCodec.uniqueNameIn("Sonido nuevo", names)).remove("pack");
            } else {
                json = presetSound(font, preset);
            }
            Patch made = SessionJsonCodec.patchFromJson(json.put("id", NameUtils.newId()));
            pad.savePatch(made);
            pad.save();
            return made.id;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // A sound playing the preset of the font, named after it.
    static JSONObject presetSound(SoundFontRef font, Preset preset) throws JSONException {
        return new JSONObject().put("name", preset.name).put("parts", new JSONArray().put(new JSONObject()
                .put("soundFont", font.fileName).put("bank", preset.bank).put("program", preset.program)
                .put("presetName", preset.name)));
    }
}
