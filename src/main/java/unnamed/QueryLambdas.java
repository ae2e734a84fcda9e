// The sounds screen's search setters: kind 0 the typed query, kind 1 the pack filter.
package unnamed;

import kotlin.Unit;

public final class QueryLambdas implements DrawBlock {
    public final SoundSearch search;
    public final byte kind;

    public QueryLambdas(SoundSearch search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            search.setQuery((String) value);
        } else {
            search.setPackageFilter((String) value);
        }
        return Unit.INSTANCE;
    }
}
