/*
 * Stand-in for the device's AndroidKeyStore RSA key (the app's Attestation): a software RSA-2048
 * key pair made once per process; its certificate only carries the public key, and it offers no
 * key-attestation proofs.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Attestation {
    // The key the app used before (llaveDeAntes) and the current one.
    public static final Lazy<Attestation> LEGACY = LazyKt.lazy(Attestation::new);
    public static final Lazy<Attestation> CURRENT = LazyKt.lazy(Attestation::new);

    private final KeyPair pair;
    public final Lazy<KeyStore.PrivateKeyEntry> privateKeyEntry;

    Attestation() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            pair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        privateKeyEntry = LazyKt.lazy(() -> new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new KeyCert(pair.getPublic())}));
    }

    public RSAPublicKey getPublicKey() {
        return (RSAPublicKey) pair.getPublic();
    }

    public RSAPublicKey publicKey() {
        return getPublicKey();
    }

    public Iterable<byte[]> proofs() {
        return null;
    }

    static final class KeyCert extends Certificate {
        private final PublicKey key;

        KeyCert(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String provider) {
        }

        @Override
        public String toString() {
            return "KeyCert";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
