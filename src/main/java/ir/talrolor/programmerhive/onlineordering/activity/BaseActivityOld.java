/*
 * Base for screens that uses Dexter to ask for permissions on every resume. In the same resume,
 * the GPS and mock-location check runs right after the request is issued, without waiting for the
 * answer. When Dexter reports a full grant, screens outside the excluded list check for an update,
 * or fall back to a stored link when offline. Any denial opens PermissionsActivity. The update
 * paths all end in showDialogUpdate, which launches the update center.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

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
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivityOld extends AppCompatActivity {

    /**
     * Dismissed in showDialogUpdate if it is showing, before the update center starts.
     */
    SweetAlertDialog pDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before the activity uses it, so views inflated later go
        // through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.setCurrentActivity(this);
        SecureStorage.put("isMandatoryGps", true);

        // Dexter reports asynchronously, so the GPS check below does not depend on this request's
        // outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPermissionForTiramisu();
        } else {
            getPermission();
        }

        // When GPS is mandatory, check GPS state and fake location apps
        if (MyUtils.isMandatoryGps()) {
            handleGpsAndMockLocation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        G.setCurrentActivity(this);
        AppCompatDelegate.setDefaultNightMode(ThemeUtil.getDefaultTheme());
    }

    private void handleGpsAndMockLocation() {
        GPSTracker gpsTracker = new GPSTracker(G.context);

        // With location unavailable, only the settings dialog is shown, and no mock check runs.
        if (!gpsTracker.canGetLocation()) {
            showGpsSettingsDialog();
            return;
        }

        CheckFakeLocation checkFakeLocation = new CheckFakeLocation(this);
        List<String> mockApps = checkFakeLocation.getListOfFakeLocationAppsFromAll();
        // This entry is removed, so its presence alone never triggers the error screen.
        mockApps.remove("XnappSales");

        boolean isMockOn = checkFakeLocation.isMockLocationOn(gpsTracker.getLocation());

        // A mock flag on the current location, or any remaining app, opens the error screen.
        if (isMockOn || !mockApps.isEmpty()) {
            openErrorActivityForFakeLocation(mockApps);
        }
    }

    private void showGpsSettingsDialog() {
        {
            // Each call builds and shows its own local dialog instance.
            SweetAlertDialog gpsDialog = new SweetAlertDialog(this, 3);
            gpsDialog.setTitleText(getString(R.string.gps_network_not_enabled));
            gpsDialog.setCancelable(false);
            gpsDialog.showCancelButton(false);
            gpsDialog.showContentText(false);
            // GPS is checked again at click time, so the system location settings open only if it
            // is still off.
            gpsDialog.setConfirmClickListener(sweetAlertDialog -> {

                GPSTracker gpsTracker = new GPSTracker(G.context);
                sweetAlertDialog.dismissWithAnimation();

                if (!gpsTracker.canGetLocation()) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
            gpsDialog.show();
        }
    }

    public void getPermission() {
        // Below API 33 the set includes external storage read and write, audio recording and phone
        // state.
        Dexter.withContext(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.RECORD_AUDIO",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.CAMERA")
                .withListener(getCommonPermissionListener())
                .check();
    }

    public void getPermissionForTiramisu() {
        // The method is public, so this check keeps a direct call on an older device from
        // requesting a permission that exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                    .withPermissions("android.permission.READ_MEDIA_IMAGES",
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.RECORD_AUDIO",
                            "android.permission.READ_PHONE_STATE",
                            "android.permission.CAMERA")
                    .withListener(getCommonPermissionListener())
                    .check();
        }
    }

    /**
     * Both permission sets use this listener, so grant and denial are handled the same way
     * whatever the API level.
     */
    private MultiplePermissionsListener getCommonPermissionListener() {
        return new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // If all permissions are allowed, check the version
                    onAllPermissionsGranted();
                } else {
                    // If any permission is denied, show the error page
                    openErrorActivityForPermission();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continuing the token makes Dexter go on to the system prompt without showing a
                // rationale screen.
                permissionToken.continuePermissionRequest();
            }
        };
    }

    private void onAllPermissionsGranted() {
        String className = getClass().getName();
        // Compares the exact runtime class name, so subclasses of these screens are not excluded.
        if (className.equals(LoginActivity.class.getName()) ||
                className.equals(CreateCompanyActivity.class.getName()) ||
                className.equals(PermissionsActivity.class.getName()) ||
                className.equals(CompanyListActivity.class.getName())) {
            return;
        }

        // Offline with a stored link from an earlier check, showDialogUpdate runs without a
        // network call.
        String storedUrl = SecureStorage.get("NEW_APP_URL", "");
        if (G.checkOnlineState()) {
            checkUpdate();
        } else if (!TextUtils.isEmpty(storedUrl)) {
            showDialogUpdate(storedUrl, false);
        }
    }

    //region Check Update
    public void checkUpdate() {
        APIService api = ServiceGenerator.createService(APIService.class);
        // A newer server version stores the link and opens the update center. An equal or lower
        // version clears the stored link.
        api.checkUpdate("com.karamad.coldordering").enqueue(new Callback<UpdateApp>() {
            @Override
            public void onResponse(@NonNull Call<UpdateApp> call, @NonNull Response<UpdateApp> response) {
                if (response.isSuccessful() && response.body() != null) {
                    UpdateApp info = response.body();
                    if (info.getVersionCode() > G.getVersionCode()) {
                        SecureStorage.put("NEW_APP_URL", info.getDownloadLink());
                        showDialogUpdate(info.getDownloadLink(), true);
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

    private void showDialogUpdate(String urlDownload, boolean hasInternet) {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        // Every caller gets the update center started with version 0 and no force flag, whatever
        // arguments were passed.
        UpdateCenterActivity.startIfNotPostponed(this, 0, false);
    }
    //endregion

    //region Error Handling
    /**
     * Opens the error activity for fake location or mock location.
     *
     * @param mockApps the list of fake location apps to be displayed
     */
    private void openErrorActivityForFakeLocation(List<String> mockApps) {
        // The message is the fixed header followed by one app name per line. When only the mock
        // flag fired, the header is sent alone.
        Intent intent = new Intent(this, PermissionsActivity.class);
        StringBuilder sb = new StringBuilder("برای ادامه ابتدا اپلیکیشن های زیر را حذف نمایید:\n\n");
        for (String app : mockApps) {
            sb.append(app).append("\n");
        }
        intent.putExtra("title", sb.toString());
        intent.putExtra("typeError", PermissionsActivity.ErrorType.MOCK_LOCATION.getIndex());
        // An existing PermissionsActivity in the task is brought forward and the activities above
        // it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void openErrorActivityForPermission() {
        // Opened with no extras, so PermissionsActivity gets neither a title nor an error type
        // from here.
        Intent intent = new Intent(this, PermissionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
    //endregion
}
