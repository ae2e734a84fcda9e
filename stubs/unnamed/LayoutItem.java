// Stands in for Compose's Selectable: an item a selection registrar lays out.
package unnamed;

public interface LayoutItem {
}
