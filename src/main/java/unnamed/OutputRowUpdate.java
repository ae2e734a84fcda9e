/*
 * Restart block of MidiSettingsComposables.OutputRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutputRowUpdate implements Function2 {
    public final int flags;
    public final PadController controller;
    public final OutputEntry currentOutput;
    public final boolean initiallyExpanded;

    /**
     * The order is kind, then flags, then the row's three arguments, so callers must put the flags
     * before the controller.
     */
    public OutputRowUpdate(byte kind, int flags, PadController controller, OutputEntry currentOutput, boolean initiallyExpanded) {
        this.flags = flags;
        this.controller = controller;
        this.currentOutput = currentOutput;
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // OutputRow runs again with the held controller, current output and initiallyExpanded; the
        // changed argument of invoke is not read.
        MidiSettingsComposables.OutputRow(controller, currentOutput, initiallyExpanded, c, next);
        return Unit.INSTANCE;
    }
}
