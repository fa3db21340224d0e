/*
 * Wraps the SDK camera scanner. startScan sets the code type and beep, runs one scan, and passes
 * the listener's result to one of two callbacks depending on the sign of the returned code.
 */
package com.lanmedor.sdk.hybrid.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calsadex.sdk.device.barcode.CameraScan;

public class BarcodeScanner {
    private CameraScan scanner;

    BarcodeScanner() {
        scanner = SDKManager.getCameraScan();
    }

    void startScan(boolean codeTypeQR, boolean scannedBeep,
                   @NonNull DataCallback onSuccess, @NonNull DataCallback onFailure) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", codeTypeQR ? 1 : 2);
        bundle.putBoolean("beep", scannedBeep);
        // apply the barcode type and beep settings
        scanner.setConfig(bundle);
        // The scan times out after 30000 ms. A non-negative code means the bytes are decoded as
        // text with the platform default charset; a negative code goes to onFailure unchanged.
        scanner.scan(30000, new CameraScan.CameraListener() {
            @Override
            public void onNotify(int i, byte[] bytes) {
                if (i >= 0) {
                    String res = new String(bytes);
                    onSuccess.onDataInserted(res);
                } else {
                    onFailure.onDataInserted(i);
                }
            }
        });

    }
}
