package com.calrira.agensmentari;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts what the server sends: AES-128-CBC without padding, hex coded; the server pads the
 * plaintext with NUL bytes to whole blocks.
 */
public class AltCrypt {

    // This build's own key and IV, 16 characters each; the server must use the same ones
    static final String SECRET_KEY = "AgenSmentari2026";
    static final String IV = "CalriraAgenIV016";

    private final SecretKeySpec keyspec = new SecretKeySpec(SECRET_KEY.getBytes(), "AES");
    private final IvParameterSpec ivspec = new IvParameterSpec(IV.getBytes());

    public byte[] decrypt(String code) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(hexToBytes(code));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("[decrypt] " + e.getMessage(), e);
        }
    }

    private static byte[] hexToBytes(String str) {
        byte[] buffer = new byte[str.length() / 2];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        }
        return buffer;
    }
}
