// Stands in for Compose's ControlledComposition as a recomposer invalidates it.
package unnamed;

public interface Recomposable {
    void invalidateAll();
}
