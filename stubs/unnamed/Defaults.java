/*
 * Stand-in for Guava's RegularImmutableList under a merged name (other areas add their static
 * members): EMPTY is the empty list.
 */
package unnamed;

public class Defaults extends RuleList {
    public static final Defaults EMPTY = new Defaults(new Object[0]);
    // The style local a TargetNode reads (StyleValue; none unless provided).
    public static final SessionFilter localStyle = new SessionFilter((kotlin.jvm.functions.Function0) () -> null, (byte) 0);
    // Compose material's ripple defaults as a RippleNode reads them (ActionDispatcher).
    public static final RippleStyle defaultStyle = new RippleStyle() {
    };

    Defaults(Object[] items) {
        super(items);
    }
}
