/*
 * Restart block of MidiSettingsComposables.ChannelDropdown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats a MidiSettingsComposables.ChannelDropdown call with its channel, enabled state, initial
 * expansion and selection callback, for the composer to run when that dropdown recomposes.
 */
public final class ChannelDropdownUpdate implements Function2 {
    public final int channel;
    public final boolean enabled;
    /**
     * Whether the menu started open, passed back as first given rather than as the menu's current
     * state.
     */
    public final boolean initiallyExpanded;
    public final DrawBlock onSelect;
    public final int flags;

    public ChannelDropdownUpdate(int channel, boolean enabled, boolean initiallyExpanded, DrawBlock onSelect, int flags) {
        this.channel = channel;
        this.enabled = enabled;
        this.initiallyExpanded = initiallyExpanded;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the composer from invoke is used; the flags come from the first call with bit 0
        // set.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.ChannelDropdown(channel, enabled, initiallyExpanded, onSelect, c, next);
        return Unit.INSTANCE;
    }
}
