// Stands in for Compose UI's node helpers: the layout node of an attached modifier node, and
// popping the last node of a vector (null when there is none).
package unnamed;

public final class Nodes {
    public static HierarchyNode requireHierarchyNode(TreeNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    public static TreeNode pop(Array2 stack) {
        return stack == null || stack.size == 0 ? null : (TreeNode) stack.removeAt(stack.size - 1);
    }
}
