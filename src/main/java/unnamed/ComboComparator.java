// The combo picker's order: the combo it opened with first, then by name (loosely compared).
package unnamed;

import java.util.Comparator;

public final class ComboComparator implements Comparator {
    public final String first;

    public ComboComparator(String first, byte kind) {
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        Combo x = (Combo) a, y = (Combo) b;
        boolean xFirst = x.id.equals(first), yFirst = y.id.equals(first);
        if (xFirst != yFirst) return xFirst ? -1 : 1;
        return SessionJsonCodec.normalizeText(x.name).compareTo(SessionJsonCodec.normalizeText(y.name));
    }
}
