/*
 * Stand-in for the media library's PlaybackException.
 */
package unnamed;

public final class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
