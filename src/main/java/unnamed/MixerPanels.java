/*
 * The mixer: the sounds picked to build a combo (the view model's selectedSounds), or a combo's
 * own sounds when one is given. Each row shows the sound; picked ones can be taken out (✕).
 * expandToggle opens and closes it; panelHeight is its height for a list of sounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static composable helpers of the mixer. mixerPanel emits a column with a title, a "Vacía" line
 * when there is nothing to show, and one row per sound. A removal sets a new list on
 * selectedSounds, and that state change makes the panel redraw.
 */
public final class MixerPanels {
    public static float panelHeight(List sounds) {
        // The height is 48 for the title plus 36 per row, capped at 228: 3 sounds give 156, and 5
        // or more give 228.
        return Math.min(48.0F + 36.0F * sounds.size(), 228.0F);
    }

    public static void expandToggle(boolean open, Content onToggle, Composer composer, int changed) {
        PackUi.button(open ? "Mezcladora ▴" : "Mezcladora ▾", onToggle, true, !open, composer);
    }

    public static void mixerPanel(ColumnScopeHelper scope, MainViewModel viewModel, List sounds, Object unused1,
            boolean editable, Object unused2, Composer composer, int changed, int defaults) {
        // A given list always takes precedence; only when sounds is null does the panel show the
        // picked sounds.
        List shown = sounds != null ? sounds : (List) viewModel.selectedSounds.getValue();
        Modifier panel = h70.M(gx.F(Palette.INSTANCE, Palette.PANEL, null), 10.0F);
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(4.0F, true, null), null), panel, (Function2) (c, f) -> {
            Composer k = (Composer) c;
            qx2.b("Mezcladora", null, Palette.TEXT, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 1, 0, null, k, 0, 0, 0);
            if (shown.isEmpty()) {
                qx2.b("Vacía", null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, k, 0, 0, 0);
            }
            for (Object item : shown) {
                // Each row's group is keyed by its item's hash, so rows stay with their sound when
                // the list changes.
                k.startReplaceGroup(item.hashCode());
                UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (Function2) (c2, f2) -> {
                    // A Layer's name comes from the controller, so the view model has to be a
                    // PadController here; any other item is read as a Patch.
                    String name = item instanceof Layer ? ((PadController) viewModel).soundDisplayName((Layer) item) : ((Patch) item).name;
                    qx2.b(name, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                    // Only picked sounds get the ✕ button, never a given combo's, and only when
                    // editable is true.
                    if (sounds == null && editable) {
                        PackUi.button("✕", () -> {
                            // ArrayList.remove drops only the first equal item, so a sound picked
                            // twice loses one copy per tap.
                            ArrayList left = new ArrayList((List) viewModel.selectedSounds.getValue());
                            left.remove(item);
                            viewModel.selectedSounds.setValue(left);
                            return Unit.INSTANCE;
                        }, true, true, (Composer) c2);
                    }
                    return Unit.INSTANCE;
                });
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
