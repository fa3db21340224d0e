/*
 * Lets the user choose a customer's location on a Google Map and sends it to the server. The map
 * opens at a default point and moves to the device's last known location when both location
 * permissions are granted and GPS is on. Each time the camera stops, the camera centre is recorded
 * in lat and lng. The confirm button drops a single draggable marker there, and the send button
 * posts the marker's position through the ordering API or the delivery API, depending on which
 * Intent extra was given. On success the activity returns RESULT_OK with a Reload flag and writes
 * the coordinates to the local customer table.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityLocatingBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.DeliverService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocatingActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Request code passed to the Play services error dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private ActivityLocatingBinding binding;
    /**
     * Filled from the Customer and Factor Intent extras; which one is set decides the title,
     * customerId and the service that receives the location.
     */
    Customer customer;
    Factors factor;
    LocationManager manager;
    private GoogleMap mMap;
    private Marker marker;
    /**
     * Latest camera target: first set from the last known location, then on every camera idle. The
     * confirm button drops the marker at this point.
     */
    double lat, lng;
    FusedLocationProviderClient mFusedLocationClient;
    SupportMapFragment mapFragment;
    /**
     * Customer whose stored location is updated locally after a successful send.
     */
    int customerId = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocatingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MapsInitializer.initialize(getApplicationContext());

        // Both extras are parsed with G.stringToClass; the checks below treat a null result as
        // absent.
        customer = G.stringToClass(getIntent().getStringExtra("Customer"), Customer.class);
        factor = G.stringToClass(getIntent().getStringExtra("Factor"), Factors.class);

        if (customer != null) {
            setTitle(MessageFormat.format("{0} - {1}", customer.getName(), customer.getCode()));
            customerId = customer.getId();
        }

        // When both extras are present, the factor's title and customer reference replace the
        // customer's.
        if (factor != null) {
            setTitle(MessageFormat.format("{0}", factor.getCustomerName()));
            customerId = factor.getCustomerRef();
        }

        new SetActionBar(this);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(LocatingActivity.this);
        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // When Play services is unavailable but fixable, shows its resolution dialog; otherwise it
        // finishes the activity. The map is requested in either case.
        checkPlayServices();
        mapFragment.getMapAsync(this);


        // The marker is dropped at the last recorded camera target, and only once the map is
        // ready.
        binding.confirmAddressMapCustomMarker.setOnClickListener(v -> {
            if (mMap != null)
                addMarker(lat, lng);
        });
        binding.btnLocating.setOnClickListener(v -> {
            // Sending requires a dropped marker; without one, a message is shown instead.
            if (marker != null)
                locating();
            else
                ShowMessage.show("لطفا ابتدا یک مکان را انتخاب کنید");
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // GoogleMapType : ---------------------------------------------------------------------------
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Starts at MapUtils.defaultLatLng at zoom 10 over one second, until a last known location
        // moves the camera.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapUtils.defaultLatLng, 10f), 1000, null);


        // Dexter asks for fine and coarse location together; the location layer and the
        // current-position lookup run only if both are granted.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    mMap.setMyLocationEnabled(true); // Show current place
                    if (manager != null) {

                        // With GPS disabled, a dialog offers the location settings instead of
                        // reading the last location.
                        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            buildAlertMessageNoGps();
                        } else {
                            Task<Location> task = mFusedLocationClient.getLastLocation();
                            task.addOnSuccessListener(LocatingActivity.this, locationTask -> {
                                // getLastLocation can deliver null when no fix is cached; the
                                // camera then stays at the default point.
                                if (locationTask != null) {
                                    LatLng myPlace = new LatLng(locationTask.getLatitude(), locationTask.getLongitude());
                                    lat = locationTask.getLatitude();
                                    lng = locationTask.getLongitude();
                                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myPlace, 14f), 1000, null);
                                }
                            }).addOnFailureListener(LocatingActivity.this, e -> ShowMessage.show(e.toString()));
                        }

                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

            }
        }).check();

        // Each time the camera stops, lat and lng become the centre of the map view, which is
        // where the confirm button places the marker.
        googleMap.setOnCameraIdleListener(() -> {

            lat = mMap.getCameraPosition().target.latitude;
            lng = mMap.getCameraPosition().target.longitude;
        });

    }

    // When GPS is off ---------------------------------------------------------------------------------------
    private void buildAlertMessageNoGps() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by tapping outside it; Yes opens the system location
        // settings and No just closes it.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("No", (dialog, which) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();

    }

    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // Returns true only when Play services reports SUCCESS.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                Dialog errorDialog = googleApiAvailability.getErrorDialog(this, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST);
                if (errorDialog != null) {
                    errorDialog.show();
                }
            } else {
                finish();
            }
            return false;
        }
        return true;
    }

    private void addMarker(double lat, double lng) {

        // Only one marker is kept; the previous one is removed first.
        if (marker != null)
            marker.remove();

        MarkerOptions options =
                new MarkerOptions()
                        .position(new LatLng(lat, lng))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                        .draggable(true)
                        .rotation(90)
                        .title("مکان مشتری");
        marker = mMap.addMarker(options);
        // Rotation is reset to 0 right after adding, replacing the 90 from the options, before
        // MapUtils.animateMarker runs for 1500 ms with a bounce interpolator.
        marker.setRotation(0);

        MapUtils.animateMarker(marker, 1500, new BounceInterpolator());
    }

    private void locating() {
        // The button's morph starts here and is reverted in both callbacks.
        binding.btnLocating.startMorphAnimation();

        final Locating locating = new Locating();
        // Uses the marker's own position, which can differ from lat and lng because the marker is
        // draggable.
        locating.setLatitude(marker.getPosition().latitude);
        locating.setLongitude(marker.getPosition().longitude);

        Callback<Void> callback = new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                binding.btnLocating.startMorphRevertAnimation();
                // On success: returns RESULT_OK with Reload = true, finishes, shows the success
                // message, and stores the marker's coordinates on the local customer row for
                // customerId.
                if (response.isSuccessful()) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("Reload", true);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();

                    ShowMessage.show(getString(R.string.addedSuccessfully));
                    DatabaseGenerator.create().customerDao().updateLocation(
                            marker.getPosition().latitude,
                            marker.getPosition().longitude, customerId);

                } else {
                    try {
                        // On an HTTP error, the error body text goes to G.errorResponse; reading
                        // it can throw IOException, which is only printed.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                binding.btnLocating.startMorphRevertAnimation();
                // Retrofit calls this when the request could not complete, such as on a network
                // error; the button is reverted and G.failResponse handles it.
                G.failResponse();
            }
        };
        // Customers go through the ordering API, delivery factors through the deliver API
        if (customer != null) {
            // The same callback serves both services; only the request body fields and the service
            // class differ.
            locating.setCustomerId(customer.getId());
            ServiceGenerator.createService(APIService.class).updateLocation(locating).enqueue(callback);
        } else {
            locating.setCustomerId(factor.getCustomerRef());
            locating.setVisitorRef(factor.getVisitorRef());
            ServiceGenerator.createService(DeliverService.class).updateLocation(locating).enqueue(callback);
        }

    }
}
