// Stands in for Compose's lazy item animation as its disappearance coroutine uses it
// (SuspendingLambda 26 animates it to 0): the item's visibility (alpha) animatable.
package unnamed;

public final class ItemAnimation {
    public final Animatable animatable = new Animatable(1.0F, null, null, 0);
}
