/*
 * Stand-in for the composer instance: a Composer under all its names, emitting nodes under root
 * through applier. setContent composes; dispose ends the composition.
 */
package unnamed;

public final class ComposerHandle extends ComposeContext {
    public ComposerHandle(NodeApplier applier, Object root) {
        this.applier = applier;
        this.root.node = root;
    }
}
