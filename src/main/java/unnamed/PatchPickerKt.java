/*
 * The combo editor's patch picker: every patch (the current one marked), tap to use it, "Editar"
 * to open its detail, "+ Sonido nuevo", "Canales" when the editor offers it, and "Cerrar".
 */
package unnamed;

public final class PatchPickerKt {
    public static void PatchPicker(PadController pad, String current, hr0 onPick, hr0 onEdit, fr0 onNew, fr0 onClose,
            cl1 modifier, Object unused1, Object unused2, boolean unused3, boolean channels, fr0 onChannels,
            Object unused4, f20 composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(6.0F, true, null), null), h70.M(modifier, 16.0F),
                (c, f) -> {
                    f20 k = (f20) c;
                    qx2.b("Elegir sonido", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            Typography.DEFAULT.title, k, 0, 0, 0);
                    for (Object item : pad.getPatches()) {
                        Patch patch = (Patch) item;
                        k.startReplaceGroup(patch.id.hashCode());
                        UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (c2, f2) -> {
                            PackUi.actionButton(0, 0, (f20) c2, call(onPick, patch.id), patch.name, true,
                                    !patch.id.equals(current));
                            PackUi.actionButton(0, 0, (f20) c2, call(onEdit, patch.id), "Editar", true, true);
                            return x33.a;
                        });
                        k.endReplaceGroup();
                    }
                    PackUi.actionButton(0, 0, k, onNew, "+ Sonido nuevo", true, true);
                    if (channels && onChannels != null) PackUi.actionButton(0, 0, k, onChannels, "Canales", true, true);
                    PackUi.actionButton(0, 0, k, onClose, "Cerrar", true, true);
                    return x33.a;
                });
    }

    static fr0 call(hr0 action, Object value) {
        return new fr0() {
            @Override
            public Object invoke() {
                return action.invoke(value);
            }
        };
    }
}
