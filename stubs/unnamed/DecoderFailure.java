/*
 * Stand-in for the media library's ImageDecoderException.
 */
package unnamed;

public final class DecoderFailure extends DecodeError {
    public DecoderFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderFailure(Throwable cause) {
        super(null, cause);
    }
}
