// Stands in for Compose UI's TraversableNode helpers: visitAncestors(node, key, block) calls block
// on each ancestor node with that key while it returns true. Modifier nodes here are not linked
// into a tree (Android lays out the views), so a node has no ancestors to visit.
package unnamed;

public final class NodeTree {
    public static void visitAncestors(el1 node, Object key, Object block) {
    }
}
