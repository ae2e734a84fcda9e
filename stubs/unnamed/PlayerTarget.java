/*
 * Stand-in for the media library's PlayerMessage.Target: gets a message type and its payload.
 */
package unnamed;

public interface PlayerTarget {
    void handleMessage(int messageType, Object payload);
}
