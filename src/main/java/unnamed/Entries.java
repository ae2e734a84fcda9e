/*
 * The accessors of a composable's `var entries by state` (Kotlin's generated getter/setter).
 */
package unnamed;

import java.util.List;

public final class Entries {
    public static List getEntries(EntriesState state) {
        return (List) state.getValue();
    }

    public static void setEntries(EntriesState state, List entries) {
        state.setValue(entries);
    }
}
