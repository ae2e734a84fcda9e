/*
 * Trailing part of the "Controlador MIDI" row (kind 1): how many controllers are connected.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind is stored but never read by invoke.
 */
public final class ControllerListContent implements Function3 {
    public final List list;
    public final byte kind;

    public ControllerListContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The count is list.size() at composition, so two controllers show "2"; the colour is the
        // subtitle of the Settings3 that the composer supplies for SettingsKey.key.
        ButtonKt.textLabel(String.valueOf(list.size()), null, ((Settings3) c.consume(SettingsKey.key)).subtitle, 0L, null, 0L,
                null, 0L, 0, false, 1, 0, TextStyles.label, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
