/*
 * Stand-in for Kotlin's Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
