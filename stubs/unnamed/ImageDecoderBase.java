/*
 * Stand-in for the media library's SimpleDecoder as image decoders use it: the buffer pools and
 * decode (null = success) for a subclass to fill.
 */
package unnamed;

public abstract class ImageDecoderBase {
    public final DecoderInput[] inputBuffers;
    public final BitmapOutputBuffer[] outputBuffers;

    public ImageDecoderBase(DecoderInput[] inputBuffers, BitmapOutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public abstract DecoderOutput createOutputBuffer();

    public abstract DecodeError decode(DecoderInput input, DecoderOutput output, boolean reset);
}
