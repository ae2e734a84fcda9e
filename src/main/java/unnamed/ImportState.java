/*
 * A finished import waiting to be announced: what it added, the pack it came from (or null), its
 * mode, the packs its content still misses, and whether the pack is one the user does not own.
 */
package unnamed;

import java.util.List;

public final class ImportState {
    public final ImportItems items;
    public final String packName;
    public final ImportMode mode;
    public final List missingPacks;
    public final boolean active;

    public ImportState(ImportItems items, String packName, ImportMode mode, List missingPacks, boolean active) {
        this.items = items;
        this.packName = packName;
        this.mode = mode;
        this.missingPacks = missingPacks;
        this.active = active;
    }
}
