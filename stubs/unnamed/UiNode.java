// Stands in for Compose UI's LayoutNode: one node of the composed tree (measure policy, modifier,
// children). The composer builds the tree through the node setters; x10 shows it as views.
package unnamed;

import java.util.ArrayList;

public class UiNode {
    public Object policy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final NodeChain chain = new NodeChain();
    public NodeState subcomposeState;

    public static final UiNodeCompanion COMPANION = new UiNodeCompanion(), Companion = COMPANION;

    // Emits a node with this policy and modifier; content (a Function2 of composer and changed
    // flags, or null) emits its children.
    public static void emit(Composer composer, Object policy, Modifier modifier, kotlin.jvm.functions.Function2 content) {
        composer.startNode();
        if (composer.inserting) composer.createNode(v10.b);
        else composer.useNode();
        composer.apply(policy, v10.e);
        composer.apply(modifier, v10.c);
        if (content != null) content.invoke(composer, 0);
        composer.endNode();
    }

    public void setMeasurePolicy(Object policy) {
        this.policy = policy;
    }

    // Kotlin defaults form of requestRemeasure: x10 rebuilds its views after each composition.
    public static void requestRemeasure(UiNode node, boolean force, int mask) {
    }
}
