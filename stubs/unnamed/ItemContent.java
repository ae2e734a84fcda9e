/*
 * Kotlin's Function1 under the name SwitchLambda2 kinds 12 and 13 call it by: render(item).
 */
package unnamed;

public interface ItemContent extends Callback {
    default Object render(Object item) {
        return invoke(item);
    }
}
