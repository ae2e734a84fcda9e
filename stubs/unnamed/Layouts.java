// Stands in for Compose's measure policy helpers under another name (see LayoutPolicies), and its
// scroll helpers (see ScrollKit).
package unnamed;

public class Layouts extends LayoutPolicies {
    public static final ColorToken surfaceToken = new ColorToken("Surface");
    public static final ei startArrangement = Arrangements.START, topArrangement = Arrangements.TOP,
            labelArrangement = Arrangements.START;

    // Compose's toStringAsFixed(1) and a tutorial's length in seconds as m:ss ("" without one).
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10) / 10F);
    }

    public static String formatValue(Integer seconds) {
        return seconds == null ? "" : seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }

    // A tutorial's preview (ComposeHelpers.patchPickerPanel): the page of its video (id = the video's URL).
    public static void itemContent(String id, IconCatalog icons, int index, String label, Composer composer, int changed,
            int mask) {
        VideoPage.show(id, label, composer);
    }

    // material's HorizontalDivider as a box of the modifier (the caller gives its size and colour).
    public static void HorizontalDivider(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKit.verticalScroll(modifier, state);
    }

    // material's AlertDialog under another name (see Dialogs; same parameters).
    public static void scaffold(Object onDismiss, Object confirm, Modifier modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object options, Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, options, composer, changed, changed1, defaults);
    }
}
