/*
 * A phone of the account as the device list shows it: id, name and when it was last used (ms).
 */
package unnamed;

public final class ServerPack {
    public final String id;
    public final String name;
    public final long lastUsed;

    public ServerPack(String id, String name, long lastUsed) {
        this.id = id;
        this.name = name;
        this.lastUsed = lastUsed;
    }
}
