/*
 * The patches, combos and sessions that a pack holds or that an import adds or changes.
 */
package unnamed;

import java.util.List;

public final class ImportItems {
    public final List<Patch> patches;
    public final List<Combo> combos;
    public final List<Session> sessions;

    public ImportItems(List patches, List combos, List sessions) {
        this.patches = patches;
        this.combos = combos;
        this.sessions = sessions;
    }

    /** Copies items; each list whose mask bit (0 = patches, 1 = combos, 2 = sessions) is set is kept. */
    public static ImportItems copy(ImportItems i, List patches, List combos, List sessions, int mask) {
        return new ImportItems((mask & 1) != 0 ? i.patches : patches, (mask & 2) != 0 ? i.combos : combos,
                (mask & 4) != 0 ? i.sessions : sessions);
    }
}
