/*
 * A one-argument callback (a value changed, a field got focus, a draw block): Kotlin's Function1
 * under the name the account screens use; every Callback is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
