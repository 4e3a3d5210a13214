package com.elnoria.physics.chinese;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the stored pages and holds the AES key they are encrypted with.
 */
public class AssetUtils {

    // The project's own key for the pages under assets/chapter_pdf.
    private static final byte[] KEY = { (byte) 0xD7, (byte) 0x7B, (byte) 0x96, (byte) 0x89,
            (byte) 0x7D, (byte) 0x78, (byte) 0xEE, (byte) 0x6E, (byte) 0x57, (byte) 0xB8,
            (byte) 0xFF, (byte) 0xFA, (byte) 0xF7, (byte) 0x77, (byte) 0x15, (byte) 0xDF };

    /**
     * Reads the whole stream and closes it.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        // The caller's stream is closed here too, also when read throws.
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // A read may fill less than 8192 bytes; only count bytes are copied.
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    public static byte[] getKey() {
        // A copy, so a caller that changes or zeroes its array leaves KEY unchanged.
        return KEY.clone();
    }
}
