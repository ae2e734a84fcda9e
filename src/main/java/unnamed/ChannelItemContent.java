/*
 * Trailing part of a MIDI controller row: its channel dropdown; a pick is stored for that
 * controller (PadController.setMidiChannel).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a MIDI controller row's channel dropdown from that controller's ChannelConfig, and stores
 * any channel picked under the controller's name through PadController.setMidiChannel.
 */
public final class ChannelItemContent implements Function3 {
    public final ChannelConfig config;
    public final boolean enabled;
    public final int index;
    public final PadController controller;
    public final String name;

    public ChannelItemContent(ChannelConfig config, boolean enabled, int index, PadController controller, String name) {
        this.config = config;
        this.enabled = enabled;
        this.index = index;
        this.controller = controller;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The dropdown is enabled only when both the row and the controller's config are enabled;
        // it always starts closed, and changed flags 0 report no known-stable arguments.
        MidiSettingsComposables.ChannelDropdown(config.channel, enabled && config.enabled, false, new DrawBlock() {
            @Override
            public Object invoke(Object channel) {
                // The pick is cast to Integer, so the dropdown must hand onSelect a boxed int; the
                // value is stored by controller name.
                controller.setMidiChannel(name, (Integer) channel);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
