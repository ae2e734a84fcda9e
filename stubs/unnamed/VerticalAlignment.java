// Stands in for Compose UI's Alignment.Vertical under another name (see BiasAlignment).
package unnamed;

public interface VerticalAlignment extends Alignment.Vertical {
}
