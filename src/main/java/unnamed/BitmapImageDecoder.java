/*
 * Decodes one compressed image from an input buffer into a bitmap on an output buffer, with a
 * single buffer of each kind handed to ImageDecoderBase. decode checks that the input is
 * array-backed at offset zero and, when no limit is fixed, derives one from the screen size and
 * the frame's scales. It then decodes with BrushUtils.decodeBitmap and copies the timestamp.
 * Failures come back as a DecoderFailure, and a null return means success.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends ImageDecoderBase {
    public final Context context;
    public final int sampleSize;

    public BitmapImageDecoder(Context context) {
        super(new DecoderInput[1], new BitmapOutputBuffer[1]);
        this.context = context;
        // -1 means no fixed limit, so decode computes one on every call.
        this.sampleSize = -1;
    }

    @Override
    public final DecoderOutput createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DecodeError decode(DecoderInput inputBuffer, DecoderOutput output, boolean reset) {
        BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) output;
        ByteBuffer inputData = inputBuffer.data;
        // Throws a NullPointerException if the input buffer has no data.
        inputData.getClass();
        Assertions.checkArgument(inputData.hasArray());
        // The whole backing array is handed to the decoder, with remaining() as the length, so the
        // data must begin at array index zero.
        Assertions.checkState(inputData.arrayOffset() == 0);
        try {
            int sampleSize = this.sampleSize;
            if (sampleSize == -1) {
                Context context = this.context;
                if (context != null) {
                    // Limit the decoded size to twice the largest screen dimension
                    Point screenSize = Numbers.getScreenSize(context);
                    int x = screenSize.x;
                    int y = screenSize.y;
                    FrameFormat format = inputBuffer.format;
                    if (format != null) {
                        int widthScale = format.widthScale;
                        if (widthScale != -1) {
                            x *= widthScale;
                        }
                        int heightScale = format.heightScale;
                        if (heightScale != -1) {
                            y *= heightScale;
                        }
                    }
                    // For example, a 1080x2400 screen with no frame scales gives 2400 * 2 - 1 =
                    // 4799; a heightScale of 2 raises y to 4800 and the limit to 9599. A scale of
                    // -1 leaves its axis unscaled.
                    sampleSize = Math.max(x, y) * 2 - 1;
                } else {
                    // Without a context the limit is fixed at 4096.
                    sampleSize = 4096;
                }
            }
            bitmapOutputBuffer.bitmap = BrushUtils.decodeBitmap(inputData.array(), inputData.remaining(), sampleSize);
        } catch (ImageDecodeException e) {
            return new DecoderFailure("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new DecoderFailure(e2);
        }
        // Copied only after a successful decode; both failure paths return before this point.
        bitmapOutputBuffer.timestamp = inputBuffer.timestamp;
        return null;
    }
}
