/*
 * Stand-in for the ParserException thrown when image bytes do not decode.
 */
package unnamed;

public final class ImageDecodeException extends RequestException {
    public ImageDecodeException(String message) {
        super(message, null, true, 4);
    }
}
