/*
 * A session event of the pad screens: the session at index is to be removed (StateMachineTask 8);
 * INSTANCE (no index) says the account session ended.
 */
package unnamed;

public class SessionEvent implements PadEvent {
    public static final SessionEvent INSTANCE = new SessionEvent(-1);
    public final int index;

    public SessionEvent(int index) {
        this.index = index;
    }
}
