/*
 * Stands in for the owner a ScopeCancellationException names as the reason of a cancellation.
 */
package unnamed;

public interface CancelReason {
}
