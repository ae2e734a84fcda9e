/*
 * Stand-in for Compose's ComposableLambda as a Function2 of composer and flags (invoke).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composable1 extends Function2 {
}
