/*
 * Stand-in for Guava's RegularImmutableList; DEFAULT is the empty list.
 */
package unnamed;

public final class RuleListImpl extends RuleList {
    public static final RuleListImpl DEFAULT = new RuleListImpl(new Object[0]);

    RuleListImpl(Object[] items) {
        super(items);
    }
}
