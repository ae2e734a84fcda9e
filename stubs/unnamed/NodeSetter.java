// Stands in for Compose UI's node setters (ComposeUiNode.Set*): Function2 (node, value) that the
// composer's Updater.set calls. kind: 0 measure policy, 1 modifier, 2 locals, 3 key hash.
package unnamed;

import kotlin.Unit;

public class NodeSetter implements SetUpdate {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0 -> n.policy = value;
            case 1 -> n.modifier = value == null ? EmptyModifier.INSTANCE : (Modifier) value;
            case 2 -> n.locals = value;
            default -> n.keyHash = (Integer) value;
        }
        return Unit.INSTANCE;
    }
}
