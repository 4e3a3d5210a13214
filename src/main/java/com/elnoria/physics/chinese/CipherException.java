/*
 * Checked exception carrying a message together with the cause it wraps.
 */
package com.elnoria.physics.chinese;

public class CipherException extends Exception {

	public CipherException(String message, Throwable cause) {
		super(message, cause);
	}
}
