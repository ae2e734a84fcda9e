/*
 * Tracks prefetching for a list of states, keeping one prefetch list slot per state, a prefetched
 * count, a request index and a prefetching flag, and calls Checks.fail when created with no
 * states.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int prefetchedCount;
    public int requestIndex;
    public boolean prefetching;
    public final PrefetchScheduler owner;
    public final List states;
    public final List[] statePrefetchLists;

    public NestedPrefetchController(PrefetchScheduler owner, List list) {
        this.owner = owner;
        this.states = list;
        // One slot per state, all null until filled; the emptiness check runs only after this
        // allocation.
        this.statePrefetchLists = new List[list.size()];
        if (list.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
