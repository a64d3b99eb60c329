/*
 * Does RSA encryption and decryption of Base64 text with PKCS#1 v1.5 padding over 2048-bit keys,
 * SHA256withRSA signing and verifying, and key pair generation. decryptSafely and encryptSafely
 * take a Cipher from cipherCache or build one through createCipher. They then split the data into
 * pieces that each fit one RSA operation and join the results. Key parsing in createCipher and
 * getSignature shares one lazily created KeyFactory, while signWithPrivateKey builds its own
 * factory and signs text straight into Base64. Keys from generateKeyPair, encoded by
 * getPrivateKeyString and getPublicKeyString, are the Base64 forms the text methods accept.
 */
package quadavia.sincerecloud.com.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

public class Sha256RsaUtil {
	// 加密算法RSA
	public static final String ALGORITHM_RSA = "RSA";
	public static final String SIGNATURE_ALGORITHM_SHA256 = "SHA256WithRSA";
	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
	private static final int KEY_SIZE = 2048;
	/**
	 * Each RSA block is 256 bytes (MAX_DECRYPT_BLOCK = 2048 / 8). The 117-byte plaintext chunks
	 * fit within the 245 bytes that PKCS#1 v1.5 padding leaves.
	 */
	private static final int MAX_ENCRYPT_BLOCK = 117;
	private static final int MAX_DECRYPT_BLOCK = KEY_SIZE / 8;
	private static KeyFactory keyFactory;
	private static final KeyPairGenerator keyPairGenerator = createKeyPairGenerator();
	/**
	 * Holds one Cipher per role prefix and Base64 key string, kept for as long as the class is
	 * loaded.
	 */
	private static Map<String, Cipher> cipherCache = new HashMap<>();

	/**
	 * 使用私钥进行解密
	 *
	 * @param encryptedData
	 *          需要解密的数据
	 * @param privateKey
	 *          私钥
	 *
	 * @return 解密后的数据
	 */
	public static String decryptWithPrivateKey(String encryptedData, String privateKey) throws Exception {
		Cipher localCipher;
		// Reuse works because doFinal returns the cipher to its initialized state after each
		// block.
		Cipher cipher = cipherCache.get("PrivateKey_" + privateKey);
		if (cipher == null) {
			localCipher = createCipher(decodeBase64(privateKey), false, false);
			cipherCache.put("PrivateKey_" + privateKey, localCipher);
		} else {
			localCipher = cipher;
		}
		int i = 0;
		byte[] arrayOfByte1 = decodeBase64(encryptedData);
		int j = arrayOfByte1.length;
		ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
		// Ciphertext is decrypted in 256-byte blocks. For example, 768 bytes give blocks at
		// offsets 0, 256 and 512, and a shorter last piece is passed as is.
		while (j - i > 0) {
			byte[] arrayOfByte2;
			if (j - i > MAX_DECRYPT_BLOCK)
				arrayOfByte2 = localCipher.doFinal(arrayOfByte1, i, MAX_DECRYPT_BLOCK);
			else
				arrayOfByte2 = localCipher.doFinal(arrayOfByte1, i, j - i);
			localByteArrayOutputStream.write(arrayOfByte2, 0, arrayOfByte2.length);
			i += MAX_DECRYPT_BLOCK;
		}
		byte[] decryptedData = localByteArrayOutputStream.toByteArray();
		localByteArrayOutputStream.close();
		// Uses the platform default charset, matching the encoding in encryptWithPublicKey.
		return new String(decryptedData);
	}

	/**
	 * 加密
	 *
	 * @param pubicKey
	 *          RSA公钥
	 * @param plainText
	 *          需要加密的数据
	 *
	 * @return 加密后的数据
	 */
	private static String encryptWithPublicKey(String plainText, String pubicKey) throws Exception {
		Cipher localCipher;
		Cipher cipher = cipherCache.get("Public_" + pubicKey);
		if (cipher == null) {
			localCipher = createCipher(decodeBase64(pubicKey), true, true);
			cipherCache.put("Public_" + pubicKey, localCipher);
		} else {
			localCipher = cipher;
		}
		int j = 0;
		// Each 117-byte chunk becomes one 256-byte block. For example, 300 bytes split into 117,
		// 117 and 66 and give 768 bytes, which is 1024 Base64 characters.
		byte[] arrayOfByte1 = plainText.getBytes();
		int k = arrayOfByte1.length;
		ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
		while (k - j > 0) {
			byte[] arrayOfByte2;
			if (k - j > MAX_ENCRYPT_BLOCK)
				arrayOfByte2 = localCipher.doFinal(arrayOfByte1, j, MAX_ENCRYPT_BLOCK);
			else
				arrayOfByte2 = localCipher.doFinal(arrayOfByte1, j, k - j);
			localByteArrayOutputStream.write(arrayOfByte2, 0, arrayOfByte2.length);
			j += MAX_ENCRYPT_BLOCK;
		}
		byte[] arrayOfByte3 = localByteArrayOutputStream.toByteArray();
		localByteArrayOutputStream.close();
		return encodeBase64(arrayOfByte3);
	}

