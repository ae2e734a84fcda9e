/*
 * A device of the account: id, name, when it was last used (null = unknown), and whether it is
 * this one.
 */
package unnamed;

import java.time.Instant;

public final class DeviceEntry {
    public final String id;
    public final String name;
    public final Instant lastUsed;
    public final boolean current;

    public DeviceEntry(String id, String name, Instant lastUsed, boolean current) {
        this.id = id;
        this.name = name;
        this.lastUsed = lastUsed;
        this.current = current;
    }
}
