/*
 * Stand-in for Compose's ComposableLambda as a Function2 of composer and flags (i).
 */
package unnamed;

public interface Composable1 extends vr0 {
}
