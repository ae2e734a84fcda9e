/*
 * Main screen actions: kind 0 transposes up, 2 and 3 turn to the previous / next page of pads;
 * kind 1 gives the keyboard the layers sounding now (PatternScreens.activeItems).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class yz2 implements Function0 {
    public final PadController pad;
    public final byte kind;

    public yz2(PadController pad, byte kind) {
        this.pad = pad;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                pad.transposeBy(1);
                break;
            case 1:
                return PatternScreens.activeItems(pad);
            default:
                pad.setPageIndex(pad.currentPage() + (kind == 2 ? -1 : 1));
        }
        return Unit.INSTANCE;
    }
}
