/*
 * The combo editor's patch detail: the patch's name and the level of each of its parts (0-127).
 * A change is saved into the patch; a patch from a pack is kept as it is and the change goes to
 * a copy of it (a new id), which onValueChange hands to the layer.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerDetailKt {
    public static void LayerDetail(PadController pad, String patchId, qt ps, fr0 onClose, hr0 onValueChange, f20 composer,
            int changed, int defaults) {
        Patch patch = patchId != null ? pad.findPatch(patchId) : null;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(8.0F, true, null), null), h70.M(cl1.a, 16.0F),
                (c, f) -> {
                    f20 k = (f20) c;
                    qx2.b(patch != null ? patch.name : "Sonido nuevo", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, Typography.DEFAULT.title, k, 0, 0, 0);
                    for (int i = 0; patch != null && i < patch.parts.size(); i++) {
                        int part = i;
                        k.startReplaceGroup(part);
                        NumericValueFormatter.ValueEditor("Nivel " + (part + 1), ((Part) patch.parts.get(part)).volume,
                                new IntRange(0, 127, 1), 1, new DrawBlock() {
                                    @Override
                                    public Object invoke(Object level) {
                                        save(pad, patch, part, ((Number) level).intValue(), onValueChange);
                                        return x33.a;
                                    }
                                }, null, 0F, null, null, true, false, true, false, k, 0, 0, 0x1E0);
                        k.endReplaceGroup();
                    }
                    PackUi.actionButton(0, 0, k, onClose, "Listo", true, false);
                    return x33.a;
                });
    }

    static void save(PadController pad, Patch patch, int part, int level, hr0 onValueChange) {
        Patch current = pad.findPatch(patch.id);
        Patch source = current != null ? current : patch;
        ArrayList parts = new ArrayList(source.parts);
        Part p = (Part) parts.get(part);
        parts.set(part, new Part(p.soundFont, p.bank, p.program, p.presetName, level, p.octave, p.sound, p.inserts,
                p.sendLevels));
        boolean fromPack = source.pack != null && !source.pack.isEmpty();
        Patch saved = Patch.copy(source, fromPack ? NameUtils.newId() : null, null, parts, null, null, fromPack ? 0x5A : 0x7B);
        pad.savePatch(saved);
        if (fromPack) onValueChange.invoke(saved.id);
    }
}
