/*
 * A copy of the whole library (backup).
 */
package unnamed;

public final class CopyItem extends ImportItem {
    public CopyItem(String name) {
        super(name);
    }
}
