/*
 * Opens each font file through the ContentResolver, builds a Font for each one and collects them
 * into a FontFamily. It then wraps that family in a Typeface whose style comes from the member
 * closest to normal weight and upright slant. A file that fails to open is logged and skipped.
 * Null is returned when no file opened or when anything in typeface creation throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

public final class Api29FontLoader extends PlaybackRunner {

    /**
     * Builds a FontFamily from an array of font files.
     */
    public static FontFamily createFontFamily(FontFileInfo[] fonts, ContentResolver resolver) {
        // The builder stays null until the first font opens, because FontFamily.Builder needs an
        // initial font in its constructor.
        FontFamily.Builder builder = null;
        for (FontFileInfo font : fonts) {
            // try-with-resources closes the descriptor after the Font has been built from it. A
            // null descriptor is skipped without a log entry.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.uri, "r", null)) {
                if (pfd != null) {
                    Font next = new Font.Builder(pfd).setWeight(font.weight)
                            .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.ttcIndex).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(next);
                    } else {
                        builder.addFont(next);
                    }
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }

        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Weight difference in whole hundreds, by integer division, plus 2 if the slants differ. For
     * example, 700 italic against 400 upright gives 3 + 2 = 5, while 450 against 400 upright gives
     * 0.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100
                + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createTypeface(Context context, FontFileInfo[] fonts) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = createFontFamily(fonts, contentResolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder rep = new Typeface.CustomFallbackBuilder(family);
            FontStyle fontStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL,
                    FontStyle.FONT_SLANT_UPRIGHT);
            Font best = family.getFont(0);
            int bestScore = styleDistance(fontStyle, best.getStyle());
            // The strict less-than keeps the earliest font on a tie.
            for (int i = 1; i < family.getSize(); ++i) {
                Font candidate = family.getFont(i);
                int score = styleDistance(fontStyle, candidate.getStyle());
                if (score < bestScore) {
                    bestScore = score;
                    best = candidate;
                }
            }
            return rep.setStyle(best.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
        }
        return null;
    }
}
