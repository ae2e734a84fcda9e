/*
 * Stand-in for the initializer of Kotlin's lazy: a Function0 (see fr0).
 */
package unnamed;

public interface LazySource extends fr0 {
}
