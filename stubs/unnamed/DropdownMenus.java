// Compose material's DropdownMenu under another name (see Menus).
package unnamed;

/**
 * Passes every argument unchanged to the inherited Menus.dropdown.
 */
public final class DropdownMenus extends Menus {
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed) {
        dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
