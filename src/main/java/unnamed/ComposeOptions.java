/*
 * Captures the arguments of one UnitChip call so it can be run later with a composer. The integer
 * inputs are narrowed on storage, so count and mask keep only their low 8 bits and flags its low
 * 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOptions implements Function2 {
    public final String text;
    public final Modifier style;
    public final byte count;
    public final boolean enabled;
    public final boolean selected;
    public final Content onClick;
    public final short flags;
    public final byte mask;

    public ComposeOptions(String text, Modifier style, int count, boolean enabled, boolean selected, Content onClick, int flags, int mask) {
        this.text = text;
        this.style = style;
        this.count = (byte) count;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in the flags before they are turned into change flags for UnitChip,
        // and the second argument is only checked to be non-null.
        int changed = ResourceUtils.changedFlags(this.flags | 1);
        NumericValueFormatter.UnitChip(this.text, this.style, this.count, this.enabled, this.selected, this.onClick, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
