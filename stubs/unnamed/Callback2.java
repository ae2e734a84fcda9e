/*
 * Stand-in for Kotlin's Function2 (another name of SuspendFunction2).
 */
package unnamed;

public interface Callback2 extends SuspendFunction2 {
}
