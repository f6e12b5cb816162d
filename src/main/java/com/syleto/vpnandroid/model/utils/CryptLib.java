package com.syleto.vpnandroid.model.utils;

import java.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC for the VPN server fields. A value is Base64 of a random 16-byte IV followed by the
 * cipher text; the AES key is the SHA-256 of the given key text. A server's own key travels
 * encrypted under the app key, so {@link #decrypt(String)} opens it before {@link #decryptAES}.
 */
public final class CryptLib {

    /** The key that the servers' own keys are encrypted with. */
    private static final String APP_KEY = "com.syleto.vpnandroid";

    private static final CryptLib INSTANCE = new CryptLib();

    private final SecureRandom random = new SecureRandom();

    private CryptLib() {
    }

    public static CryptLib getInstance() {
        return INSTANCE;
    }

    /** Encrypts {@code plainText} under {@code key}. */
    public String encryptAES(String plainText, String key) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
        byte[] body = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /** Decrypts what {@link #encryptAES} made under the same {@code key}. */
    public String decryptAES(String cipherText, String key) throws GeneralSecurityException {
        byte[] in = Base64.getMimeDecoder().decode(cipherText);
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, java.util.Arrays.copyOf(in, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    /** Encrypts a server key under the app key. */
    public String encrypt(String plainText) throws GeneralSecurityException {
        return encryptAES(plainText, APP_KEY);
    }

    /** Opens a server key that {@link #encrypt} made. */
    public String decrypt(String cipherText) throws GeneralSecurityException {
        return decryptAES(cipherText, APP_KEY);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
