/*
 * Shows and saves the app's settings. Each switch, radio button and number picker writes its value
 * to SecureStorage under a fixed key, and onResume reads those keys back so the widgets match
 * storage whenever the screen returns. The app-lock row runs a small flow. When fingerprint
 * hardware, an enrolled fingerprint and a supported SDK are all present, it uses BiometricPrompt.
 * Otherwise it falls back to a pattern drawn in a dialog and compared with MyUtils.getPattern().
 * The same three-part capability check appears in onResume, the lock click handler and
 * dialogAuthentication, so all three must stay in step.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.itsxtt.patternlock.PatternLockView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterBankLicense;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivitySettingsBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SettingsActivity extends BaseActivity {

    /**
     * Adapter for the bank-license list, created in onCreate with this activity and attached to
     * listBankLicense.
     */
    AdapterBankLicense adapterBankLicense;
    private ActivitySettingsBinding binding;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, after onCreate, so values changed elsewhere (for example in
        // SetPatternActivity) are shown. setChecked here can fire the listeners registered in
        // onCreate, which just write the same stored value back.
        binding.switchLockApp.setChecked(SecureStorage.get("LOCK_APP", false));
        binding.switchPreviewPrint.setChecked(SecureStorage.get("PREVIEW_PRINT", false));
        binding.switchGroupCustomerByRoute.setChecked(MyUtils.isGroupCustomerByRoute());
        // Any stored value other than OSM or NESHAN, including the GOOGLE default used when
        // nothing is stored, selects the Google radio button.
        String mapProvider = SecureStorage.get("MAP_PROVIDER", "GOOGLE");
        if ("OSM".equals(mapProvider)) {
            binding.radioOpenStreet.setChecked(true);
        } else if ("NESHAN".equals(mapProvider)) {
            binding.radioNeshan.setChecked(true);
        } else {
            binding.radioGoogleMap.setChecked(true);
        }
        // With fingerprint available the change-pattern row is hidden. Otherwise it shows only
        // while the lock switch is on: for example, with the lock off there is no active pattern
        // to change.
        if (G.isHardwareSupported(this) &&
                G.isFingerprintAvailable(this) &&
                G.isSdkVersionSupported()) {
            binding.txtDescriptionLock.setText(R.string.lock_app_description_fingerprint);
            setChangePatternVisible(false);
        } else {
            binding.txtDescriptionLock.setText(R.string.lock_app_description_pattern);
            boolean visible = binding.switchLockApp.isChecked();
            setChangePatternVisible(visible);
        }
    }

    /**
     * Hides the row and its divider together with GONE rather than INVISIBLE, so the hidden row
     * takes no layout space.
     */
    private void setChangePatternVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.lnrChangePattern.setVisibility(visibility);
        binding.dividerChangePattern.setVisibility(visibility);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Reads from binding, so it must come after inflate and setContentView.
        showLocationPoint();
        new SetActionBar(this);

        // Saves the provider code for the checked radio id; any other id leaves storage unchanged.
        // Checking a button in onResume also passes through here and rewrites the same code.
        binding.radioGroupMapProvider.setOnCheckedChangeListener((groupList, checkedId) -> {
            if (checkedId == R.id.radioGoogleMap) {
                SecureStorage.put("MAP_PROVIDER", "GOOGLE");
            } else if (checkedId == R.id.radioOpenStreet) {
                SecureStorage.put("MAP_PROVIDER", "OSM");
            } else if (checkedId == R.id.radioNeshan) {
                SecureStorage.put("MAP_PROVIDER", "NESHAN");
            }
        });
        binding.listBankLicense.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapterBankLicense = new AdapterBankLicense(this);
        binding.listBankLicense.setAdapter(adapterBankLicense);

        // The switch only displays state; tapping the row decides the action from its current
        // value. Turning the lock off always asks for authentication first. Turning it on with
        // fingerprint needs no prompt; on the pattern path it either creates a pattern or confirms
        // the existing one.
        binding.lnrLockApp.setOnClickListener(v -> {
            if (binding.switchLockApp.isChecked()) {
                dialogAuthentication(false, false);
            } else {
                if (G.isHardwareSupported(this) &&
                        G.isFingerprintAvailable(this) &&
                        G.isSdkVersionSupported()) {
                    ShowMessage.showCenter(getString(R.string.lock_app_enabled_fingerprint));
                    SecureStorage.put("LOCK_APP", true);
                    binding.switchLockApp.setChecked(true);
                    return;
                }
                // No stored pattern yet, so SetPatternActivity is opened. onResume re-reads
                // LOCK_APP on return, so the switch shows whatever was stored there.
                if (MyUtils.getPattern().isEmpty()) {
                    startActivity(new Intent(this, SetPatternActivity.class));
                } else {
                    dialogAuthentication(true, false);
                }
            }
        });
        // Tapping either row toggles its switch, and the switch listeners below do the saving, so
        // row taps and switch taps take the same path.
        binding.lnrPreviewPrint.setOnClickListener(v -> binding.switchPreviewPrint.toggle());
        binding.lnrGroupCustomerByRoute.setOnClickListener(v -> binding.switchGroupCustomerByRoute.toggle());
        binding.switchPreviewPrint.setOnCheckedChangeListener((compoundButton, b) -> SecureStorage.put("PREVIEW_PRINT", b));
        binding.switchGroupCustomerByRoute.setOnCheckedChangeListener((compoundButton, b) -> MyUtils.setGroupCustomerByRoute(b));
        try {
            // Reads versionName through G.context. A NameNotFoundException is only printed,
            // leaving the version text at its layout value.
            PackageInfo pInfo = G.context.getPackageManager().getPackageInfo(G.context.getPackageName(), 0);
            binding.txtVersionCode.setText(MessageFormat.format("{0}", pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Change-pattern first verifies the current pattern; the flags (false, true) make a
        // correct pattern open SetPatternActivity instead of writing LOCK_APP.
        binding.lnrChangePattern.setOnClickListener(v -> dialogAuthentication(false, true));
        // Stored defaults apply until a picker is first changed: 3 for CountGrid and 60 for
        // QUALITY_PRINT. Every change is saved immediately.
        binding.numberPicker.setValue(SecureStorage.get("CountGrid", 3));
        binding.numberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> SecureStorage.put("CountGrid", newValue));
        binding.numberPickerPrinter.setValue(SecureStorage.get("QUALITY_PRINT", 60));
        binding.numberPickerPrinter.setOnValueChangedListener((picker, oldValue, newValue) -> SecureStorage.put("QUALITY_PRINT", newValue));
        binding.cardUpdate.setOnClickListener(view -> UpdateCenterActivity.start(this));
    }

    /**
     * Kept so the error callback can cancel the prompt it belongs to; replaced on each biometric
     * request.
     */
    BiometricPrompt biometricPrompt;

    /**
     * enableLockBiometric is the LOCK_APP value stored after a correct pattern, and
     * changeLockBiometric sends a correct pattern to SetPatternActivity instead. Both flags are
     * read only in the pattern branch; the biometric branch ends in the shared callback, whose
     * success always clears LOCK_APP.
     */
    private void dialogAuthentication(boolean enableLockBiometric, boolean changeLockBiometric) {
        if (G.isHardwareSupported(this) &&
                G.isFingerprintAvailable(this) &&
                G.isSdkVersionSupported()) {
            biometricPrompt = new BiometricPrompt(this, executor, callback);
            BiometricPrompt.PromptInfo promptInfo = buildBiometricPrompt();
            biometricPrompt.authenticate(promptInfo);
        } else {
            Dialog dialog = new Dialog(this);
            // The no-title feature must be requested before setContentView; requireNonNull fails
            // at once if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_pattern);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.closeOptionsMenu();
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            PatternLockView patternLock = dialog.findViewById(R.id.pattern_lock_view);
            patternLock.setOnPatternListener(new PatternLockView.OnPatternListener() {
                @Override
                public void onStarted() {
                }

                @Override
                public void onProgress(ArrayList<Integer> progressPattern) {
                }

                @Override
                public boolean onComplete(ArrayList<Integer> pattern) {
                    // A wrong pattern returns false and leaves the dialog open for another try.
                    // For example, from the lock row with the lock off, a match stores LOCK_APP
                    // true and checks the switch.
                    if (!MyUtils.getPattern().equals(pattern)) {
                        return false;
                    }
                    if (changeLockBiometric) {
                        Intent intent = new Intent(SettingsActivity.this, SetPatternActivity.class);
                        startActivity(intent);
                    } else {
                        SecureStorage.put("LOCK_APP", enableLockBiometric);
                        binding.switchLockApp.setChecked(enableLockBiometric);
                    }
                    dialog.dismiss();
                    return true;
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs the biometric callbacks on one background thread. Field initializers run when the
     * activity is constructed, so this executor and callback exist before any prompt is built.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    private BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            // Only the negative-button error is acted on; other errors leave LOCK_APP and the
            // switch unchanged.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                if (biometricPrompt != null) {
                    biometricPrompt.cancelAuthentication();
                }
            }
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            // Clears LOCK_APP whatever flags dialogAuthentication received. The switch update is
            // posted to G.HANDLER because this callback runs on the executor thread, not the UI
            // thread.
            SecureStorage.put("LOCK_APP", false);
            G.HANDLER.post(() -> binding.switchLockApp.setChecked(false));
        }

        @Override
        public void onAuthenticationFailed() {
            // BiometricPrompt reports each unrecognized attempt here, so a single unrecognized
            // finger shows the message and closes the settings screen.
            ShowMessage.showCenter(getString(R.string.fingerprint_invalid));
            finish();
        }
    };

    /**
     * A negative button is required when no device-credential fallback is allowed; pressing it
     * arrives as ERROR_NEGATIVE_BUTTON in onAuthenticationError.
     */
    private BiometricPrompt.PromptInfo buildBiometricPrompt() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setSubtitle(getString(R.string.fingerprint_prompt_subtitle))
                .setNegativeButtonText(getString(R.string.fingerprint_prompt_cancel))
                .build();
    }

    public void showLocationPoint() {
        // Loads every Locating row on the calling thread (the UI thread during onCreate) just to
        // count them. It is called from onCreate, not onResume, so the count is not refreshed on
        // return.
        List<Locating> locatingList = DatabaseGenerator.create().locatingDao().getAll();
        if (!locatingList.isEmpty()) {
            binding.lnrLocalLocation.setVisibility(View.VISIBLE);
            // The row count goes through G.convertToPersianDigits before being placed into the
            // unsent_location_points string.
            binding.txtLocalLocation.setText(getString(R.string.unsent_location_points, G.convertToPersianDigits(String.valueOf(locatingList.size()))));
        } else {
            binding.lnrLocalLocation.setVisibility(View.GONE);
        }
    }
}
