/*
 * Base class for the app's screens. It wraps the base context with ViewPump and sets the current
 * activity and night mode. On every resume except in PermissionsActivity, it asks for a set of
 * permissions that depends on the API level, through permissionLauncher. If every permission is
 * granted, it runs the GPS and mock-location check and then the update check. A denial either
 * shows the GPS dialog or opens PermissionsActivity. skipNextPermissionRequest links the denial
 * path to the next onResume, and pickCompany passes a one-shot callback to the company picker's
 * result handler.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.util.Consumer;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.lib.CheckFakeLocation;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.ThemeUtil;
import ir.talrolor.programmerhive.onlineordering.model.UpdateApp;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Common base for the app's screens. It wraps the context, asks for runtime permissions on
 * resume, and after a full grant runs the GPS/mock-location check and the update check.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so a single dialog is shared by every BaseActivity instance, and a dialog already
     * showing from any screen blocks a second one.
     */
    private static SweetAlertDialog gpsDialog;

    /**
     * Holds at most one pending callback: a second pickCompany before the result arrives replaces
     * the first.
     */
    private Consumer<CompanyModel> companyPickedCallback;
    private ActivityResultLauncher<Intent> companyPickerLauncher;
    private ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Set only when a denial is answered with the GPS dialog, and cleared by the very next
     * onResume.
     */
    private boolean skipNextPermissionRequest;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.setCurrentActivity(this);
        // Written on every resume, before any permission result for this resume can arrive.
        SecureStorage.put("isMandatoryGps", true);

        // PermissionsActivity is where denials and mock-location errors lead, so asking again from
        // there would reopen the same flow.
        if (this instanceof PermissionsActivity) {
            return;
        }

        // The resume that follows a denial answered with the GPS dialog makes no new request.
        if (skipNextPermissionRequest) {
            skipNextPermissionRequest = false;
            return;
        }

        // On API 33 and above, the requested set drops the two storage permissions and adds
        // POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPermissionForTiramisu();
        } else {
            getPermission();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Launchers must be registered before the activity reaches STARTED, which is why they are
        // set up here and not on demand.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    BaseActivity baseActivity = this;
                    // A single false entry makes it a denial: for example, FINE_LOCATION true and
                    // CAMERA false goes to handlePermissionDenial. An empty result map leaves
                    // allGranted true and takes the grant path.
                    boolean allGranted = true;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue()) {
                            allGranted = false;
                            break;
                        }
                    }

                    if (allGranted) {
                        baseActivity.onAllPermissionsGranted();
                    } else {
                        baseActivity.handlePermissionDenial();
                    }
                });

        companyPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The callback is read and cleared before the result is checked, so a
                    // cancelled or empty pick also consumes it.
                    Consumer<CompanyModel> callback = companyPickedCallback;
                    companyPickedCallback = null;

                    if (callback != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The picked company comes back as the string extra "CompanyModel". If
                        // G.stringToClass returns null, the callback is not called.
                        CompanyModel company = G.stringToClass(result.getData().getStringExtra("CompanyModel"), CompanyModel.class);

                        if (company != null) {
                            callback.accept(company);
                        }
                    }
                });

        G.setCurrentActivity(this);
        AppCompatDelegate.setDefaultNightMode(ThemeUtil.getDefaultTheme());
    }

    // Utility for child activities to pick a company
    public void pickCompany(Consumer<CompanyModel> onPicked) {
        // Needs onCreate to have run first, because companyPickerLauncher is assigned there.
        this.companyPickedCallback = onPicked;
        Intent intent = new Intent(this, CompanyListActivity.class).putExtra("PickCompany", true);
        companyPickerLauncher.launch(intent);
    }

    //region Permissions
    private boolean isActivitySafe() {
        // Guards work that can run after the screen is closing, such as network callbacks and
        // dialogs.
        return !isFinishing() && !isDestroyed();
    }

    private void handleGpsAndMockLocation() {
        GPSTracker gpsTracker = new GPSTracker(G.context);
        // With location unavailable, only the settings dialog is shown, and the mock checks are
        // skipped.
        if (!gpsTracker.canGetLocation()) {
            showGpsSettingsDialog();
            return;
        }

        CheckFakeLocation checkFakeLocation = new CheckFakeLocation(this);
        List<String> mockApps = checkFakeLocation.getListOfFakeLocationAppsFromAll();
        // This entry is removed, so its presence alone never triggers the error screen.
        mockApps.remove("XnappSales");

        boolean isMockOn = checkFakeLocation.isMockLocationOn(gpsTracker.getLocation());

        // Either signal is enough. For example, mock off but one app left in the list still opens
        // the error screen with that app listed.
        if (isMockOn || !mockApps.isEmpty()) {
            openErrorActivityForFakeLocation(mockApps);
        }
    }

    private void showGpsSettingsDialog() {
        // Returns without creating a dialog if the shared one is already visible or this activity
        // is finishing or destroyed.
        if ((gpsDialog != null && gpsDialog.isShowing()) || !isActivitySafe()) return;

        gpsDialog = new SweetAlertDialog(this, 3);
        gpsDialog.setTitleText(getString(R.string.gps_network_not_enabled));
        gpsDialog.setCancelable(false);
        gpsDialog.showContentText(false);
        // GPS is checked again at click time, so the system location settings open only if it is
        // still off.
        gpsDialog.setConfirmClickListener(sweetAlertDialog -> {
            GPSTracker gpsTracker = new GPSTracker(G.context);
            sweetAlertDialog.dismissWithAnimation();
            if (!gpsTracker.canGetLocation()) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        gpsDialog.show();
        gpsDialog.showCancelButton(false);
        gpsDialog.setConfirmText("روشن کردن");
    }

    /**
     * Requested below API 33, including both storage permissions.
     */
    private void getPermission() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA

        };
        permissionLauncher.launch(permissions);
    }

    private void getPermissionForTiramisu() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS
        };
        permissionLauncher.launch(permissions);
    }

    /**
     * GPS off sets the skip flag before showing the dialog, so the resume after returning from
     * settings does not ask again at once. GPS on means some permission itself was refused, so
     * PermissionsActivity opens.
     */
    private void handlePermissionDenial() {
        if (!new GPSTracker(this).canGetLocation()) {
            skipNextPermissionRequest = true;
            showGpsSettingsDialog();
        } else {
            openErrorActivityForPermission();
        }
    }

    private void onAllPermissionsGranted() {
        // The GPS check runs for every screen, before the screen exclusion below.
        if (MyUtils.isMandatoryGps()) {
            handleGpsAndMockLocation();
        }

        String className = getClass().getName();
        // Compares the exact runtime class name, so subclasses of these screens are not excluded.
        if (className.equals(LoginActivity.class.getName()) ||
                className.equals(CreateCompanyActivity.class.getName()) ||
                className.equals(PermissionsActivity.class.getName()) ||
                className.equals(UpdateCenterActivity.class.getName()) ||
                className.equals(CompanyListActivity.class.getName())) {
            return;
        }

        // Offline, a link saved by an earlier check that found a newer version still opens the
        // update center, with version 0 and no force flag.
        String storedUrl = SecureStorage.get("NEW_APP_URL", "");
        if (G.checkOnlineState()) {
            checkUpdate();
        } else if (!TextUtils.isEmpty(storedUrl)) {
            openUpdateCenter(0, false);
        }
    }
    //endregion

    //region Update Logic
    public void checkUpdate() {
        // When automatic checking is off, no request is made and the stored link is left as it is.
        if (!UpdateCenterActivity.isAutoCheckEnabled()) {
            return;
        }

        APIService api = ServiceGenerator.createService(APIService.class);
        api.checkUpdate("com.karamad.coldordering").enqueue(new Callback<UpdateApp>() {
            @Override
            public void onResponse(@NonNull Call<UpdateApp> call, @NonNull Response<UpdateApp> response) {
                // The response can arrive after the screen has closed.
                if (!isActivitySafe()) return;

                if (response.isSuccessful() && response.body() != null) {
                    UpdateApp info = response.body();
                    // For example, a server version of 42 against an installed 41 stores the link
                    // and opens the update center. An equal or lower version clears the link,
                    // which stops the offline path from opening it.
                    if (info.getVersionCode() > G.getVersionCode()) {
                        SecureStorage.put("NEW_APP_URL", info.getDownloadLink());
                        openUpdateCenter(info.getVersionCode(), info.isForceUpdate());
                    } else {
                        SecureStorage.remove("NEW_APP_URL");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateApp> call, @NonNull Throwable t) {
                // A failed request is only logged, and any stored link is kept.
                Log.e("BaseActivity", "Update Check Failed: " + t.getMessage());
            }
        });
    }

    private void openUpdateCenter(int version, boolean force) {
        if (!isActivitySafe()) return;

        // Whether the screen actually opens is decided inside startIfNotPostponed.
        UpdateCenterActivity.startIfNotPostponed(this, version, force);
    }
    //endregion

    //region Error Handling
    private void openErrorActivityForFakeLocation(List<String> mockApps) {
        if (this instanceof PermissionsActivity) return;

        Intent intent = new Intent(this, PermissionsActivity.class);
        // The message is the fixed header followed by one app name per line. When only the mock
        // flag fired, the list is empty and only the header is sent.
        StringBuilder sb = new StringBuilder("برای ادامه ابتدا اپلیکیشن های زیر را حذف نمایید:\n\n");
        for (String app : mockApps) {
            sb.append(app).append("\n");
        }
        intent.putExtra("title", sb.toString());
        intent.putExtra("typeError", PermissionsActivity.ErrorType.MOCK_LOCATION.getIndex());
        // With these flags, an existing PermissionsActivity in the task is brought forward and the
        // activities above it are cleared, instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void openErrorActivityForPermission() {
        if (this instanceof PermissionsActivity) return;

        Intent intent = new Intent(this, PermissionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
    //endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
