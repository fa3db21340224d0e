// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): byte-to-hex text helpers
// used to log card data.
package com.lanmedor.sdk.hybrid.util;

public class StringUtility {
    /**
     * The first len bytes as upper-case hex pairs separated by spaces, e.g. "3B 8F 80".
     */
    public static String ByteArrayToString(byte[] bytes, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len && i < bytes.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /**
     * All bytes as upper-case hex without separators, e.g. a card uid "04A1B2C3".
     */
    public static String getStringFormat(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
