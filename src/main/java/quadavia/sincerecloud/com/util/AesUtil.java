/*
 * Encrypts a string with AES in CBC mode without cipher padding and returns the ciphertext as
 * Base64 text. The same key bytes serve as both the AES key and the IV. The input is first
 * zero-filled up to a whole number of blocks.
 */
package quadavia.sincerecloud.com.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 *
 */

public class AesUtil
{
    /**
     * AES*加密
     *
     * @param secretKey AES密钥
     * @param cleartext 需要AES加密的文本
     */
    public static String encrypt(final String secretKey, final String cleartext) throws Exception
    {
        SecretKeySpec sk = new SecretKeySpec(secretKey.getBytes(), "AES");
        // The IV must be exactly one block (16 bytes), so the key string's bytes in the platform
        // charset must be 16 bytes long, or cipher.init throws.
        IvParameterSpec iv = new IvParameterSpec(secretKey.getBytes());
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        int blockSize = cipher.getBlockSize();
        byte[] dataBytes = cleartext.getBytes();
        int plaintextLength = dataBytes.length;
        //计算需要填充长度
        if (plaintextLength % blockSize != 0)
        {
            // Rounds up to the next multiple of the block size. For example, 20 bytes with a
            // 16-byte block gives 20 + (16 - 4) = 32.
            plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
        }
        // A new array is zero-filled, so the bytes after the copied text act as the padding. An
        // empty cleartext stays at length 0 and yields an empty result.
        byte[] plaintext = new byte[plaintextLength];
        //填充
        System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);
        // Writes the padded length and then each ciphertext byte to standard output.
        System.out.println("填充后长度=" + plaintext.length);

        cipher.init(Cipher.ENCRYPT_MODE, sk, iv);
        byte[] encrypted = cipher.doFinal(plaintext);
        System.out.println("");
        for (int i = 0; i < encrypted.length; i++)
        {
            System.out.print(encrypted[i] + " ");
        }
        System.out.println("");
        // Bouncy Castle's Base64 encoder returns bytes, which are turned into a String with the
        // platform charset.
        return new String(org.bouncycastle.util.encoders.Base64.encode(encrypted));
    }
}
