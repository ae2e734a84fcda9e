/*
 * A drawer entry's content (ComposableSuspendLambda kind 4): composes one item of the drawer's
 * list, as a composable lambda (item, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface AsContent extends Function3 {
}
