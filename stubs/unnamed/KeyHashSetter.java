// Compose UI's node init setter under another name (HashUpdater extends it; see NodeSetters).
package unnamed;

public interface KeyHashSetter {
}
