// Stands in for the scroll orientation/overscroll settings a scrollable node gets (SessionFactory).
package unnamed;

public interface SessionState {
}
