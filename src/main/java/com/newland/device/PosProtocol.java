/*
 * Collects shared protocol constants (status codes, string flags and types, one-byte arrays and
 * two byte templates) together with a helper that XORs three bytes of a frame into a checksum.
 */
package com.newland.device;

public class PosProtocol {

    public static final int STATUS_OK                   = 0;
    public static final int STATUS_FAILURE              = -1;
    public static final int STATUS_ERROR                = -2;

    public static final String FLAG_S                   = "S";
    public static final String FLAG_W                   = "W";
    public static final String TYPE_NDK                 = "NDK";
    public static final String TYPE_MPOS                = "MPOS";
    public static final String ACTION_CANCEL            = "CANCEL";

    public static final byte[] BYTE_A0                  = { (byte) 0xA0 };
    public static final byte[] BYTE_AA                  = { (byte) 0xAA };
    public static final byte[] BYTE_FF                  = { (byte) 0xFF };
    public static final byte[] BYTE_FE                  = { (byte) 0xFE };
    public static final byte[] BYTE_A1                  = { (byte) 0xA1 };
    public static final byte[] BYTE_A2                  = { (byte) 0xA2 };
    public static final byte[] BYTE_A4                  = { (byte) 0xA4 };
    public static final byte[] BYTE_A5                  = { (byte) 0xA5 };

    public static final byte[] BYTE_A6                  = { (byte) 0xA6 };
    public static final byte[] BYTE_A7                  = { (byte) 0xA7 };
    public static final byte[] BYTE_A8                  = { (byte) 0xA8 };
    public static final byte[] BYTE_A9                  = { (byte) 0xA9 };
    public static final byte[] BYTE_B0                  = { (byte) 0xB0 };
    public static final byte[] BYTE_AB                  = { (byte) 0xAB };
    public static final byte[] BYTE_AC                  = { (byte) 0xAC };
    public static final byte[] BYTE_AD                  = { (byte) 0xAD };
    /**
     * STATE_CODE, READ_OFFSET and CHECK_OFFSET are not final, so assigning any of them changes
     * what computeChecksum reads for every caller in the process.
     */
    public static byte         STATE_CODE               = 2;
    public static int          READ_OFFSET              = 1;
    public static int          CHECK_OFFSET             = 3;

    public static final byte[] KEY_TEMPLATE_A           = { 2, 0, 4, 29, 8, 47, 1, 3, 60 };
    public static final byte[] KEY_TEMPLATE_B           = { 2, 0, 4, -79, 1, 47, 123, 3, -29 };

    public static final byte[] BYTE_F1                  = { (byte) 0xF1 };
    public static final byte[] BYTE_F2                  = { (byte) 0xF2 };
    public static final byte[] BYTE_F3                  = { (byte) 0xF3 };
    public static final byte[] BYTE_F4                  = { (byte) 0xF4 };
    public static final byte[] BYTE_F5                  = { (byte) 0xF5 };

    // XOR of the two bytes at READ_OFFSET and the byte at CHECK_OFFSET
    public static byte computeChecksum(byte[] data) {
        // With the default offsets the method reads data[1], data[2] and data[3], so data needs at
        // least four bytes or an ArrayIndexOutOfBoundsException is thrown; for {0x00, 0x01, 0x02,
        // 0x04} the result is 0x01 ^ 0x02 ^ 0x04 = 0x07.
        byte lrc = 0x00;
        for (int i = 0; i < 2; i++) {
            // Masking with 0xFF and casting back to byte gives the same bits as a plain byte XOR;
            // the mask only keeps the int intermediate non-negative.
            lrc = (byte) (lrc ^ (data[READ_OFFSET + i] & 0xFF));
        }
        return (byte) (lrc ^ (data[CHECK_OFFSET + 0] & 0xFF));
    }

}
