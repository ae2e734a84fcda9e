/*
 * Items of the MIDI channel menu: Omni (0) and Canal 1-16 as chips, the current one selected;
 * picking one passes it to onSelect and closes the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChannelMenuContent implements Function3 {
    public final int channel;
    public final DrawBlock onSelect;
    public final MutableState expanded;

    public ChannelMenuContent(int channel, DrawBlock onSelect, MutableState expanded) {
        this.channel = channel;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        for (int i = 0; i <= 16; i++) {
            int pick = i;
            MidiSettingsComposables.LabelChip(i == 0 ? "Omni" : "Canal " + i, i == channel, EmptyModifier.INSTANCE,
                    new Content() {
                        @Override
                        public Object invoke() {
                            expanded.setValue(Boolean.FALSE);
                            return onSelect.invoke(pick);
                        }
                    }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
