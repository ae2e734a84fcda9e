/*
 * Stand-in for the media library's output buffer owner lambda (kind 2: a BaseDecoder's released
 * output buffer is cleared and goes back to its pool).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseCallback implements Function1 {
    public final BaseDecoder decoder;
    public final byte kind;

    public ReleaseCallback(BaseDecoder decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object released) {
        DecodedOutputBuffer buffer = (DecodedOutputBuffer) released;
        buffer.flags = 0;
        buffer.payload = null;
        decoder.outputBuffers.add(buffer);
        return Unit.INSTANCE;
    }
}
