/*
 * _encrypt and _decrypt share deriveKeyAndIv. The salt is random for each encryption and stored in
 * the header, so _decrypt reads it back from bytes 8 to 15 and rebuilds the same key and IV from
 * it and the passphrase. The same plaintext therefore gives different output on each call.
 */
package com.meltadex.simotorbeta.Helper.aes;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256-CBC with PKCS#5 padding in the OpenSSL "Salted__" layout: the output is
 * "Salted__" + 8 random salt bytes + ciphertext, and the key (32 bytes) and IV (16 bytes) come
 * from the passphrase and the salt by EVP_BytesToKey with MD5, one round. Subclasses add the
 * text encoding (Base64) around these raw bytes.
 */
public abstract class AbstractAes256 {
    private static final byte[] SALTED = {'S', 'a', 'l', 't', 'e', 'd', '_', '_'};
    private static final int SALT_LENGTH = 8;
    private static final int KEY_LENGTH = 32;
    private static final int IV_LENGTH = 16;

    protected static byte[] _encrypt(byte[] input, byte[] passphrase) throws Exception {
        byte[] salt = new byte[SALT_LENGTH];
        // A fresh salt each call, so the key and IV differ each time.
        new SecureRandom().nextBytes(salt);
        byte[][] keyAndIv = deriveKeyAndIv(passphrase, salt);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv[0], "AES"), new IvParameterSpec(keyAndIv[1]));
        byte[] encrypted = cipher.doFinal(input);
        byte[] out = new byte[SALTED.length + SALT_LENGTH + encrypted.length];
        System.arraycopy(SALTED, 0, out, 0, SALTED.length);
        System.arraycopy(salt, 0, out, SALTED.length, SALT_LENGTH);
        System.arraycopy(encrypted, 0, out, SALTED.length + SALT_LENGTH, encrypted.length);
        return out;
    }

    protected static byte[] _decrypt(byte[] data, byte[] passphrase) throws Exception {
        int headerLength = SALTED.length + SALT_LENGTH;
        // Input that is too short or lacks the marker is rejected before any crypto work; a wrong
        // passphrase shows up only at doFinal, as an exception or as wrong bytes.
        if (data.length < headerLength || !Arrays.equals(Arrays.copyOf(data, SALTED.length), SALTED)) {
            throw new IllegalArgumentException("Not salted data");
        }
        byte[] salt = Arrays.copyOfRange(data, SALTED.length, headerLength);
        byte[][] keyAndIv = deriveKeyAndIv(passphrase, salt);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyAndIv[0], "AES"), new IvParameterSpec(keyAndIv[1]));
        // Only the bytes after the 16-byte header are decrypted, read in place.
        return cipher.doFinal(data, headerLength, data.length - headerLength);
    }

    /** EVP_BytesToKey(MD5, 1 round): D_i = MD5(D_(i-1) || passphrase || salt) until 48 bytes. */
    private static byte[][] deriveKeyAndIv(byte[] passphrase, byte[] salt) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] derived = new byte[KEY_LENGTH + IV_LENGTH];
        // The first round hashes with an empty previous block.
        byte[] block = new byte[0];
        int filled = 0;
        while (filled < derived.length) {
            md5.reset();
            md5.update(block);
            md5.update(passphrase);
            md5.update(salt);
            block = md5.digest();
            // MD5 yields 16 bytes, so three rounds fill the 48: the first 32 become the key and
            // the last 16 the IV.
            int n = Math.min(block.length, derived.length - filled);
            System.arraycopy(block, 0, derived, filled, n);
            filled += n;
        }
        return new byte[][]{Arrays.copyOfRange(derived, 0, KEY_LENGTH), Arrays.copyOfRange(derived, KEY_LENGTH, derived.length)};
    }
}
