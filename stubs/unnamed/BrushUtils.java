/*
 * Stand-in for a merged helper class (other areas add their members). decodeBitmap is the media
 * library's bitmap decoding: at most maxSize pixels on the longer side (halving the sample size).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.Locale;

public class BrushUtils {
    // The update prompt's dismiss button face (its lambda is not in the slice: a stand-in label).
    public static final ButtonLabel dialogContent = new ButtonLabel("Ahora no", (byte) 0);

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
    public static void canvas(int changed, Composer composer, Object onDraw, Modifier modifier) {
        UiNode.emit(composer, null, modifier.c(new DrawPart(onDraw)), null);
    }

    public static void drawBox(int changed, Composer composer, Object onDraw, Modifier modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    public static void drawLayer(int changed, Composer composer, Object onDraw, Modifier modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    public static void iconButton(int changed, Composer composer, Object onDraw, Modifier modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    // MutableSharedFlow(extraBufferCapacity, onBufferOverflow).
    public static zj2 createFlow(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new zj2(extraBufferCapacity, overflow);
    }

    // Compose's padding modifiers (see PaddingPart): horizontal and vertical, or each side (the
    // default mask leaves 0 where not given).
    // RowScope's weight(modifier, weight) (fill).
    public static ModifierChain weight(Modifier modifier, float weight) {
        return modifier.then(new l71(weight, true));
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingPart(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingWith(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingPart(start, top, end, bottom));
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return paddingWith(modifier, start, top, end, bottom, defaults);
    }

    // rememberComposableLambda (see ComposableLambdas).
    public static Color2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static Color2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static Color2 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    // Padding modifiers (see h70); in the forms with a mask, bit i set = side i (or axis) is 0.
    static float side(float dp, int mask, int bit) {
        return (mask & bit) != 0 ? 0 : dp;
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return (ModifierChain) h70.M(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, side(horizontal, mask, 1), side(vertical, mask, 2));
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (ModifierChain) h70.Q(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8));
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingWithMask(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // A cached glow image for a drawWithCache block: a disc of the given radius fading out from its
    // centre (white; the caller tints it).
    public static ShapeBrush s(ModifierScope scope, float radius) {
        int d = Math.max(1, Math.round(2.0f * radius));
        Bitmap bitmap = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new android.graphics.RadialGradient(d / 2.0f, d / 2.0f, d / 2.0f, 0xFFFFFFFF, 0x00FFFFFF,
                android.graphics.Shader.TileMode.CLAMP));
        new android.graphics.Canvas(bitmap).drawCircle(d / 2.0f, d / 2.0f, d / 2.0f, paint);
        return new ShapeBrush(bitmap);
    }

    // VisualTransformation.filter: fields here show the value as it is (identity mapping).
    public static MappedText transform(TextTransform transformation, RichText text) {
        return new MappedText(text, OffsetMapping.IDENTITY);
    }
}
