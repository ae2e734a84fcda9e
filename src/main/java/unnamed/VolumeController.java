/*
 * showSoundDialog is the patch picker (PatchPickerKt.PatchPicker) under the name its restart block
 * (VolumeDbItem) calls it by; the arguments are the picker's, in its order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeController {
    public static void showSoundDialog(PadController pad, String current, Function1 onPick, Function1 onEdit,
            Function0 onNew, Function0 onClose, Modifier modifier, String a, Function2 b, boolean c, boolean channels,
            Function0 onChannels, String d, Composer composer, int changed, int changed1, short defaults) {
        PatchPickerKt.PatchPicker(pad, current, (Function1) onPick, (Function1) onEdit, (Function0) onNew, (Function0) onClose, (cl1) modifier,
                a, b, c, channels, (Function0) onChannels, d, (Composer) composer, changed, changed1, defaults);
    }
}
