/*
 * The offer shown for a catalogue pack: percentage off, end, and for a listed offer its id, label
 * and whether it is highlighted.
 */
package unnamed;

import java.time.Instant;

public final class ActiveOffer {
    public final int value;
    public final Instant expiresAt;
    public final String id;
    public final String label;
    public final boolean highlighted;

    public ActiveOffer(int value, Instant expiresAt, String id, String label, boolean highlighted) {
        this.value = value;
        this.expiresAt = expiresAt;
        this.id = id;
        this.label = label;
        this.highlighted = highlighted;
    }
}
