// Stands in for a bundled-library type that callers (ComposeDispatchLambda, ComposeInvokeWrapper)
// only pass along.
package unnamed;

public interface KeyState {
}
