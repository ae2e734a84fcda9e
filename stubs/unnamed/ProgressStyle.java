/*
 * Kotlin's lazy: getValue makes the value with the initializer on the first call and returns the
 * same one afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ProgressStyle {
    public final Lazy lazy;

    public ProgressStyle(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
