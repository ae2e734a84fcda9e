// Pack names in alphabetical order, compared loosely (SessionJsonCodec.normalizeText).
package unnamed;

import java.util.Comparator;

public final class SortKeyLambda implements Comparator {
    public SortKeyLambda(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return SessionJsonCodec.normalizeText((String) a).compareTo(SessionJsonCodec.normalizeText((String) b));
    }
}
