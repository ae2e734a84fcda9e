/*
 * Orders library items by id: kind 11 patches, 12 combos, 13 sessions.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambdas implements Comparator {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return idOf(a).compareTo(idOf(b));
    }

    private String idOf(Object item) {
        // Any kind other than 11 or 12 is cast to Session; ids compare with String.compareTo,
        // which is case-sensitive, so "B" sorts before "a".
        return kind == 11 ? ((Patch) item).id : kind == 12 ? ((Combo) item).id : ((Session) item).id;
    }
}
