/*
 * A pack of the account as the licence office lists it: id, name, signature ("sena"), version
 * (null = nothing to download), size and SHA-256 of the file, sound count, format, the lowest app
 * version that opens it and its release notes. The boxed values may be null (Kotlin callers see them nullable).
 */
package unnamed;

public final class PackInfo {
    // The app version this build reports (X-Picoy-App).
    public static final String APP_VERSION = "3.3.1";

    public final String id;
    public final String name;
    public final String signature;
    @org.jetbrains.annotations.Nullable
    public final Integer version;
    @org.jetbrains.annotations.Nullable
    public final Long size;
    public final String sha256;
    @org.jetbrains.annotations.Nullable
    public final Integer sounds;
    public final String format;
    public final String minAppVersion;
    public final String changes;
    /** The pack's icon image (the licence office sends none: the list shows the initial). */
    public Object icon;

    public PackInfo(String id, String name, String signature, Integer version, Long size, String sha256,
            Integer sounds, String format, String minAppVersion, String changes) {
        this.id = id;
        this.name = name;
        this.signature = signature;
        this.version = version;
        this.size = size;
        this.sha256 = sha256;
        this.sounds = sounds;
        this.format = format;
        this.minAppVersion = minAppVersion;
        this.changes = changes;
    }

    /** A request with no news to show first (StateMachineTask 10 then skips its callback). */
    public boolean isSilent() {
        return changes == null || changes.isEmpty();
    }

    // True when minAppVersion is a dotted version above APP_VERSION ("3.10" > "3.3.1").
    public boolean needsNewerApp() {
        if (minAppVersion == null) {
            return false;
        }
        String[] need = minAppVersion.split("\\.");
        String[] have = APP_VERSION.split("\\.");
        for (int i = 0; i < Math.max(need.length, have.length); i++) {
            int n = i < need.length ? parse(need[i]) : 0;
            int h = i < have.length ? parse(have[i]) : 0;
            if (n != h) {
                return n > h;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
