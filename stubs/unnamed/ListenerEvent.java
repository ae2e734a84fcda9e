/*
 * Stand-in for the media library's listener event: accept is called with each listener.
 */
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
