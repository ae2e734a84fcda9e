// Stands in for an R8 holder of a shared value: b is what TaskDispatcher 28 answers for a node that
// is not in use (no view; see i11.k).
package unnamed;

public final class zu2 {
    public static final Object b = null;
}
