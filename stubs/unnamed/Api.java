// Stands in for a merged class of Compose defaults: DEFAULT (ThemeAware's default value), and the
// default column (start) and row (top) alignments.
package unnamed;

public final class Api {
    public static final Api DEFAULT = new Api();
    public static final BiasAlignment columnAlign = (BiasAlignment) c6.t, rowAlign = (BiasAlignment) c6.q;
}
