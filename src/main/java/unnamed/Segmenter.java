/*
 * The item content of the packs list (ListContentBuilder): each pack installed on the phone as a
 * line with its name; while the list is enabled a tap hands the pack to onOpen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Segmenter implements CombiningFunction {
    public final ArrayList items;
    public final Callback onOpen;
    public final boolean enabled;

    public Segmenter(ArrayList items, PadController controller, PackSyncManager client, Callback onOpen, MutableFlow ready,
            HashSet seen, Callback0 header, boolean enabled, Callback0 footer, MutableFlow selection, MutableFlow focus,
            MutableFlow hover) {
        this.items = items;
        this.onOpen = onOpen;
        this.enabled = enabled;
    }

    @Override
    public Object combine(Object scope, Object index, Object composer, Object changed) {
        LocalPack pack = (LocalPack) items.get((Integer) index);
        Function0 onClick = () -> onOpen.invoke(pack);
        qx2.b(pack.name, h70.N(ButtonKit.clickable(0, onClick, Palette.INSTANCE, null, enabled), 16.0F, 10.0F),
                Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
