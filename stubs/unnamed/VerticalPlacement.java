// Stands in for Compose's Alignment.Vertical under another name (BiasAlignment implements it).
package unnamed;

public interface VerticalPlacement extends VerticalAlignment {
}
