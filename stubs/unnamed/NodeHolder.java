// Stands in for Compose UI's ComposeUiNode companion instance under another name (see w10); the
// same name is also a change recorder's holder (values seen, changes by key, queued events).
package unnamed;

public final class NodeHolder {
    public static final NodeHolder companion = new NodeHolder();
    public java.util.Set values;
    public MapSource changes;
    public final java.util.List events = new java.util.ArrayList();
}
