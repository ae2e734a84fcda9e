/*
 * Stand-in for Kotlin's Function marker that every function type carries.
 */
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
