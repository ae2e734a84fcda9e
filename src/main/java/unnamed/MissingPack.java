/*
 * An item (combo or patch) that belongs to a pack not installed: its id, name and pack.
 */
package unnamed;

public final class MissingPack {
    public final String id;
    public final String name;
    public final String pack;

    public MissingPack(String id, String name, String pack) {
        this.id = id;
        this.name = name;
        this.pack = pack;
    }
}
