/*
 * Stand-in for Kotlin's Pair under another name (see DbPoint).
 */
package unnamed;

public final class GroupEntry extends DbPoint {
    public GroupEntry(Object first, Object second) {
        super(first, second);
    }
}
