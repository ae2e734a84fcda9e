/*
 * Stand-in for Kotlin's Regex.find helper: the match at or after from, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtil {
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
