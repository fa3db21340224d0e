// Stand-in for the calsadex device SDK (not served by any registry): the magnetic stripe reader.
// No card is ever swiped here: the reader opens (status 240, closed 242), listenForCard reports
// state -1 when its time-out ends, and there is no track data. The SDK's MagStripeCardReaderImpl
// overrides these members to reach the device service.
package com.calsadex.sdk.device.card;

import android.os.Handler;
import android.os.Looper;

public class MagneticStripeCardReader {
    protected int mType;
    protected int mStatus = 242;
    protected boolean mbForceClosed;
    protected boolean mbForceCancle;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public int open() {
        mbForceClosed = false;
        mStatus = 240;
        return 0;
    }

    public int close() {
        cancle();
        mbForceClosed = true;
        mStatus = 242;
        return 0;
    }

    public void listenForCard(int timeout, final MagneticStripeCardListener listener) {
        handler.postDelayed(() -> listener.onNotify(-1), timeout);
    }

    public void cancle() {
        handler.removeCallbacksAndMessages(null);
    }

    public void setCheckLrc(int checkLrc) {
    }

    public byte[] getTrackData(int track) {
        return null;
    }

    public int getStatus() {
        return mStatus;
    }

    public int waitForCard(int timeout) {
        return -1;
    }
}
