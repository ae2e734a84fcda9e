/*
 * Stand-in for Compose's RecomposeScopeImpl: the scope of one restart group. run() invalidates it,
 * so its composer re-runs the block on the main looper; a dropped scope has no composer.
 */
package unnamed;

public class ScopeUpdate extends RestartScope implements em1 {
    Composer composer;
    boolean invalid;

    public void run() {
        if (composer != null) {
            invalid = true;
            composer.schedule();
        }
    }

    Object content() {
        return block;
    }
}
