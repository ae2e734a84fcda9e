/*
 * Device public key encodings for the licence office: the X.509 bytes, and as text ("mi_codigo")
 * their Base64.
 */
package unnamed;

import java.security.PublicKey;
import java.util.Base64;

public final class Codec {
    public static byte[] encode(PublicKey key) {
        return key.getEncoded();
    }

    public static String toCode(PublicKey key) {
        return Base64.getEncoder().encodeToString(encode(key));
    }
}
