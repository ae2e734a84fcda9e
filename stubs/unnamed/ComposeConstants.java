/*
 * Stand-in for a merged constants class; EMPTY (also Empty, empty, sentinel, permit) is
 * Composer.Empty, the value of a slot never written; NODE_* and SET_* are the node constructor,
 * setters and init block (see NodeSetters).
 */
package unnamed;

public final class ComposeConstants {
    public static final PermitVerifier EMPTY = Composer.EMPTY;
    public static final PermitVerifier Empty = Composer.EMPTY;
    public static final PermitVerifier empty = Composer.EMPTY;
    public static final PermitVerifier sentinel = Composer.EMPTY;
    public static final PermitVerifier permit = Composer.EMPTY;
    public static final NodeFactory NODE_FACTORY = NodeSetters.CONSTRUCTOR;
    public static final af SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY, SET_LOCALS = NodeSetters.SET_LOCAL_MAP,
            SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final HashSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_HASH;
    public static final g9 NODE_INIT = NodeSetters.APPLY_HASH;
}
