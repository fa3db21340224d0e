/*
 * Decides where the app starts. When LOCK_APP is set, it first requires a fingerprint through
 * BiometricPrompt, or the stored pattern when fingerprint support is lacking; otherwise it goes
 * straight on. loginToApp then opens CompanyListActivity when SessionManager has no active entry
 * and MainActivity otherwise, finishing the splash either way. Any fingerprint error or
 * unrecognized finger, and the back key on the pattern dialog, close the activity instead.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import com.itsxtt.patternlock.PatternLockView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        boolean isLock = SecureStorage.get("LOCK_APP", false);
        if (isLock) {
            dialogAuthentication();
        } else {
            loginToApp();
        }
    }

    /**
     * finish() after each startActivity keeps the splash out of the back stack. The return stops
     * the no-session path from also starting MainActivity.
     */
    private void loginToApp() {
        SessionManager sessionManager = new SessionManager(this);
        if (sessionManager.getActive() == null) {
            startActivity(new Intent(this, CompanyListActivity.class));
            finish();
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Kept so onAuthenticationError can cancel the running prompt.
     */
    BiometricPrompt biometricPrompt;

    private void dialogAuthentication() {
        if (G.isHardwareSupported(this) &&
                G.isFingerprintAvailable(this) &&
                G.isSdkVersionSupported()) {
            biometricPrompt = new BiometricPrompt(this, executor, callback);
            BiometricPrompt.PromptInfo promptInfo = buildBiometricPrompt();
            biometricPrompt.authenticate(promptInfo);
        } else {
            Dialog dialog = new Dialog(this);
            // The no-title feature has to be requested before setContentView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_pattern);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.closeOptionsMenu();
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            PatternLockView mPatternLockView = dialog.findViewById(R.id.pattern_lock_view);
            mPatternLockView.setOnPatternListener(new PatternLockView.OnPatternListener() {
                @Override
                public void onStarted() {

                }

                @Override
                public void onProgress(ArrayList<Integer> progressPattern) {

                }

                @Override
                public boolean onComplete(ArrayList<Integer> pattern) {
                    // onComplete returns false even for a correct pattern; a match is handled by
                    // dismissing the dialog and starting the next screen. A wrong pattern just
                    // leaves the dialog open.
                    if (MyUtils.getPattern().equals(pattern)) {
                        dialog.dismiss();
                        loginToApp();
                    }
                    return false;
                }
            });
            // Back on the pattern dialog closes the splash as well as the dialog. Returning true
            // for every key consumes all key events sent to the dialog.
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    dialog.dismiss();
                }
                return true;
            });
            dialog.show();
        }
    }

    /**
     * Biometric callbacks run on this single background thread, so loginToApp is started from it
     * rather than from the UI thread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    private BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode,
                                          @NonNull CharSequence errString) {
            // Every error ends the splash; a negative-button press also cancels the prompt first.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON && biometricPrompt != null) {
                biometricPrompt.cancelAuthentication();
            }
            finish();
        }

        @Override
        public void onAuthenticationSucceeded(
                @NonNull BiometricPrompt.AuthenticationResult result) {
            loginToApp();
        }

        @Override
        public void onAuthenticationFailed() {
            // Called for each unrecognized fingerprint, so a single miss closes the splash.
            finish();
        }
    };

    /**
     * Subtitle and cancel text are fixed strings here rather than resources; tapping the cancel
     * button reports ERROR_NEGATIVE_BUTTON to onAuthenticationError.
     */
    private BiometricPrompt.PromptInfo buildBiometricPrompt() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setSubtitle("ورود از طریق اثر انگشت")
                .setNegativeButtonText("انصراف")
                .build();
    }
}
