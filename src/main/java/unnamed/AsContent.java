/*
 * A drawer entry's content (ComposableSuspendLambda kind 4): composes one item of the drawer's
 * list, as a composable lambda (item, composer, changed).
 */
package unnamed;

public interface AsContent extends wr0 {
}
