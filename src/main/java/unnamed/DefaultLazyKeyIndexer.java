/*
 * Restart block of CatalogApi.ShowPackageCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the title, modifier, preferredId, maxSize and padding of one CatalogApi.ShowPackageCard
 * call and replays them with the new composer.
 */
public final class DefaultLazyKeyIndexer implements Function2 {
    public final String title;
    public final UiModifier modifier;
    public final String preferredId;
    public final long maxSize;
    public final Padding padding;
    public final int changed;
    public final int defaults;

    public DefaultLazyKeyIndexer(String title, UiModifier modifier, String preferredId, long maxSize, Padding padding,
            int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.preferredId = preferredId;
        this.maxSize = maxSize;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field must be written as this.changed because invoke's parameter of the same name
        // hides it; that parameter is not read, and the field gets its lowest bit set before
        // updateChangedFlags.
        CatalogApi.ShowPackageCard(title, modifier, preferredId, maxSize, padding, (UiComposer) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
