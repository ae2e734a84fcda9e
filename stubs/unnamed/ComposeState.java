/*
 * Stand-in for Compose's ScrollScope: scrolls by a delta (px) and returns the part consumed.
 */
package unnamed;

public interface ComposeState {
    float scrollBy(float delta);
}
