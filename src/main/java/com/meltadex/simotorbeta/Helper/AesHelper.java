/*
 * Wraps Aes256 with one fixed passphrase and turns any exception into a fallback result.
 */
package com.meltadex.simotorbeta.Helper;

import com.meltadex.simotorbeta.Helper.aes.legacy.Aes256;

public class AesHelper {
    private final static String pass = "AES_PASSPHRASE_PLACEHOLDER";

    public static String encrypt(String rawText){
        try {
            return Aes256.encrypt(rawText, pass);
        } catch (Exception e) {
            e.printStackTrace();
            // Encryption failure yields an empty string, while decryption failure below yields
            // null, so callers check each differently.
            return "";
        }
    }

    public static String decrypt(String encryptedText){
        try {
            return Aes256.decrypt(encryptedText, pass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
