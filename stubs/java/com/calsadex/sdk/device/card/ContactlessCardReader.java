// Stand-in for the calsadex device SDK (not served by any registry): the contactless card reader.
// No card is ever presented here: the reader opens (status 240, closed 242), listenForCard reports
// event 1 (time-out) with state 1 when its time-out ends, and every card operation fails with -1
// or gives null. The SDK's ContactlessCardReaderImpl overrides these members to reach the device
// service.
package com.calsadex.sdk.device.card;

import android.os.Handler;
import android.os.Looper;

public class ContactlessCardReader {
    protected int mType;
    protected int mStatus = 242;
    protected boolean mbForceClosed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static class CardInfo {
        public byte SAK;
        public byte ATQA0;
        public byte ATQA1;
        public byte[] uid;
    }

    public interface onContactlessListener {
        void onNotify(int action, int state);
    }

    public int open() {
        mbForceClosed = false;
        mStatus = 240;
        return 0;
    }

    public int close() {
        cancel();
        mbForceClosed = true;
        mStatus = 242;
        return 0;
    }

    public int cancel() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void listenForCard(int timeout, final onContactlessListener listener) {
        handler.postDelayed(() -> listener.onNotify(1, 1), timeout);
    }

    public int waitForCard(int timeout) {
        return 1;
    }

    public int getStatus() {
        return mStatus;
    }

    public CardInfo getCardInfo() {
        return null;
    }

    public int getCardType() {
        return -1;
    }

    public ATR getATR() {
        return null;
    }

    public byte[] getAts() {
        return null;
    }

    public byte[] getUid() {
        return null;
    }

    public int powerOn(byte[] data) {
        return -1;
    }

    public int powerOff() {
        return -1;
    }

    public int readMifare(int sector, int block, byte[] buffer) {
        return -1;
    }

    public int writeMifare(int sector, int block, byte[] buffer) {
        return -1;
    }

    public int verifyPinMifare(int sector, int typeA, byte[] key) {
        return -1;
    }

    public int mifareOpValue(int cmd, int blockno, int value, byte[] key) {
        return -1;
    }

    public int sendCommand(int id, byte[] data) {
        return -1;
    }

    public int transmit(int cid, byte[] inBuf, byte[] outBuf) {
        return -1;
    }

    public int transmit(byte[] inBuf, byte[] outBuf) {
        return -1;
    }
}
