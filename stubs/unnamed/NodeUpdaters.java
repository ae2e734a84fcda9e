// Stands in for Compose UI's ComposeUiNode companion under another name (see NodeSetters).
package unnamed;

public final class NodeUpdaters extends NodeSetters {
}
