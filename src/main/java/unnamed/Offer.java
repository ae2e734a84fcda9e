/*
 * A discount offer: value percent off the target pack (any pack when targetId is null) until
 * expiresAt, with an optional label; highlighted offers stand out.
 */
package unnamed;

import java.time.Instant;

public final class Offer {
    public final String id;
    public final String targetId;
    public final int value;
    public final Instant expiresAt;
    public final String label;
    public final boolean highlighted;

    public Offer(String id, String targetId, int value, Instant expiresAt, String label, boolean highlighted) {
        this.id = id;
        this.targetId = targetId;
        this.value = value;
        this.expiresAt = expiresAt;
        this.label = label;
        this.highlighted = highlighted;
    }

    // Kotlin's default-argument form: mask bit 4 leaves highlighted false.
    public Offer(String id, String targetId, int value, Instant expiresAt, String label, int mask) {
        this(id, targetId, value, expiresAt, label, false);
    }
}
