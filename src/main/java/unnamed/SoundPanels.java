/*
 * The sounds screen's panels: the playback bar (the selected sound with a preview play/stop button) and
 * the grid of the current page's pads (number and combo, "Falta" when its sound is missing), in rows as
 * the Live grid (PatternScreens.pagedGrid: 6 columns for 9 to 12 pads, else 8); a tapped pad gets the selected sound (else
 * it is just selected) and is handed to onPad. borderWidth is the selected sound row's border.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoundPanels {
    public static final float borderWidth = 2.0F;

    public static void playbackBar(MainViewModel viewModel, Object unused, boolean compact, Composer composer, int changed,
            int defaults) {
        PadController pad = (PadController) viewModel;
        MutableState job = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState sound = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        RememberedScope scope = ScopeUtils.rememberScope(composer);
        Patch selected = pad.activeSound.getValue() != null ? pad.findPatch(pad.activeSound.getValue()) : null;
        boolean playing = job.getValue() != null;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (Function2) (c, f) -> {
            qx2.b(selected != null ? selected.name : "Elige un sonido", null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            PackUi.button(playing ? "Detener" : "Escuchar", () -> {
                // The preview: the sound on a part and middle C held until stopped (PlaybackCommand 2).
                ComposeHelpersKt.stopPreview(viewModel, job, sound);
                if (!playing && selected != null) {
                    sound.setValue(viewModel.playSound(new Layer(0, 127, 100, 112, selected.id)));
                    job.setValue(ComposeHelpersKt.startCoroutine(scope, null, new PlaybackCommand(pad, null, (byte) 2), 3));
                }
                return Unit.INSTANCE;
            }, playing || selected != null, !playing, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static void soundGrid(MainViewModel viewModel, int page, int rows, DrawBlock onPad, Object unused,
            Composer composer, int changed) {
        PadController pad = (PadController) viewModel;
        List combos = pad.combos();
        int size = SessionJsonCodec.padsPerPage.getIntValue(), first = pad.currentPage() * size;
        int end = Math.min(first + size, combos.size()), columns = 9 <= end - first && end - first < 13 ? 6 : 8;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(4.0F, true, null), null), cl1.a, (Function2) (cc, ff) -> {
            for (int row = first; row < end; row += columns) {
                int from = row;
                ((Composer) cc).startReplaceGroup(row);
                UiNode.emit((Composer) cc, new LayoutPolicy(LayoutPolicy.ROW, new ei(4.0F, true, null), null), cl1.a, (Function2) (c, f) -> {
                    for (int i = from; i < Math.min(from + columns, end); i++) {
                        int index = i;
                        Combo combo = (Combo) combos.get(i);
                        // A pad whose sound is missing reads "Falta" on a line of its own in the warning colour,
                        // by PatternScreens.itemCell's test.
                        boolean missing = combo != null && (pad.missingResource(combo) != null || pad.requiresSample(combo) && !pad.hasSample(combo));
                        String label = NameNormalizer.displayNumber(i) + (combo != null ? " " + combo.name : "");
                        Function0 onTap = () -> {
                            if (pad.activeSound.getValue() != null) {
                                pad.assignSound(index, pad.activeSound.getValue());
                            } else {
                                pad.selectPad(index);
                            }
                            return onPad.invoke(index);
                        };
                        if (!missing) PackUi.button(label, new l71(1.0F, true), onTap, true, combo == null, (Composer) c);
                        else UiNode.emit((Composer) c, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), new l71(1.0F, true), (Function2) (m, g) -> {
                            PackUi.button(label, Modifiers.FullWidth, onTap, true, false, (Composer) m);
                            qx2.b("Falta", null, Palette.ERROR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) m, 0, 0, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
                ((Composer) cc).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
