/*
 * Stand-in for Guava's ImmutableList.Builder.
 */
package unnamed;

import java.util.ArrayList;

public final class RuleListBuilder {
    final ArrayList items = new ArrayList();

    /**
     * Keeps nulls; Guava's builder throws.
     */
    public RuleListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RuleList build() {
        return RuleList.copyOf(items);
    }
}
