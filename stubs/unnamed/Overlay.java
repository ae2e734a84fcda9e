// Stands in for a Compose overlay (SuspendingLambda 10 hides it when its timer ends).
package unnamed;

public interface Overlay {
}
