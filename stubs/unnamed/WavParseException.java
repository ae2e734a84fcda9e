/*
 * Stand-in for the media library's ParserException for a malformed container.
 */
package unnamed;

public final class WavParseException extends RequestException {
    public WavParseException(String message) {
        super(message, null, true, 1);
    }

    public static WavParseException create(String message) {
        return new WavParseException(message);
    }
}
