/*
 * A function reference used as a click action (MethodReferenceLambda).
 */
package unnamed;

public interface FunctionValue extends Action {
}
