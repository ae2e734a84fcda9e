/*
 * Stand-in for the persistent map builder's base iterator: walks the builder's current root.
 */
package unnamed;

public class BaseBinding extends ChainedIterator {
    public BaseBinding(BindingOwner owner, ArrayCursor[] path) {
        super(((TrieMapBuilder) owner).root, path);
    }
}
