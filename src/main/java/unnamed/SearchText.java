/*
 * Search helpers of the sound and combo browsers: names compare loosely (SessionJsonCodec's
 * normalizeText), and a pack filter is none (null), "no pack" ("") or a pack name.
 */
package unnamed;

import java.util.List;

public final class SearchText extends SessionJsonCodec {
    public static String normalize(String text) {
        return normalizeText(text);
    }

    public static boolean matchesFilter(String filter, List packages) {
        return filter == null || (filter.isEmpty() ? packages.isEmpty() : packages.contains(filter));
    }
}
