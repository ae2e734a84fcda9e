// Stand-in for a composable that draws one item of a list (render re-runs it with an item).
package unnamed;

public interface ItemRenderer {
    void render(ItemData item, Composer composer, int changed);
}
