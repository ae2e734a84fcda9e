/*
 * Stand-in for Compose's OpaqueKey: a named object key for a group.
 */
package unnamed;

public final class GroupKey {
    public final String name;

    public GroupKey(String name) {
        this.name = name;
    }
}
