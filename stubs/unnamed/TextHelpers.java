// Text helpers of the package cards: defaultStyle, and placeholderText, the initials (up to two, upper
// case) a card without a cover shows.
package unnamed;

import java.util.Locale;

public final class TextHelpers {
    public static final TextStyleSpec defaultStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, null, -1);

    public static String placeholderText(String title) {
        StringBuilder initials = new StringBuilder();
        for (String word : title.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) initials.appendCodePoint(word.codePointAt(0));
        }
        return initials.toString().toUpperCase(Locale.ROOT);
    }
}
