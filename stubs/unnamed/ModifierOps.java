// Stands in for a merged helper class under another name (see ClickHelpers): clickable, clip and
// clipToBounds (a clip to the rectangle).
package unnamed;

public final class ModifierOps extends ClickHelpers {
    public static ModifierChain clipToBounds(Modifier modifier) {
        return clip(modifier, UiKit.rectangle);
    }
}
