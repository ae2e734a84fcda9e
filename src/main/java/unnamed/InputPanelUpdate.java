/*
 * Restart block of MidiSettingsComposables.InputPanel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls InputPanel again with the controller, latency and current output saved
 * from its first composition.
 */
public final class InputPanelUpdate implements Function2 {
    public final PadController controller;
    public final Integer latencyMs;
    public final OutputEntry currentOutput;
    public final int flags;

    /**
     * The kind byte and the trailing boolean are not stored; latencyMs is a boxed Integer, so a
     * null latency is kept and passed on as is.
     */
    public InputPanelUpdate(PadController controller, Integer latencyMs, OutputEntry currentOutput, int flags, byte kind, boolean unused) {
        this.controller = controller;
        this.latencyMs = latencyMs;
        this.currentOutput = currentOutput;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the saved flags, and the runtime's changed argument is ignored.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.InputPanel(controller, latencyMs, currentOutput, c, next);
        return Unit.INSTANCE;
    }
}
