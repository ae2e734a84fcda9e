/*
 * Restart block of the 18-unit colour icons of MidiSettingsComposables, by kind: 2 Indicator,
 * 3 Swatch, 4 Marker, 5 Badge, 6 Bullet, 7 Pill, 8 Dot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by seven colour icons of MidiSettingsComposables: it keeps the colour and
 * changed flags of one call and, by kind, calls the same icon again.
 */
public final class ColorDotUpdate implements Function2 {
    public final long color;
    public final int flags;
    /**
     * Picks which icon is redrawn; values 2 to 7 each name one icon.
     */
    public final byte kind;

    public ColorDotUpdate(long color, int flags, byte kind) {
        this.color = color;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of the saved flags is set before ResourceUtils.updateChangedFlags adjusts them.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        switch (kind) {
            case 2: MidiSettingsComposables.Indicator(color, c, next); break;
            case 3: MidiSettingsComposables.Swatch(color, c, next); break;
            case 4: MidiSettingsComposables.Marker(color, c, next); break;
            case 5: MidiSettingsComposables.Badge(color, c, next); break;
            case 6: MidiSettingsComposables.Bullet(color, c, next); break;
            case 7: MidiSettingsComposables.Pill(color, c, next); break;
            // Default branch, not just kind 8: any kind outside 2 to 7 redraws a Dot.
            default: MidiSettingsComposables.Dot(color, c, next);
        }
        return Unit.INSTANCE;
    }
}
