/*
 * A pack installed on this device: its name, its signature (null for packs made or imported
 * here) and its version.
 */
package unnamed;

public final class LocalPack {
    public final String name;
    public final String signature;
    public final int version;

    public LocalPack(String name, String signature, int version) {
        this.name = name;
        this.signature = signature;
        this.version = version;
    }
}
