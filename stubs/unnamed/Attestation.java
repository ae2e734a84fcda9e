/*
 * Stand-in for the AndroidKeyStore under the app's device key (Attestation): Robolectric has no
 * AndroidKeyStore provider, so d() is an in-memory key store (kept for the process) and
 * a(attestation, attest) makes a software RSA-2048 key (exponent F4) under the alias, with a
 * certificate that only carries the public key. There is no secure chip: asking for attestation
 * fails, so no key has attestation proofs. The key entry itself comes from the app's
 * TaskDispatcher kind 0 (reuse the stored key, else make one), as on a phone.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Attestation {
    // The key the app used before (llaveDeAntes) and the current one.
    public static final Lazy<Attestation> LEGACY = LazyKt.lazy(() -> new Attestation("llaveDeAntes", false));
    public static final Lazy<Attestation> CURRENT = LazyKt.lazy(() -> new Attestation("llave", true));
    private static KeyStore store;

    public final String a;
    public final boolean b;
    public final Lazy<KeyStore.PrivateKeyEntry> privateKeyEntry;

    Attestation(String alias, boolean attest) {
        a = alias;
        b = attest;
        privateKeyEntry = (Lazy) LazyKt.lazy(new TaskDispatcher(this, (byte) 0));
    }

    public static synchronized KeyStore d() {
        if (store == null) {
            try {
                store = new KeyStore(new MemoryStore(), null, "AndroidKeyStore") {
                };
                store.load(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return store;
    }

    // Makes a key under the alias; there is no secure chip here, so asking for its attestation
    // fails (the caller then makes the key without it).
    public static void a(Attestation attestation, boolean attest) throws GeneralSecurityException {
        if (attest) throw new GeneralSecurityException("sin chip seguro");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        d().setEntry(attestation.a, new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new KeyCert(pair.getPublic())}), null);
    }

    public RSAPublicKey getPublicKey() {
        return (RSAPublicKey) privateKeyEntry.getValue().getCertificate().getPublicKey();
    }

    public RSAPublicKey publicKey() {
        return getPublicKey();
    }

    // The key's attestation proofs: none without a secure chip.
    public Iterable<byte[]> proofs() {
        return null;
    }

    static final class MemoryStore extends KeyStoreSpi {
        private final Map<String, KeyStore.PrivateKeyEntry> entries = new ConcurrentHashMap<>();

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            return entries.get(alias);
        }

        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) {
            entries.put(alias, (KeyStore.PrivateKeyEntry) entry);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.PrivateKeyEntry entry = entries.get(alias);
            return entry != null ? entry.getPrivateKey() : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.PrivateKeyEntry entry = entries.get(alias);
            return entry != null ? entry.getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.PrivateKeyEntry entry = entries.get(alias);
            return entry != null ? entry.getCertificate() : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            entries.put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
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
