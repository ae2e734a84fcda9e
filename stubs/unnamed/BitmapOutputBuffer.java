/*
 * Stand-in for the media library's image output buffer: the decoded bitmap and its time.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends DecoderOutput {
    public final BitmapImageDecoder owner;
    public Bitmap bitmap;
    public long timestamp;

    public BitmapOutputBuffer(BitmapImageDecoder owner) {
        this.owner = owner;
    }
}
