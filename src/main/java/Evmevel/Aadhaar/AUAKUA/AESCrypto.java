/*
 * Encrypts a string with AES under a key held in a static field, using PKCS7 padding, and returns
 * the ciphertext as Base64 text.
 */
package Evmevel.Aadhaar.AUAKUA;

import java.io.UnsupportedEncodingException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;

public class AESCrypto {
    /**
     * Loaded once when the class initializes; AES accepts only 16-, 24- or 32-byte keys, so any
     * other decoded length makes init in encrypt throw.
     */
    private static byte[] key = Base64.decode(AUAKUAParameters.decodeString(""));

    public static String encrypt(String keyInfo) throws InvalidCipherTextException, UnsupportedEncodingException {
        byte[] ky = keyInfo.getBytes();
        PaddedBufferedBlockCipher pbbc = new PaddedBufferedBlockCipher(new AESEngine(), new PKCS7Padding());
        pbbc.init(true, new KeyParameter(AESCrypto.key));
        byte[] pbt = new byte[pbbc.getOutputSize(keyInfo.length())];
        final int el = pbbc.processBytes(ky, 0, ky.length, pbt, 0);
        // processBytes writes only whole blocks and doFinal adds the padded last block, so l is
        // the exact ciphertext length copied into res.
        final int l = el + pbbc.doFinal(pbt, el);
        final byte[] res = new byte[l];
        System.arraycopy(pbt, 0, res, 0, l);
        String str = new String(Base64.encode(res), AUAKUAResponse.decodeString(""));
        return str;
    }
}
