/*
 * The combo editor's combo list under the name StateUtils calls: it is ComposeHelpersKt.comboPicker
 * (the controller is its view model; "+ Combi nuevo" is the secondary action, the close the primary).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComboPickerKt {
    public static void ComboPicker(PadController pad, String selected, Function1 onSelect, Function0 onNew, Function0 onClose, cl1 modifier,
            String newLabel, String clearHint, SuspendFunction2 header, String loadLabel, boolean mixerOpen,
            Content onToggleMixer, DrawBlock onExtra, String preselected, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.comboPicker(pad, selected, (DrawBlock) onSelect, (Content) onNew, (Content) onClose, modifier,
                newLabel, clearHint, header, loadLabel, mixerOpen, onToggleMixer, onExtra, preselected, composer, changed,
                defaults);
    }
}
