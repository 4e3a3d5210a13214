/*
 * Turns a page name into a bitmap fitted to the screen: it reads the encrypted asset, decrypts it
 * with AesDecryptor under the key from AssetUtils, decodes the bytes and scales the result to
 * screenWidth. screenWidth must be set to a positive value first, because its default of 0 gives a
 * zero-width target that Bitmap.createScaledBitmap rejects.
 */
package com.elnoria.physics.chinese;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class PageBitmapLoader {
  static int screenWidth;
  static int screenHeight;
	// Scales the bitmap to the screen width, enlarging by at most 1.4x.
	public static Bitmap scaleToScreen(Bitmap originalBitmap) {
		
		int originalHeight = originalBitmap.getHeight();
		int originalWidth = originalBitmap.getWidth();
		// Example: with screenWidth 1080, a 600-wide page gives a scale of 1.8, capped to 1.4, so
		// it becomes 840 wide; a 1200-wide page gives 0.9 and shrinks to 1080.
		float scale = (float) screenWidth / (float) originalWidth;
		if (scale >= 1.4f) {
			scale = 1.4f;
		}
		int newWidth = (int) (originalWidth * scale);
		int newHeight = (int) (originalHeight * scale);
		return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight,
				true);
	}
	
	// Pages are stored AES-encrypted under assets/chapter_pdf.
	public static Bitmap loadPage(String page, Activity activity) {
		AssetManager assetManager;
		Bitmap image = null;
		// The page name is appended as it stands, with no extension added, so "errors1" opens
		// chapter_pdf/errors1.
		String chapterPdfPath = ("chapter_pdf/" + page);
		assetManager = activity.getAssets();
		try {
			InputStream rawEncrypted = assetManager.open(chapterPdfPath);
			byte[] encrypted = AssetUtils.readBytes(rawEncrypted);
			byte[] unencrypted = AesDecryptor.decrypt(AssetUtils.getKey(),
					encrypted);
			image = BitmapFactory.decodeByteArray(unencrypted, 0,
					unencrypted.length);
		} catch (IOException | CipherException e) {
			// On a read or decrypt failure the error is only printed, and no page is returned.
			e.printStackTrace();
		}
		// Reached with null when reading or decrypting failed, or when decodeByteArray could not
		// decode the bytes.
		if (image == null) {
			return null;
		}
		int originalHeight = image.getHeight();
		int originalWidth = image.getWidth();
		float scale = (float) screenWidth / (float) originalWidth;
		if (scale >= 1.4f) {
			scale = 1.4f;
		}
		int newWidth = (int) (originalWidth * scale);
		int newHeight = (int) (originalHeight * scale);
		return Bitmap.createScaledBitmap(image, newWidth, newHeight,
				true);
	}
}
