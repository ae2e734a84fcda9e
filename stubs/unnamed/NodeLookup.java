// Stands in for Compose UI's currentValueOf under another name (see NodeLocals).
package unnamed;

public final class NodeLookup extends NodeLocals {
    public static Object current(Object node, ViewModelBase local) {
        return currentValueOf(node, local);
    }
}
