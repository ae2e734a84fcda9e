// The tutorials' preview pictures, handed through the tutorials panel to the item view.
package unnamed;

public final class IconCatalog {
}
