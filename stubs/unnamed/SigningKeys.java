/*
 * Stand-in for the app's table of its makers' key-signing EC public keys, by key id: the keys are
 * not in the commit, so no id is known and every activation key and licence permit is refused.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

public final class SigningKeys {
    public static PublicKey publicKey(int id) {
        return null;
    }

    // Whether signature (raw 64 bytes or DER) is key id's SHA256withECDSA signature of data.
    public static boolean verifies(int id, byte[] data, byte[] signature) {
        PublicKey key = publicKey(id);
        if (key == null) {
            return false;
        }
        try {
            Signature check = Signature.getInstance("SHA256withECDSA");
            check.initVerify(key);
            check.update(data);
            return check.verify(signature.length == 64 ? toDerSignature(signature) : signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    // A raw 64-byte ECDSA signature (r then s) in DER: a SEQUENCE of two INTEGERs.
    public static byte[] toDerSignature(byte[] raw) {
        byte[] r = new BigInteger(1, Arrays.copyOfRange(raw, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(raw, 32, 64)).toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x30);
        out.write(4 + r.length + s.length);
        out.write(2);
        out.write(r.length);
        out.write(r, 0, r.length);
        out.write(2);
        out.write(s.length);
        out.write(s, 0, s.length);
        return out.toByteArray();
    }
}
