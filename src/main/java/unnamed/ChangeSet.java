/*
 * What removing combos or a session changes in the pads: the combos put in place of the removed
 * ones (replacement) and the lists of pads added, updated and moved.
 */
package unnamed;

import java.util.List;

public final class ChangeSet {
    public final List replacement;
    public final List added;
    public final List updated;
    public final List moved;

    public ChangeSet(List replacement, List added, List updated, List moved) {
        this.replacement = replacement;
        this.added = added;
        this.updated = updated;
        this.moved = moved;
    }
}
