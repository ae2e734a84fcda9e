// Stands in for a Compose scope type under an R8 name: RowContentScope extends it, and the lazy item
// scope (ItemScope) implements it (ButtonActionHandler 0 is a lazy list item).
package unnamed;

public interface r81 {
}
