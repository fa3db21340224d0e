// Stand-in for the calsadex device SDK (not served by any registry): the camera barcode scanner.
// This machine has no scanner: a scan ends after its time-out with code -1 and no data. The SDK's
// CameraScanImpl overrides these members to reach the device service.
package com.calsadex.sdk.device.barcode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class CameraScan {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bundle config;

    public interface CameraListener {
        void onNotify(int retCode, byte[] data);
    }

    public void setConfig(Bundle bundle) {
        config = bundle;
    }

    public void scan(int timeout, final CameraListener listener) {
        handler.postDelayed(() -> listener.onNotify(-1, null), timeout);
    }

    public void cancle() {
        handler.removeCallbacksAndMessages(null);
    }
}
