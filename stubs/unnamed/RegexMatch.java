/*
 * Stand-in for Kotlin's MatcherMatchResult: a successful find of a Matcher; groupValues is filled
 * in by callers on first use; range() is the matched index range.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch extends MatchResult {
    public Object groupValues;

    public RegexMatch(Matcher matcher) {
        super(matcher);
    }

    public IntRange range() {
        return RangeOps.until(matcher.start(), matcher.end());
    }
}
