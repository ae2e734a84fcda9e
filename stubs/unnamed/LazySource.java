/*
 * Stand-in for the initializer of Kotlin's lazy: a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazySource extends Function0 {
}
