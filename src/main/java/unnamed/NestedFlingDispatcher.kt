/*
 * Routes fling velocities through a tree of nested scroll nodes. Pre-fling goes to the nearest
 * attached matching ancestor of parentNode; when there is none, it goes to childNode. Post-fling
 * goes only to that ancestor and yields zero when there is none. Each node returns a packed long,
 * which is wrapped as a Velocity. The ancestor search walks up the node chain of each hierarchy
 * node in turn, then moves to the parent level.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {

    var dispatcherHolder: Content = Combiner(this, 9)

    var parentNode: NestedScrollNode? = null

    var childNode: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    suspend fun dispatchPreFling(key: Long, newValue: Long): Velocity {
        // A detached parentNode is treated as absent, so the search never starts from a detached
        // node.
        val parent = parentNode?.takeIf { it.isAttached }?.let { findAncestor(it) }
        var result = 0L
        if (parent == null) {
            val child = childNode
            if (child != null) {
                result = child.preFling(key, newValue).value
            }
        } else {
            val ancestor = parentNode?.takeIf { it.isAttached }?.let { findAncestor(it) }
            if (ancestor != null) {
                result = ancestor.preFling(key, newValue).value
            }
        }
        // Zero is returned when neither an ancestor nor a child exists.
        return Velocity(result)
    }

    suspend fun dispatchPostFling(
        key: Long
    ): Velocity {
        val parent = parentNode?.takeIf { it.isAttached }?.let { findAncestor(it) }
        return Velocity(if (parent == null) 0L else parent.postFling(key).value)
    }

    /**
     * Throws unless dispatcherHolder currently provides a scope.
     */
    fun requireCoroutineScope(): CoroutineScope {
        return dispatcherHolder.invoke() as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /*
     * Walks up the node tree from the given node and returns the nearest ancestor of exactly
     * the NestedScrollNode class with the same key. Only nodes carrying the 0x40000 kind flag
     * are inspected; delegates of such nodes are searched through an explicit stack.
     */
    private fun findAncestor(start: NestedScrollNode): NestedScrollNode? {
        if (!start.node.isAttached) {
            Checks.fail("visitAncestors called on an unattached node")
        }
        var current: TreeNode? = start.node.parent
        var hierarchyNode: HierarchyNode? = Nodes.requireHierarchyNode(start)
        while (hierarchyNode != null) {
            // A hierarchy level is scanned only when its head node's childKindSet has the 0x40000
            // bit. Otherwise the whole level is skipped.
            if (((hierarchyNode.nodes.head as TreeNode).childKindSet and 0x40000) != 0) {
                while (current != null) {
                    // Nodes without the bit are passed over without checking their key or
                    // delegates.
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: TreeNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is KeyedNode) {
                                if (start.key() == candidate.key() &&
                                    NestedScrollNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollNode
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                var delegate: TreeNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        // The first matching delegate simply becomes the next
                                        // candidate. From the second onward, the pending candidate
                                        // and each further delegate go onto a stack, created on
                                        // first use with room for 16. They are then visited later
                                        // in stack order.
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<TreeNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the loop goes on with it
                                // directly, without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next pending node is taken from the stack. The inner
                            // loop ends when this yields null.
                            candidate = Nodes.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            hierarchyNode = hierarchyNode.parent()
            // After a level is finished, the walk continues from the tail node of the parent
            // level.
            current = hierarchyNode?.nodes?.tail as TailNode?
        }
        return null
    }
}
