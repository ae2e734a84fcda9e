// Stands in for Compose's measure policy helpers under another name (see LayoutPolicies), and its
// scroll helpers (see ScrollKit).
package unnamed;

public class Layouts extends LayoutPolicies {
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKit.verticalScroll(modifier, state);
    }
}
