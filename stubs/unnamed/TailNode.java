// Stands in for the last node of Compose UI's node chain.
package unnamed;

public final class TailNode extends TreeNode {
}
