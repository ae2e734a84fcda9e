// Stands in for Compose UI's ComposeUiNode companion under another name (see NodeSetters).
package unnamed;

public final class NodeOps extends NodeSetters {
    public static final g9 initNode = APPLY_HASH;
}
