/*
 * Stand-in for Kotlin's Function0 (see fr0). Ring of names implementors use:
 * invoke -> call -> run -> c -> invoke; get and refresh call invoke.
 */
package unnamed;

public interface Content extends fr0, FunctionMarker, ValueProvider {
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return c();
    }

    default Object get() {
        return invoke();
    }

    default Object refresh() {
        return invoke();
    }
}
