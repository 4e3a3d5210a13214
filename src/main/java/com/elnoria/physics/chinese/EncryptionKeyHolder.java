package com.elnoria.physics.chinese;

/**
 * Holds the key text as a mutable public static field, readable and writable from anywhere in the
 * app.
 */
public class EncryptionKeyHolder {
	
	public static String encryptionKey = "de_G2apfMug";
}
