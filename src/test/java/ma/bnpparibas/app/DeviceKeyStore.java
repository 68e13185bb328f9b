/*
 * Provides a JCA provider registered as "AndroidKeyStore" that serves a KeyStore and an AES
 * KeyGenerator, both backed by one in-memory map of secret keys by alias. The generator needs a
 * KeyGenParameterSpec: it builds a random AES key of the spec's size and puts it in the map under
 * the spec's alias. A KeyStore obtained from the same provider instance can then read that key
 * back, so the map is the only state the two services share. install registers a fresh, empty
 * provider, and close unregisters it by name.
 */
package ma.bnpparibas.app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the device's key store ("AndroidKeyStore"), which Robolectric lacks: a JCA provider with an in-memory
 * key store and an AES key generator that takes the app's KeyGenParameterSpec and keeps the new key under its alias.
 * The keys are real AES keys (the platform's ciphers use them); unlike a device, the store doesn't hold back a key
 * until the user has authenticated. Installed by the tests that need it, removed on close.
 */
public final class DeviceKeyStore extends Provider implements AutoCloseable {

    /**
     * This one map is handed to every Store and Generator the provider creates, so keys made by
     * any generator are visible to any store, for as long as this provider instance lives.
     */
    private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "The device's key store (test stand-in)");
        // newInstance is overridden so that each instance gets the shared map through its
        // constructor instead of being built by reflection from the class name.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(keys);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(keys);
            }
        });
    }

    /** Adds the device's key store to the security providers, empty. */
    public static DeviceKeyStore install() {
        DeviceKeyStore store = new DeviceKeyStore();
        // Security.addProvider returns -1 without adding anything when a provider with the same
        // name is installed, so any earlier one is removed first to make this new, empty store the
        // one found.
        Security.removeProvider(store.getName());
        Security.addProvider(store);
        return store;
    }

    @Override
    public void close() {
        // Removal goes by name, so it takes out whichever provider is installed as
        // "AndroidKeyStore".
        Security.removeProvider(getName());
    }

    /** The key store: the secret keys by alias. */
    private static final class Store extends KeyStoreSpi {
        private final Map<String, SecretKey> keys;

        Store(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return keys.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // Secret keys are the only kind of entry this map holds, so other keys are refused.
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are kept");
            }
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Deleting an absent alias does nothing.
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set of the concurrent map, so keys added while enumerating
            // may or may not appear.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this matches containsAlias.
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Secret keys carry no certificates, so the certificate queries all answer null or
            // false.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the device's key store is not written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // The device's store is always there: loading reads nothing.
        }
    }

    /** AES keys from a KeyGenParameterSpec, kept in the store under its alias. */
    private static final class Generator extends KeyGeneratorSpi {
        private final Map<String, SecretKey> keys;
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        Generator(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // The size-only and random-only forms are refused because the alias under which the
            // key is kept comes from the spec.
            throw new InvalidParameterException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new InvalidParameterException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            this.spec = (KeyGenParameterSpec) params;
            // A null random falls back to a new SecureRandom.
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Generating before engineInit has run with a spec fails here.
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            // The spec gives the size in bits: 256 yields 32 bytes, and a size of zero or less
            // falls back to 128 bits, or 16 bytes.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 128) / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A key generated again under the same alias replaces the earlier one in the store.
            keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
