/*
 * What PadController.computeChanges works out and applyChanges applies when combos or a session
 * go: what takes the removed items' place (replacement) and the lists added, updated and moved.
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
