// The byte form of a device's RSA public key that activation keys are bound to (its X.509 encoding).
package unnamed;

import java.security.interfaces.RSAPublicKey;

public final class KeyEncoding {
    public static byte[] encode(RSAPublicKey key) {
        return key.getEncoded();
    }
}
