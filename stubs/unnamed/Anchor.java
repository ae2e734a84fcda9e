/*
 * Stand-in for Compose's slot-table Anchor: a group location kept valid across edits (a location
 * at or past the group gap is stored as a negative distance from the end). NONE names no group.
 */
package unnamed;

public final class Anchor {
    public static final Anchor NONE = new Anchor(Integer.MIN_VALUE);
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
