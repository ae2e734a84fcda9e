// Stands in for Compose UI's ComposeUiNode companion instance under another name (see w10).
package unnamed;

public final class NodeHolder {
    public static final NodeHolder companion = new NodeHolder();
}
