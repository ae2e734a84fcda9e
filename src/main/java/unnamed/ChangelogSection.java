/*
 * One part of a release's notes ("nuevo", "mejorado", "arreglado"...): its title and its lines.
 */
package unnamed;

import java.util.List;

public final class ChangelogSection {
    public final String title;
    public final List items;

    public ChangelogSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
