/*
 * Stand-in for Compose's OperationErrorContext as operations receive it.
 */
package unnamed;

public interface OperationContext {
}
