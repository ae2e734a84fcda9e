// Stands in for Compose material's AlertDialog under its short name: a = Dialogs.alertDialog.
package unnamed;

/**
 * Hands every argument unchanged to the inherited alertDialog.
 */
public final class nb3 extends Dialogs {
    public static void a(Object onDismiss, Object confirm, Modifier modifier, Object dismiss, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object options, Composer composer, int changed, int changed1, int defaults) {
        alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, options, composer, changed, changed1, defaults);
    }
}
