/*
 * Data for one screen: items, a header, optional texts, extras, an action and a badge, plus a
 * version number that gates hasFlaggedItem.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenData {
    public final List items;
    public final ImportItems header;
    public final String title;
    public final String subtitle;
    public final List extras;
    public final ImportMode action;
    public final Integer badge;
    public final int version;

    // Arguments whose bit is set in mask take their default value
    public ScreenData(List items, ImportItems header, String title, String subtitle, List extras, ImportMode action,
            Integer badge, int mask, int marker) {
        // Bits 1 and 2 are never checked, so items and header always pass through; marker is
        // ignored and version is always 10. Example: mask 0x14 nulls title and gives EmptyItems
        // for extras.
        this(items, header, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : subtitle,
                (mask & 0x10) != 0 ? EmptyItems.INSTANCE : extras, (mask & 0x20) != 0 ? null : action,
                (mask & 0x40) != 0 ? null : badge, 10);
    }

    public final boolean hasFlaggedItem() {
        // Only versions below 9 report flagged items, so objects built by the mask constructor, at
        // version 10, always return false.
        if (version < 9) {
            List items = this.items;
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((SoundFontRef) iterator.next()).copyable) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public ScreenData(List items, ImportItems header, String title, String subtitle, List extras, ImportMode action,
            Integer badge, int version) {
        this.items = items;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
        this.action = action;
        this.badge = badge;
        this.version = version;
    }
}
