/*
 * Encrypts UTF-8 text with an RSA public key that is given as Base64 text of an X.509-encoded key.
 * The text is split into chunks, each chunk is encrypted separately, and the outputs are joined.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

  public static final String ALGORITHM = "RSA";

  /**
   * Returns null after logging if any step fails, such as a bad key, an unknown algorithm or a
   * chunk too long for the key. Empty content skips the loop and yields an empty array, not null.
   */
  public static byte[] encrypt(String content, String publicKey) {
    ByteArrayOutputStream outputStream = null;
    byte[] result = null;
    try {
      PublicKey key = generatePublicKey(ALGORITHM, publicKey);
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.ENCRYPT_MODE, key);
      byte[] bytes = content.getBytes("UTF-8");
      int blockSize = cipher.getBlockSize();
      outputStream = new ByteArrayOutputStream();
      int i = 0;
      // Encrypt block by block, the last block may be shorter.
      while (i < bytes.length) {
        // Each chunk holds at most blockSize bytes. For example, 250 bytes with a block size of
        // 117 give chunks of 117, 117 and 16 bytes, each encrypted by its own doFinal call and
        // written in order.
        outputStream.write(cipher.doFinal(bytes, i, bytes.length - i < blockSize ? bytes.length - i : blockSize));
        i += blockSize;
      }
      result = outputStream.toByteArray();
    } catch (Exception e) {
      LogUtils.logError(e);
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          LogUtils.logError(e);
        }
      }
    }
    return result;
  }

  /**
   * Decodes the Base64 text and builds the key for the given algorithm. Decoding and key-spec
   * errors propagate to the caller.
   */
  public static PublicKey generatePublicKey(String algorithm, String key) throws NoSuchAlgorithmException, Exception {
    return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(Base64Utils.decode(key)));
  }
}
