/*
 * Stand-in for a merged comparator class; kind 19 orders map entries by key (UsageStats' days).
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public EntryComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