	/**
	 * 解密
	 * @param data Base64编码的密文
	 * @param key 私钥
	 * @return 解密后的文本，失败时返回空字符串
	 */
	public static String decryptSafely(String data, String key) {
		// The stack trace is printed before the fallback value, and nothing is rethrown.
		try {
			return decryptWithPrivateKey(data, key);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 加密
	 *
	 * @param data 需要加密的文本
	 * @param key  公钥
	 *
	 * @return Base64编码的密文，失败时返回空字符串
	 */
	public static String encryptSafely(String data, String key) {
		// This is the public route to encryption; the key is Base64 X.509 public key text.
		try {
			return encryptWithPublicKey(data, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 私钥签名数据
	 *
	 * @param key
	 *     私钥
	 * @param data
	 *     待签名数据
	 * @return
	 *     签名值
	 */
	public static String signWithPrivateKey(String data, String key) throws Exception {
		// Uses the BouncyCastle Base64 codec and a new KeyFactory rather than the shared one. The
		// key must be Base64 PKCS#8, and the data is signed as bytes in the platform default
		// charset.
		byte[] keyBytes = org.bouncycastle.util.encoders.Base64.decode(key);
		PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
		PrivateKey privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
		Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM_SHA256);
		signature.initSign(privateKey);
		signature.update(data.getBytes());
		// A 2048-bit key gives a 256-byte signature, returned as 344 Base64 characters.
		return new String(org.bouncycastle.util.encoders.Base64.encode(signature.sign()));
	}

	/**
	 * 按类型生成PEM格式文本
	 */
	private static String toPem(String type, byte[] bytes) throws Exception {
		// Emits BEGIN and END lines labeled with type around the Base64 body and returns them as a
		// string.
		PemObject object = new PemObject(type, bytes);
		StringWriter stringWriter = new StringWriter();
		PemWriter pemWriter = new PemWriter(stringWriter);
		pemWriter.writeObject(object);
		pemWriter.close();
		return stringWriter.toString();
	}

	/**
	 * 将RSA私钥数据包装成PKCS#8编码
	 */
	public static byte[] wrapPkcs8(byte[] bytes) throws Exception {
		// Nests PKCS#1 RSAPrivateKey DER in a PrivateKeyInfo with the rsaEncryption identifier, so
		// PKCS8EncodedKeySpec can read the result. Input that is not DER throws.
		org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithmID = new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.rsaEncryption);
		org.bouncycastle.asn1.ASN1Primitive octetstring = org.bouncycastle.asn1.ASN1Primitive.fromByteArray(bytes);
		org.bouncycastle.asn1.pkcs.PrivateKeyInfo privateKeyInfo = new org.bouncycastle.asn1.pkcs.PrivateKeyInfo(algorithmID, octetstring);
		return privateKeyInfo.getEncoded();
	}

	/**
	 * 创建加解密
	 *
	 * @param keyBytes
	 *          密钥
	 * @param isPublic
	 *          是否公钥
	 * @param toEncrypt
	 *          是否加密，否则为解密
	 *
	 * @return 加解密类
	 */
	public static Cipher createCipher(byte[] keyBytes, boolean isPublic, boolean toEncrypt) throws Exception {
		// Also stores the factory in the static field. Public keys are read as X.509; private keys
		// are read as PKCS#8, then as PKCS#1.
		keyFactory = getKeyFactory();
		if (isPublic) {
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
			PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
			Cipher localCipher = Cipher.getInstance(TRANSFORMATION);
			int mode = toEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
			localCipher.init(mode, publicKey);
			return localCipher;
		} else {
			PrivateKey privateKey;
			try {
				PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
				privateKey = keyFactory.generatePrivate(pkcs8KeySpec);
			} catch (Exception e1) {
				// 非PKCS#8格式时按PKCS#1私钥结构解析
				try {
					// The fallback keeps only the modulus and private exponent.
					org.bouncycastle.asn1.pkcs.RSAPrivateKey rsaPrivateKey = org.bouncycastle.asn1.pkcs.RSAPrivateKey.getInstance(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(keyBytes));
					RSAPrivateKeySpec keySpec = new RSAPrivateKeySpec(rsaPrivateKey.getModulus(), rsaPrivateKey.getPrivateExponent());
					privateKey = keyFactory.generatePrivate(keySpec);
				} catch (Exception e2) {
					e2.printStackTrace();
					privateKey =  null;
				}
			}
			Cipher localCipher = Cipher.getInstance(TRANSFORMATION);
			// The mode comes from toEncrypt alone, independent of the key type.
			int mode = toEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
			localCipher.init(mode, privateKey);
			return localCipher;
		}
	}

	private static KeyFactory getKeyFactory() throws Exception {
		try {
			if (keyFactory == null) {
				// Removing AndroidKeyStore alters the process-wide provider list for all later
				// lookups.
				Security.removeProvider("AndroidKeyStore");
				keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
				if (keyFactory == null) {
					throw new Exception("GetKeyFactory had failed, please try to restart app.");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Returning from finally hands back the field, null after a failed lookup, and lets no
			// exception escape.
			return keyFactory;
		}
	}

	/**
	 * Called once while the class initializes; returns null rather than throwing if RSA is
	 * unavailable.
	 */
	private static KeyPairGenerator createKeyPairGenerator() {
		try {
			KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM_RSA);
			keyPairGenerator.initialize(KEY_SIZE);
			return keyPairGenerator;
		} catch (Exception ignored) {
			return null;
		}
	}

	/**
	 * 创建签名校验
	 *
	 * @param keyBytes
	 *          密钥
	 * @param isPublic
	 *          是否是公钥
	 * @return 签名
	 */
	public static Signature getSignature(byte[] keyBytes, boolean isPublic) throws Exception {
		// Verification needs X.509 public key bytes. Signing needs PKCS#8 and has no PKCS#1
		// fallback.
		if (isPublic) {
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
			PublicKey publicKey = getKeyFactory().generatePublic(x509KeySpec);
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM_SHA256);
			signature.initVerify(publicKey);
			return signature;
		} else {
			PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
			PrivateKey privateKey = getKeyFactory().generatePrivate(pkcs8KeySpec);
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM_SHA256);
			signature.initSign(privateKey);
			return signature;
		}
	}

	/**
	 * 签名
	 *
	 * @param data
	 *          数据字节组
	 * @param privateKey
	 *          密钥
	 *
	 * @return 签名
	 */
	public static byte[] sign(byte[] data, byte[] privateKey) throws Exception {
		// Signs the whole array in one update; the raw signature is 256 bytes for a 2048-bit key.
		Signature signature = getSignature(privateKey, false);
		signature.update(data);
		return signature.sign();
	}

	/**
	 * 校验签名
	 *
	 * @param data
	 *          数据字节组
	 * @param publicKey
	 *          密钥
	 * @param sign
	 *          签名
	 *
	 * @return 是否合法签名
	 */
	public static boolean verify(byte[] data, byte[] publicKey, byte[] sign) throws Exception {
		// Returns false when the signature does not match this data and key.
		Signature signature = getSignature(publicKey, true);
		signature.update(data);
		return signature.verify(sign);
	}

	public static byte[] decodeBase64(String data) throws Exception {
		byte[] arrayOfByte;
		// The string is read as ASCII and decoded with Android's DEFAULT flags, the inverse of
		// encodeBase64.
		arrayOfByte = data.getBytes("US-ASCII");
		return Base64.decode(arrayOfByte, Base64.DEFAULT);
	}

	/**
	 * RSA解密，私钥解密。
	 *
	 * @param data
	 *          加密后的数据字节组
	 * @param key
	 *          私钥
	 *
	 * @return 解密后的数据字节组
	 */
	public static byte[] decryptBytes(byte[] data, byte[] key) throws Exception {
		// Uses a fresh uncached cipher with a single doFinal, so data must be one block of at most
		// 256 bytes.
		return createCipher(key, false, false).doFinal(data);
	}

	/**
	 * 编码
	 * @param data 要编码的字节数组
	 * @return 编码后的字符串
	 */
	public static String encodeBase64(byte[] data) throws Exception {
		byte[] arrayOfByte;
		arrayOfByte = data;
		// NO_WRAP gives a single line without line breaks.
		return Base64.encodeToString(arrayOfByte, Base64.NO_WRAP);
	}

	// 私钥
	public static String getPrivateKeyString(KeyPair keyPair) throws Exception {
		// Returns the Base64 PKCS#8 private key, as decryptSafely expects.
		return encodeBase64(getPrivateKeyBytes(keyPair));
	}

	public static byte[] getPrivateKeyBytes(KeyPair keyPair) throws Exception {
		return keyPair.getPrivate().getEncoded();
	}

	/**
	 * Returns the Base64 X.509 public key, as encryptSafely expects.
	 */
	public static String getPublicKeyString(KeyPair keyPair) throws Exception {
		return encodeBase64(getPublicKeyBytes(keyPair));
	}

	public static byte[] getPublicKeyBytes(KeyPair keyPair) throws Exception {
		return keyPair.getPublic().getEncoded();
	}

	/**
	 * Each call returns a new 2048-bit pair from the shared generator.
	 */
	public static KeyPair generateKeyPair() {
		return keyPairGenerator.generateKeyPair();
	}
}
