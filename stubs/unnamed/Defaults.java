/*
 * Stand-in for Guava's RegularImmutableList under a merged name (other areas add their static
 * members): EMPTY is the empty list.
 */
package unnamed;

public class Defaults extends RuleList {
    public static final Defaults EMPTY = new Defaults(new Object[0]);

    Defaults(Object[] items) {
        super(items);
    }
}
