// Stands in for a pointer input configuration that callers only pass along.
package unnamed;

public final class PointerConfig {
}
