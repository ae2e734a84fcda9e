/*
 * Trailing part of the "Sale por" row: closed, a chevron; open, the output choices (automatic
 * first, then each output, the pinned one marked; ComposeContent's device list).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OutputRowContent implements Function3 {
    public final Settings3 colors;
    public final MutableState expanded;
    public final OutputEntry pinnedOutput;
    public final PadController controller;

    public OutputRowContent(Settings3 colors, MutableState expanded, OutputEntry pinnedOutput, PadController controller) {
        this.colors = colors;
        this.expanded = expanded;
        this.pinnedOutput = pinnedOutput;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        if ((Boolean) expanded.getValue()) {
            new ComposeContent(controller, pinnedOutput, expanded, (byte) 4).invoke(dy.a, c, 0);
        } else {
            MidiSettingsComposables.ChevronText(c, 0);
        }
        return Unit.INSTANCE;
    }
}
