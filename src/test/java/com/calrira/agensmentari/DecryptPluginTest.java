package com.calrira.agensmentari;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptPluginTest {

    @Test
    public void altDecryptTurnsServerCipherTextBackIntoText() throws Exception {
        App app = new App();
        for (String text : new String[] {"Saldo 5000", "Transfer berhasil ke rekening 0123456789"}) {
            App.Answer answer = app.exec("DecryptPlugin", "AltDecrypt", encrypt(text));
            assertEquals(PluginResult.Status.OK.ordinal(), answer.last().getStatus());
            assertEquals(text, answer.message());
        }

        App.Answer answer = app.exec("DecryptPlugin", "AltDecrypt");
        assertEquals(PluginResult.Status.ERROR.ordinal(), answer.last().getStatus());
        assertEquals("Failed to parse parameters", answer.message());
    }

    private static String encrypt(String text) throws Exception {
        byte[] plain = text.getBytes("UTF-8");
        plain = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AltCrypt.SECRET_KEY.getBytes(), "AES"),
                new IvParameterSpec(AltCrypt.IV.getBytes()));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(plain)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
