/*
 * Stand-in for a merged class of Function0 lambdas (kind picks one): default value factories of
 * composition locals and lazies. Kinds without a case here have no default (asking throws).
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelFactory implements Content {
    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 7: ExoPlayerWrapper's default first-frame callback, which does nothing.
        if (kind == 7) return Unit.INSTANCE;
        // 15: CatalogApi.defaultProvider, the store's cover cache; none by default (its readers check null).
        if (kind == 15) return null;
        throw new IllegalStateException("CompositionLocal has no default value (" + kind + ")");
    }
}
