// Stands in for Compose UI's Alignment companion and the scopes' align (readable names; the same
// objects as c6's).
package unnamed;

public class Alignments {
    public static final BiasAlignment TOP_START = (BiasAlignment) c6.h, topStart = TOP_START,
            topEnd = (BiasAlignment) c6.j, CENTER_START = (BiasAlignment) c6.k, CENTER = (BiasAlignment) c6.l,
            center = CENTER, CENTER_END = (BiasAlignment) c6.m, bottomCenter = (BiasAlignment) c6.o,
            TOP = (BiasAlignment) c6.q, top = TOP, CENTER_VERTICALLY = (BiasAlignment) c6.r,
            centerVertically = CENTER_VERTICALLY, START = (BiasAlignment) c6.t, start = START,
            CENTER_HORIZONTALLY = (BiasAlignment) c6.u, centerHorizontally = CENTER_HORIZONTALLY;
    // Names EqualityPolicy's callers give them (R8 merged the companion into that class).
    public static final BiasAlignment TopStart = TOP_START, CenterStart = CENTER_START, Center = CENTER,
            CenterAlignment = CENTER_VERTICALLY, CenterRow = CENTER_VERTICALLY, TopAlignment = START;
    public static final BoxScopeImpl BOX_SCOPE = BoxScopeImpl.instance, boxScope = BOX_SCOPE;

    public static ModifierChain align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }
}
