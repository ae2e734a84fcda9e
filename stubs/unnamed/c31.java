// Stands in for a merged Compose helper class: d is the Spacer (an empty node sized by its modifier).
package unnamed;

public final class c31 {
    public static void d(Composer composer, fl1 modifier) {
        UiNode.emit(composer, null, modifier, null);
    }
}
