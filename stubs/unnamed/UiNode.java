// Stands in for Compose UI's LayoutNode: one node of the composed tree (measure policy, modifier,
// children). The composer builds the tree through the node setters; x10 shows it as views.
package unnamed;

import java.util.ArrayList;

public class UiNode {
    public Object policy;
    public fl1 modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    public final ArrayList<UiNode> children = new ArrayList<>();

    static final NodeFactory FACTORY = new NodeFactory();
    static final NodeSetter SET_POLICY = new NodeSetter(0), SET_MODIFIER = new NodeSetter(1);

    // Emits a node with this policy and modifier; content (a Function2 of composer and changed
    // flags, or null) emits its children.
    public static void emit(Composer composer, Object policy, fl1 modifier, kotlin.jvm.functions.Function2 content) {
        composer.startNode();
        if (composer.inserting) composer.createNode(FACTORY);
        else composer.useNode();
        composer.apply(policy, SET_POLICY);
        composer.apply(modifier, SET_MODIFIER);
        if (content != null) content.invoke(composer, 0);
        composer.endNode();
    }
}
