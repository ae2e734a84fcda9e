/*
 * A pack of the store catalogue: its id, name and cover image URL.
 */
package unnamed;

public final class Player extends CoverEntry {
    public final String id;
    public final String name;

    public Player(String id, String name, String coverUrl) {
        super(coverUrl);
        this.id = id;
        this.name = name;
    }
}
