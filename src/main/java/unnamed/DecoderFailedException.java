/*
 * Exception for a failed decoder, holding the codec error code when one exists.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends BaseDecoderException {

    public final int errorCode;

    public DecoderFailedException(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        // The message reads "Decoder failed: null" when no decoder info is given.
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), illegalStateException);
        boolean isCodecException = illegalStateException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Any other IllegalStateException gets an error code of 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
