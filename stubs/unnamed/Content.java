/*
 * Stand-in for Kotlin's Function0. Ring of names implementors use:
 * invoke -> call -> run -> invoke; get and refresh call invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Content extends Function0, FunctionMarker, ValueProvider {
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object refresh() {
        return invoke();
    }
}
