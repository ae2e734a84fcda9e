/*
 * Stand-in for the media library's decoder exception that a decode call returns.
 */
package unnamed;

public class DecodeError extends Exception {
    public DecodeError(String message, Throwable cause) {
        super(message, cause);
    }
}
