// Stands in for Compose's FocusManager.
package unnamed;

public interface FocusManager {
    void clearFocus(boolean force);
}
