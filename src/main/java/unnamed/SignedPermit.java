/*
 * The licence office's signed permit: the id of the office key that signed it, the signed payload
 * and its signature, when it expires and the pack signatures it allows.
 */
package unnamed;

import java.time.Instant;
import java.util.Set;

public final class SignedPermit {
    public final String keyId;
    public final byte[] payload;
    public final byte[] signatureBytes;
    public final Instant expiresAt;
    public final Set<String> signatures;

    public SignedPermit(String keyId, byte[] payload, byte[] signatureBytes, Instant expiresAt, Set<String> signatures) {
        this.keyId = keyId;
        this.payload = payload;
        this.signatureBytes = signatureBytes;
        this.expiresAt = expiresAt;
        this.signatures = signatures;
    }
}
