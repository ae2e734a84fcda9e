/*
 * Stand-in for Kotlin's Function1. Ring: invoke -> apply -> accept -> draw -> invoke.
 */
package unnamed;

public interface DrawBlock extends Callback {
    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }
}
