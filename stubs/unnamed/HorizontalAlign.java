// Stands in for Compose's Alignment.Horizontal under another name (BiasAlignment implements it).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
