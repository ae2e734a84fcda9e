/*
 * A pack made by the user: its session, combo and patch ids, keys, version, print, web id and
 * uploads.
 */
package unnamed;

import java.util.List;

public final class Pack {
    public final String id;
    public final String name;
    public final String session;
    public final List combos;
    public final List patches;
    public final String secret;
    public final String accountSecret;
    /**
     * A plain int, so every pack carries a version number and none can be null, unlike the boxed
     * version of PackInfo.
     */
    public final int version;
    public final String exportedPrint;
    public final String webId;
    public final List uploads;

    /**
     * Takes all eleven fields in declaration order and checks none of them, so null ids, names or
     * lists are stored as given.
     */
    public Pack(String id, String name, String session, List combos, List patches, String secret,
            String accountSecret, int version, String exportedPrint, String webId, List uploads) {
        this.id = id;
        this.name = name;
        this.session = session;
        // The combo, patch and upload lists are kept as the same references passed in; changes a
        // caller makes to them afterwards show through this pack.
        this.combos = combos;
        this.patches = patches;
        this.secret = secret;
        this.accountSecret = accountSecret;
        this.version = version;
        this.exportedPrint = exportedPrint;
        this.webId = webId;
        this.uploads = uploads;
    }
}
