/*
 * Biometric prompt authentication callback that keeps the listener passed at construction. The
 * nested interface declares a success callback taking a fingerprint result and a failure callback
 * taking a message.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;

public class FingerprintHelper extends BiometricPrompt.AuthenticationCallback {
    private FingerprintHelperListener listener;

    public FingerprintHelper(FingerprintHelperListener listener) {
        this.listener = listener;
    }

    interface FingerprintHelperListener {
        void authenticationSuccess(FingerprintManager.AuthenticationResult result);

        void authenticationFailed(String errMessage);
    }
}
