/*
 * Stand-in for Compose's ComposableLambdaImpl under another name; the logic is t00's.
 */
package unnamed;

public class Color2 extends ComposableBlock {
    public Color2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
