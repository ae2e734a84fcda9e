/*
 * Stand-in for the media library's state kept for a player's thread: value, the tasks posted to
 * its handler (a HandlerWrapper) and how many are pending.
 */
package unnamed;

public final class ListenerSet {
    public final Object handler;
    public int pendingCount;
    public Object value;

    public ListenerSet(HandlerWrapper handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        ((HandlerWrapper) handler).handler.post(task);
    }

    public void update(int value) {
        this.value = value;
    }
}
