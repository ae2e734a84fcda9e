// Stands in for Compose UI's DelegatingNode: delegate is the first of the nodes it delegates to
// (linked by child).
package unnamed;

public class DelegateHolderNode extends TreeNode {
    public TreeNode delegate;
}
