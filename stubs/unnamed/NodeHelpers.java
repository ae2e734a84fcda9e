// Stands in for a merged Updater helper: setHashAndRun writes the node's key hash through the
// setter (when new or changed), then runs the block on the node.
package unnamed;

public final class NodeHelpers extends Updaters {
    public static void setHashAndRun(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        set(composer, setter, hash);
        applyKey(composer2, block);
    }
}
