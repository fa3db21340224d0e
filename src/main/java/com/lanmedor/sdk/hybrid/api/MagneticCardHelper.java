/*
 * A process-wide singleton around the magnetic stripe reader from SDKManager. startListening opens
 * the reader and waits with a 60000 timeout for a swipe, then reads tracks 1 to 3. If track 2 is
 * missing it reports -1000. Otherwise it passes all three tracks as strings and closes the reader.
 * Other listener states go to the error callback unchanged, and -2000 means open failed. If
 * SDKManager returns no reader, nothing is opened and no callback fires.
 */
package com.lanmedor.sdk.hybrid.api;

import com.calsadex.sdk.device.card.MagneticStripeCardListener;
import com.calsadex.sdk.device.card.MagneticStripeCardReader;

public class MagneticCardHelper {
    private MagneticStripeCardReader reader;

    private static volatile MagneticCardHelper instance;

    public static MagneticCardHelper getInstance() {
        if (instance == null) {
            synchronized (MagneticCardHelper.class) {
                if (instance == null)
                    instance = new MagneticCardHelper();
            }
        }
        return instance;
    }

    private String formatTrack(byte[] b) {
        // A missing track becomes placeholder text instead of null, so the success callback always
        // receives three strings.
        if (b == null) return "no track info";
        // The bytes are decoded with the platform default charset.
        return new String(trimTrailingZeros(b));
    }

    // an all-zero track keeps a single byte
    private byte[] trimTrailingZeros(byte[] bs) {
        if (bs == null) return null;
        // Example: {0x3B,0x31,0,0} moves n from 3 down to 1, so 2 bytes are kept as {0x3B,0x31}.
        // An empty array leaves n at -1, and the check below does not apply, so the result is
        // empty.
        int n = bs.length - 1;
        while (n >= 0 && bs[n] == 0) n--;
        if (n < 0 && bs.length > 0) n = 0;
        int length = n + 1;
        byte[] trim = new byte[length];
        System.arraycopy(bs, 0, trim, 0, length);
        return trim;
    }

    public void close(){
        if (reader != null) reader.close();
    }

    void startListening(final DataCallback cardReadCallback, final DataCallback errorCallback) {
        reader = SDKManager.getMagneticStripeCardReader();
        if (reader != null) {
            if (reader.open() >= 0) {
                reader.listenForCard(60000, new MagneticStripeCardListener() {
                    @Override
                    public void onNotify(int state) {
                        if (state == 0) {
                            byte[] track1Bytes, track2Bytes, track3Bytes;
                            track1Bytes = reader.getTrackData(0);
                            track2Bytes = reader.getTrackData(1);
                            track3Bytes = reader.getTrackData(2);
                            // Track 2 is required. When it is null the error goes out as -1000 and
                            // the reader stays open.
                            if (track2Bytes == null) errorCallback.onDataInserted(-1000);
                            else {
                                cardReadCallback.onDataInserted(formatTrack(track1Bytes), formatTrack(track2Bytes), formatTrack(track3Bytes));
                                // The reader is closed only after a successful read has been
                                // delivered.
                                close();
                            }
                        } else errorCallback.onDataInserted(state);
                    }

                });
            } else errorCallback.onDataInserted(-2000);
        }
    }
}
