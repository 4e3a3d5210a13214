package com.elnoria.physics.chinese;

/**
 * Holds the id of the video the player is given, as a mutable public static field, readable and
 * writable from anywhere in the app.
 */
public class EncryptionKeyHolder {
	
	public static String currentVideoId = "de_G2apfMug";
}
