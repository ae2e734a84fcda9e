/*
 * Stand-in for the media library's track selector helpers: f scores a format's language against
 * a wanted one (4 same, 3 one a prefix of the other, 2 same main language, 1 undetermined when
 * allowed, 0 none), e gives the index of its MIME type in a list (Integer.MAX_VALUE if absent),
 * h maps an undetermined language ("und" or empty) to null.
 */
package unnamed;

import java.util.List;

public final class za0 {
    public static int f(wq0 format, String language, boolean allowUndetermined) {
        if (language != null && language.equals(format.language)) return 4;
        String have = h(format.language);
        String want = h(language);
        if (have == null || want == null) return allowUndetermined && have == null ? 1 : 0;
        if (have.startsWith(want) || want.startsWith(have)) return 3;
        return have.split("-", 2)[0].equals(want.split("-", 2)[0]) ? 2 : 0;
    }

    public static int e(wq0 format, List mimeTypes) {
        int index = mimeTypes.indexOf(format.sampleMimeType);
        return index == -1 ? Integer.MAX_VALUE : index;
    }

    public static String h(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }
}
