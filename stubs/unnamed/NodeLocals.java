// Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node
// here is not attached to a composition, so it reads the local's default value.
package unnamed;

public class NodeLocals {
    public static Object currentValueOf(Object node, ViewModelBase local) {
        return local.read(TextInputModifier.EMPTY);
    }
}
