/*
 * Lets the user pick a point on a Neshan map and submits it as a customer's location. The intent
 * carries a Customer or a Factors record as serialized strings; the record sets the title and
 * customer id, and a customer with stored coordinates also sets the starting point. The chosen
 * point lives in lat and lng, which the camera-idle listener overwrites with the map center, and
 * the device's last known fix can move the camera there. Submitting sends the point to one of two
 * services, depending on which record came in. On success it returns a reload result and updates
 * the local customer row.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityLocatingNeshanBinding;
import ir.talrolor.programmerhive.onlineordering.lib.AppDialog;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.ThemeUtil;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.DeliverService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocatingNeshanActivity extends BaseActivity {

    private ActivityLocatingNeshanBinding b;
    private MapView map;
    /**
     * Starting coordinates used when the customer has no stored position; both fields then hold
     * the currently selected point and change whenever the camera settles or a location fix is
     * applied.
     */
    private double lat = 35.6997;
    private double lng = 51.3380;
    /**
     * Gates the submit button: it becomes true when the customer already has coordinates, or on
     * the first camera-idle event.
     */
    private boolean positionReady = false;
    Customer customer;
    LocationManager manager;
    Factors factor;
    /**
     * Set from the customer, then from the factor if one is present, so the factor's customer ref
     * wins when both extras are given; used for the local database update after a successful
     * submit.
     */
    int customerId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityLocatingNeshanBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        map = b.map;

        customer = G.stringToClass(getIntent().getStringExtra("Customer"),Customer.class);
        factor = G.stringToClass(getIntent().getStringExtra("Factor"),Factors.class);

        if (customer != null) {
            setTitle(MessageFormat.format("{0} - {1}", customer.getName(), customer.getCode()));
            customerId = customer.getId();
            // A zero in either coordinate counts as no stored position, so the defaults stay and
            // submit stays blocked until the camera settles.
            if (customer.getLatitude() != 0 && customer.getLongitude() != 0) {
                this.lat = customer.getLatitude();
                this.lng = customer.getLongitude();
                positionReady = true;
            }
        }
        // With both extras present, the title and customerId come from the factor, while
        // locating() still takes the customer branch because it checks customer first.
        if (factor != null) {
            setTitle(factor.getCustomerName());
            customerId = factor.getCustomerRef();
        }

        new SetActionBar(this);
        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Must run after manager is assigned, because the permission callback inside initMap reads
        // it.
        initMap();

        b.fabMyLocation.setOnClickListener(v -> moveToMyLocation());
        b.btnLocating.setOnClickListener(v -> {
            if (!positionReady) {
                ShowMessage.show(getString(R.string.locating_not_ready));
                return;
            }
            locating();
        });

        // A theme value of 2 gets map style 2; every other value gets style 3.
        if (ThemeUtil.getDefaultTheme() == 2) {
            map.setMapStyle(2);
        } else {
            map.setMapStyle(3);
        }
    }

    private void moveToMyLocation() {
        // Bails out only when neither fine nor coarse permission is granted; initMap then
        // re-centers on the current point and asks for the permissions again.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ShowMessage.show(getString(R.string.locating_permission_needed));
            initMap();
            return;
        }
        Location location = null;
        if (manager != null) {
            // Uses only the last cached fix, GPS first and network as fallback, so no fresh
            // location is requested and the result may be stale or null.
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
            // Once this camera move settles, the idle listener rewrites lat and lng from the map
            // center.
            map.moveCamera(new LatLng(lat, lng), 0.5f);
            map.setZoom(17, 0.5f);
        } else {
            ShowMessage.show(getString(R.string.locating_current_not_found));
        }
    }

    private void initMap() {
        // Zero duration makes the zoom and the move apply immediately, with no animation.
        map.setZoom(14, 0f);
        map.moveCamera(new LatLng(lat, lng), 0f);
        // The selected position follows the map center once the camera stops moving
        map.setOnCameraIdleListener(() -> {
            LatLng cameraTargetPosition = map.getCameraTargetPosition();
            lat = cameraTargetPosition.getLatitude();
            lng = cameraTargetPosition.getLongitude();
            positionReady = true;
        });

        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // If any permission is denied, nothing else happens and the map stays on
                        // the current point.
                        if (report.areAllPermissionsGranted()) {
                            // When GPS is switched off, the dialog is shown and no cached location
                            // is loaded, even though the network provider might have one.
                            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                buildAlertMessageNoGps();
                                return;
                            }
                            loadLastLocation();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    }
                }).check();
    }

    /**
     * Assumes the caller has confirmed the permissions; if they are missing, the SecurityException
     * is swallowed and the map stays where it is.
     */
    private void loadLastLocation() {
        try {
            map.setMyLocationEnabled(true);
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
                map.moveCamera(new LatLng(lat, lng), 0f);
                map.setZoom(15, 0f);
            }
        } catch (SecurityException ignored) {
        }
    }

    /**
     * The confirm button opens the system location settings; nothing here reloads the location
     * when the user comes back.
     */
    private void buildAlertMessageNoGps() {
        AppDialog.warning()
                .title(R.string.locating_gps_off_title)
                .message(R.string.locating_gps_off_message)
                .confirm(R.string.locating_gps_off_confirm, () -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .cancel()
                .show();
    }

    /**
     * Sends lat and lng as they are at call time; the local update on success reads them again
     * when the response arrives.
     */
    private void locating() {
        // The morph animation is reverted in both onResponse and onFailure, so the button recovers
        // on success, error and network failure.
        b.btnLocating.startMorphAnimation();
        Locating info = new Locating();
        info.setLatitude(lat);
        info.setLongitude(lng);
        Callback<Void> callback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                b.btnLocating.startMorphRevertAnimation();
                if (response.isSuccessful()) {
                    Intent i = new Intent();
                    i.putExtra("Reload", true);
                    // -1 is Activity.RESULT_OK; the toast and the database update after finish()
                    // still run, because finish() does not stop this callback.
                    setResult(-1, i);
                    finish();
                    ShowMessage.show(getString(R.string.addedSuccessfully));
                    // Updates the local row keyed by customerId, which is the factor's customer
                    // ref when a factor was passed.
                    DatabaseGenerator.create().customerDao().updateLocation(lat, lng, customerId);
                } else {
                    try {
                        // Non-2xx responses hand the raw error body to G.errorResponse; an
                        // IOException while reading the body is only printed.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                b.btnLocating.startMorphRevertAnimation();
                G.failResponse();
            }
        };

        // A customer record goes to APIService; otherwise the factor's customer and visitor refs
        // go to DeliverService, and both use the same callback.
        if (customer != null) {
            info.setCustomerId(customer.getId());
            ServiceGenerator.createService(APIService.class).updateLocation(info).enqueue(callback);
        } else {
            info.setCustomerId(factor.getCustomerRef());
            info.setVisitorRef(factor.getVisitorRef());
            ServiceGenerator.createService(DeliverService.class).updateLocation(info).enqueue(callback);
        }
    }

    /**
     * These lifecycle overrides only call the base class and add no behaviour of their own.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
