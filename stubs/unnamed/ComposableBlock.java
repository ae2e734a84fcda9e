/*
 * Stand-in for Compose's ComposableLambdaImpl under its readable name; the logic is t00's.
 */
package unnamed;

public class ComposableBlock extends t00 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
