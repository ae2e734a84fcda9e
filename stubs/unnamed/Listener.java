/*
 * Stand-in for Compose's frame clock of a window (AndroidUiFrameClock as FrameSender gets it); the
 * pausable clock keeps its Latch in state, opened when the window starts.
 */
package unnamed;

public class Listener {
    public final Object state;

    public Listener(Object state) {
        this.state = state;
    }
}
