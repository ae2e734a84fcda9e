/*
 * A catalogue pack's tap (ItemListContent): the pack becomes the open one, with its place in the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemTapHandler implements Content {
    public final MidiSoundEvent pack;
    public final int index;
    public final StateCell openPack;
    public final StateCell openIndex;

    public ItemTapHandler(PadController controller, MidiSoundEvent pack, ArrayList entries, int index,
            StateCell openPack, StateCell openIndex) {
        this.pack = pack;
        this.index = index;
        this.openPack = openPack;
        this.openIndex = openIndex;
    }

    @Override
    public Object invoke() {
        openPack.setValue(pack);
        openIndex.setValue(index);
        return Unit.INSTANCE;
    }
}
