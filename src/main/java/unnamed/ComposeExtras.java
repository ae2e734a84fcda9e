/*
 * Helpers of the update screens: an empty spacing node, and the regex match from a start (RegexUtil.find).
 */
package unnamed;

import java.util.regex.Matcher;

public final class ComposeExtras {
    public static void spacer(Composer composer, ModifierChain modifier) {
        UiNode.emit(composer, null, modifier, null);
    }

    public static RegexMatch findMatch(Matcher matcher, int start, String input) {
        return RegexUtil.find(matcher, start, input);
    }
}
