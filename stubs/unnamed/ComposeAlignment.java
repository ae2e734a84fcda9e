// Stands in for Compose UI's Alignment.Horizontal under another name (see BiasAlignment).
package unnamed;

public interface ComposeAlignment extends Alignment.Horizontal {
}
