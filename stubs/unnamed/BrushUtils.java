/*
 * Stand-in for a merged helper class (other areas add their members). decodeBitmap is the media
 * library's bitmap decoding: at most maxSize pixels on the longer side (halving the sample size).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.Locale;

public final class BrushUtils {
    public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws ImageDecodeException, IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new ImageDecodeException("Could not decode image data");
        }
        return bitmap;
    }

    public static String lower(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    // Compose's Canvas(modifier, onDraw): an empty node whose view runs onDraw (see DrawPart).
    public static void canvas(int changed, Composer composer, Object onDraw, fl1 modifier) {
        UiNode.emit(composer, null, modifier.c(new DrawPart(onDraw)), null);
    }

    public static void drawBox(int changed, Composer composer, Object onDraw, fl1 modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    public static void drawLayer(int changed, Composer composer, Object onDraw, fl1 modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    public static void iconButton(int changed, Composer composer, Object onDraw, fl1 modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    // MutableSharedFlow(extraBufferCapacity, onBufferOverflow).
    public static zj2 createFlow(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new zj2(extraBufferCapacity, overflow);
    }
}
