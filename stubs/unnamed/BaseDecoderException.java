/*
 * Stand-in for the media library's DecoderException.
 */
package unnamed;

public class BaseDecoderException extends Exception {
    public BaseDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
