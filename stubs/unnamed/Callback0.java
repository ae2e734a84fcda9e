/*
 * Stand-in for Kotlin's Function0 (see fr0).
 */
package unnamed;

public interface Callback0 extends fr0 {
}
