/*
 * Stand-in for Kotlin's MatchResult.groupValues: the match's groups by number, "" for a group that
 * matched nothing.
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList {
    public final MatchResult match;

    public GroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
