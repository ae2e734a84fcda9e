/*
 * The sounds screen's panels: the playback bar (what the pads play now, with a stop button) and
 * the grid of the current page's pads (number and combo); a tapped pad is selected and handed to
 * onPad. borderWidth is the selected sound row's border.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SoundPanels {
    public static final float borderWidth = 2.0F;

    public static void playbackBar(MainViewModel viewModel, Object unused, boolean compact, Composer composer, int changed,
            int defaults) {
        PadController pad = (PadController) viewModel;
        String playing = pad.getActiveComboName();
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (Function2) (c, f) -> {
            qx2.b(playing != null ? "Sonando: " + playing : "Nada sonando", null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            PackUi.button("Detener", () -> {
                pad.panic();
                return x33.a;
            }, true, true, (Composer) c);
            return x33.a;
        });
    }

    public static void soundGrid(MainViewModel viewModel, int page, int rows, DrawBlock onPad, Object unused,
            Composer composer, int changed) {
        PadController pad = (PadController) viewModel;
        List combos = pad.combos();
        int size = SessionJsonCodec.padsPerPage.getIntValue(), first = pad.currentPage() * size;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(4.0F, true, null), null), cl1.a, (Function2) (c, f) -> {
            for (int i = first; i < Math.min(first + size, combos.size()); i++) {
                int index = i;
                Combo combo = (Combo) combos.get(i);
                PackUi.button(NameNormalizer.displayNumber(i) + (combo != null ? " " + combo.name : ""), () -> {
                    pad.selectPad(index);
                    return onPad.invoke(index);
                }, true, combo == null, (Composer) c);
            }
            return x33.a;
        });
    }
}
