/*
 * Pack names compared loosely: lower case, accents and everything but letters and digits dropped.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class NameNormalizer {
    public static String normalizeText(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
