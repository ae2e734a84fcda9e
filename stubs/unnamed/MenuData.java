/*
 * Stand-in for Compose's TextContextMenuData: the text context menu's items in order (each an
 * Item: its label and what it does with the menu's session).
 */
package unnamed;

import java.util.List;

public final class MenuData {
    public final List components;

    public MenuData(List components) {
        this.components = components;
    }

    public static final class Item {
        public final String label;
        public final kotlin.jvm.functions.Function1 onClick;

        public Item(String label, kotlin.jvm.functions.Function1 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
