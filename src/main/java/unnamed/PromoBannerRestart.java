/*
 * Restart block of PromoUtils.PromoBanner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one PromoBanner call except the composer, so invoke can repeat it
 * with the same text, modifier and defaults.
 */
public final class PromoBannerRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed, defaults;

    public PromoBannerRestart(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed flags are altered: bit 0 is set, then updateChangedFlags runs. Defaults
        // pass through as stored, and invoke's second argument is not read.
        PromoUtils.PromoBanner(text, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
