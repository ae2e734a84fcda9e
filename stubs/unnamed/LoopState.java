// Stands in for Compose's Recomposer.State (ordered: ShutDown lowest).
package unnamed;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
