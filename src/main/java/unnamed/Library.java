/*
 * The saved music library as SessionJsonCodec.parseLibrary reads it: sound fonts, patches, sessions,
 * combos, selection, master volume, the migration applied on load, packs and their activations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Library {
    public final List soundFonts;
    public final List patches;
    public final List sessions;
    public final int sessionIndex;
    public final List combos;
    public final int activePad;
    public final Integer masterVolume;
    /** The older layout migrated on load (1 inline parts, 2 no sends, 3 top-level pads, 4 inline combos), or null. */
    public final Integer migration;
    public final PlayMode zone;
    public final String activeSound;
    public final String activeCombo;
    public final List packs;
    public final List missing;
    public final Map activations;
    public final Map packVersions;

    public Library(List soundFonts, List patches, List sessions, int sessionIndex, List combos, int activePad,
            Integer masterVolume, Integer migration, PlayMode zone, String activeSound, String activeCombo,
            List packs, List missing, Map activations, Map packVersions) {
        this.soundFonts = soundFonts;
        this.patches = patches;
        this.sessions = sessions;
        this.sessionIndex = sessionIndex;
        this.combos = combos;
        this.activePad = activePad;
        this.masterVolume = masterVolume;
        this.migration = migration;
        this.zone = zone;
        this.activeSound = activeSound;
        this.activeCombo = activeCombo;
        this.packs = packs;
        this.missing = missing;
        this.activations = activations;
        this.packVersions = packVersions;
    }
}
