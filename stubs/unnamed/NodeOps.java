// Stands in for Compose UI's ComposeUiNode companion under another name (see NodeSetters).
package unnamed;

public final class NodeOps extends NodeSetters {
    public static final g9 initNode = APPLY_HASH, APPLY = APPLY_HASH;
    public static final af SET_POLICY = SET_MEASURE_POLICY, SET_LOCALS = SET_LOCAL_MAP;
    public static final HashSetter SET_KEY_HASH = SET_COMPOSITE_HASH;
}
