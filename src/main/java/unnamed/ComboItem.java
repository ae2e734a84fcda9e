/*
 * A combo exported on its own.
 */
package unnamed;

public final class ComboItem extends ImportItem {
    public ComboItem(String name) {
        super(name);
    }
}
