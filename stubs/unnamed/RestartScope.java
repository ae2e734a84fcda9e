/*
 * Stand-in for Compose's RecomposeScope as endRestartGroup hands it back: block (a Function2 of
 * composer and flags) re-runs the function when the scope is recomposed.
 */
package unnamed;

public class RestartScope {
    public Object block;

    // updateScope(block): the block to re-run.
    public void updateScope(Object block) {
        this.block = block;
    }
}
