/*
 * A pack of the user's exported with its items.
 */
package unnamed;

public final class PackItem extends ImportItem {
    public PackItem(String name) {
        super(name);
    }
}
