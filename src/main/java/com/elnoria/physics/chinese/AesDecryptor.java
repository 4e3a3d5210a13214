/*
 * Decrypts a byte array with AES under a raw key and returns the plaintext, folding every JCE
 * failure into one CipherException that keeps the original exception as its cause.
 */
package com.elnoria.physics.chinese;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
	public static byte[] decrypt(byte[] key, byte[] fileData)
			throws CipherException {
		Cipher cipher;
		try {
			// Plain "AES" with no mode or padding leaves both to the provider's defaults.
			cipher = Cipher.getInstance("AES");
			SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return cipher.doFinal(fileData);
		} catch (NoSuchPaddingException | NoSuchAlgorithmException
				| InvalidKeyException | BadPaddingException
				| IllegalBlockSizeException e) {
			throw new CipherException("Error encrypting/decrypting file", e);
		}
	}
}
