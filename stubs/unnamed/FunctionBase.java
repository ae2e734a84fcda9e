/*
 * Stand-in for Kotlin's FunctionBase: a function of some arity (the marker).
 */
package unnamed;

public interface FunctionBase extends FunctionMarker {
}
