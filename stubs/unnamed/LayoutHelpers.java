// Stands in for a merged helper class under another name (see BrushUtils, PaddingUtils): padding
// forms, focusRequester (the FocusHandle is the view part), the close button's face (its lambda is
// not in the slice: a stand-in label) and the Updater step setting the key hash, then the block.
package unnamed;

public class LayoutHelpers extends PaddingUtils {
    public static final ButtonLabel closeIconContent = new ButtonLabel("\u2715", (byte) 0);

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain focusRequester(Modifier modifier, FocusHandle handle) {
        return (ModifierChain) modifier.c(handle);
    }

    public static void setKeyHashAndDeferred(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }
}
