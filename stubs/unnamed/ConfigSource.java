// Stands in for a merged lambda class (kind and flag) that DefaultValues hands to its default
// CanvasWrapper; nothing reads it.
package unnamed;

public final class ConfigSource {
    public final byte kind;
    public final boolean flag;

    public ConfigSource(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
