/*
 * Restart block of PromoUtils.PromoBanner.
 */
package unnamed;

import kotlin.Unit;

public final class PromoBannerRestart implements vr0 {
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
    public Object i(Object composer, Object flags) {
        PromoUtils.PromoBanner(text, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
