/*
 * Stand-in for Kotlin's Function1 (see hr0). Ring: invoke -> apply -> a -> invoke; call(value)
 * calls invoke. Some implementors take no argument: invoke() and call() form a ring of their own.
 */
package unnamed;

public interface Callback extends hr0, ValueCallback {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return a(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
