// Stands in for Compose's BoxScope instance with the Alignment constants it is read with (an
// Alignments: R8 merged the scope object into that class, so its align is the scope's).
package unnamed;

public final class BoxScopeImpl extends Alignments implements BoxContentScope {
    public static final BoxScopeImpl instance = new BoxScopeImpl();
    public static final BiasAlignment topStart = Alignments.TOP_START, topEnd = Alignments.topEnd,
            top = Alignments.TOP, center = Alignments.CENTER, centerVertically = Alignments.CENTER_VERTICALLY,
            start = Alignments.START;

    public ModifierChain matchParentSize() {
        return new AlignElement(Alignments.CENTER, true);
    }
}
