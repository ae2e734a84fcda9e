// Stands in for a merged Compose class: node updates (Updaters; setKeyHash sets the node's key hash)
// and DrawScope.drawText (see TextPainter).
package unnamed;

public final class TextDrawer extends Updaters {
    public static void setKeyHash(Composer composer, int hash, Object setter) {
        Reducer.setKeyHash(composer, hash, setter);
    }

    public static void drawText(nf0 scope, LaidOutText layout, long topLeft) {
        TextPainter.drawText(scope, layout, topLeft);
    }
}
