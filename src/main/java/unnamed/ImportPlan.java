/*
 * What an import will do: each listed sound font resolved to a target file, the pack contents with
 * parts pointed at those files, the items new to the library and those that change, and the
 * manifest's title, missing packs, pack tag, mode and pack version.
 */
package unnamed;

import java.util.List;

public final class ImportPlan {
    public final List soundFonts;
    public final ImportItems contents;
    public final ImportItems added;
    public final ImportItems changed;
    public final String title;
    public final List<MissingPack> needs;
    public final String packTag;
    public final ImportMode mode;
    public final Integer packVersion;

    public ImportPlan(List soundFonts, ImportItems contents, ImportItems added, ImportItems changed, String title,
            List needs, String packTag, ImportMode mode, Integer packVersion) {
        this.soundFonts = soundFonts;
        this.contents = contents;
        this.added = added;
        this.changed = changed;
        this.title = title;
        this.needs = needs;
        this.packTag = packTag;
        this.mode = mode;
        this.packVersion = packVersion;
    }
}
