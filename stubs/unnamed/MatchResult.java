/*
 * Stand-in for Kotlin's MatchResult over a java.util.regex.Matcher (see RegexMatch).
 */
package unnamed;

import java.util.regex.Matcher;

public class MatchResult {
    public final Matcher matcher;

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
