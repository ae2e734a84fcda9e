/*
 * Key pairing a theme with an integer id; two keys are equal when both parts match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        if (!CollectionUtils.areEqual(theme, other.theme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here, though equals tolerates null themes. Example: theme hash 7
        // and id 3 give 7*31+3 = 220.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
