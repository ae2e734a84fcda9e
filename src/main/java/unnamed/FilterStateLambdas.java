// The combo picker's pack filter: choosing one (null = all) also clears the search.
package unnamed;

import kotlin.Unit;

public final class FilterStateLambdas implements DrawBlock {
    public final MutableState filter, query;

    public FilterStateLambdas(MutableState filter, MutableState query, byte kind) {
        this.filter = filter;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        filter.setValue(value);
        query.setValue("");
        return Unit.INSTANCE;
    }
}
