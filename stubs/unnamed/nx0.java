/*
 * Stand-in for Guava's ImmutableList under its obfuscated name: n(e) = of(e).
 */
package unnamed;

public final class nx0 extends RuleList {
    nx0(Object[] items) {
        super(items);
    }

    public static nx0 n(Object item) {
        return new nx0(new Object[] {item});
    }
}
