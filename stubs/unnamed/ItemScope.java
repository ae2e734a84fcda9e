// Stands in for Compose's LazyItemScope (the receiver of lazy list item content; TransitionScope and
// r81 are its other names: ComposeLambda and the empty packs list item cast to them).
package unnamed;

public class ItemScope implements TransitionScope, r81 {
}
