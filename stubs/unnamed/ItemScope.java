// Stands in for Compose's LazyItemScope (the receiver of lazy list item content).
package unnamed;

public class ItemScope {
}
