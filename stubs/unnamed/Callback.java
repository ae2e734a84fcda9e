/*
 * Stand-in for Kotlin's Function1. Ring: invoke -> apply -> invoke; call(value)
 * calls invoke. Some implementors take no argument: invoke() and call() form a ring of their own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1, ValueCallback {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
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
