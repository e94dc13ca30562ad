/*
 * Registers a security provider named AndroidKeyStore whose key store, AES key generator and RSA
 * key-pair generator share two static maps. A key made through either generator can then be found
 * by its alias through KeyStore. install must run before the app first asks for the provider; it
 * adds the provider once, and the provider stays for the life of the JVM. The maps are static and
 * only deleteEntry removes from them, so keys outlive a test and later tests in the same JVM can
 * read them.
 */
package com.bravano;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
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

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stands in for the device's "AndroidKeyStore" provider, which the JVM under Robolectric lacks: an
 * in-memory key store and an AES key generator that files each key under its KeyGenParameterSpec
 * alias. The app's encrypted preferences (MasterKeys, Tink) create and read their master key
 * through it. RSA key pairs (the biometric login key) are filed the same way: the private key under the
 * alias, the public key in a certificate under it.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Secret AES keys and RSA private keys, by alias; ConcurrentHashMap rejects null, so a null
     * alias fails on put.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Only RSA generation adds certificates, and deleting an alias drops both its key and its
     * certificate.
     */
    private static final Map<String, Certificate> CERTS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        // KeyStore.getInstance("AndroidKeyStore") finds the provider only by this exact name.
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore stand-in");
        // Each entry maps a service type and algorithm to a class name that the security framework
        // instantiates by reflection. This is why the inner classes are public, static and have
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Installs the provider once per JVM. */
    public static void install() {
        // The name check makes repeat calls do nothing once a provider of that name is registered.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return CERTS.get(alias); }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The chain is dropped, so certificates come only from RSA generation.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CERTS.remove(alias); }
        /**
         * Aliases, size and containment count keys only; each certificate sits under an alias that
         * also holds a key.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, since the contents live only in the static maps.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        /**
         * Only the spec form is accepted, because the alias and the key size come from it.
         */
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                // A key size of 0 or less falls back to 256 bits; a spec asking for 128 gets a
                // 128-bit AES key.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = generator.generateKey();
                // Filing the key under the spec's alias is what lets Store.engineGetKey return it
                // later.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                // The checked exception is wrapped because engineGenerateKey cannot declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class RsaGenerator extends java.security.KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }

        @Override
        public java.security.KeyPair generateKeyPair() {
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // Falls back to 2048 bits when the spec gives no positive size.
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                java.security.KeyPair pair = generator.generateKeyPair();
                KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                // The public key goes into a certificate because KeyStore hands out public keys
                // through getCertificate.
                CERTS.put(spec.getKeystoreAlias(), new KeyCertificate(pair.getPublic()));
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate a key pair's public key is read from (self-issued; nothing checks it). */
    static final class KeyCertificate extends Certificate {
        private final java.security.PublicKey key;

        KeyCertificate(java.security.PublicKey key) { super("X.509"); this.key = key; }

        /**
         * Returns the public key's encoding, not a certificate structure.
         */
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        /**
         * Verification accepts any key.
         */
        @Override public void verify(java.security.PublicKey k) { }
        @Override public void verify(java.security.PublicKey k, String sigProvider) { }
        @Override public String toString() { return "certificate of " + key.getAlgorithm() + " key"; }
        @Override public java.security.PublicKey getPublicKey() { return key; }
    }
}
