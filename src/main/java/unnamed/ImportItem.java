/*
 * Something the user exports to a file: a session, a combo, a pack or a copy of the library.
 */
package unnamed;

public abstract class ImportItem {
    public final String name;

    protected ImportItem(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
