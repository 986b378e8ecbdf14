/*
 * Wraps the inherited byte-level _encrypt and _decrypt with UTF-8 text conversion and Base64 using
 * NO_WRAP, so the encoded output has no line breaks. The string overloads exchange Base64 text,
 * while the byte overloads exchange Base64-encoded bytes, so decrypt(byte[], byte[]) expects
 * encoded input, not raw ciphertext.
 */
package com.meltadex.simotorbeta.Helper.aes.legacy;

import android.util.Base64;

import com.meltadex.simotorbeta.Helper.aes.AbstractAes256;

import java.nio.charset.StandardCharsets;

public class Aes256 extends AbstractAes256 {
    public static String encrypt(String input, String passphrase) throws Exception {
        return Base64.encodeToString(_encrypt(input.getBytes(StandardCharsets.UTF_8), passphrase.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static byte[] encrypt(byte[] input, byte[] passphrase) throws Exception {
        return Base64.encode(_encrypt(input, passphrase), Base64.NO_WRAP);
    }

    public static String decrypt(String input, String passphrase) throws Exception {
        // Base64.decode throws IllegalArgumentException on malformed input before any decryption
        // runs.
        return new String(_decrypt(Base64.decode(input, Base64.NO_WRAP), passphrase.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] input, byte[] passphrase) throws Exception {
        return _decrypt(Base64.decode(input, Base64.NO_WRAP), passphrase);
    }
}
