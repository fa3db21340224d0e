/*
 * Shows either customers or factor records as markers on a Google map, lets the user filter them
 * by text, and opens a bottom sheet of actions for a tapped marker. The "Type" intent extra picks
 * the mode once in onCreate. When getMapAsync delivers the map to onMapReady, it loads records
 * from the database on a worker thread, queues the marker adds and a camera fit through G.HANDLER,
 * requests location and draws route polygons. Searches filter the list the last load stored in
 * customerData or factors, and reload from the database when the text is empty. Each marker's tag
 * holds its record, which the info window and the action sheet cast back.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorDetailsActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCustomerInMapBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.util.ArrayList;
import java.util.List;

public class LocationInMapActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Values of the "Type" extra; with any other value onMapReady's switch matches nothing and no
     * records are loaded.
     */
    public static final int CUSTOMER = 1;
    public static final int FACTOR = 2;
    private ActivityCustomerInMapBinding binding;
    /**
     * Replaced as a whole by getCustomer on its worker thread; searchCustomer only filters this
     * in-memory copy, so a search sees the records as of the last full load.
     */
    List<Customer> customerData = new ArrayList<>();
    List<Factors> factors = new ArrayList<>();
    /**
     * Markers currently drawn; removeMarkers empties it, and the delayed camera fits check its
     * size before building bounds.
     */
    List<Marker> markers = new ArrayList<>();
    /**
     * Null until onMapReady runs; loading, marker adds and polygon drawing all dereference it,
     * which is why loading is started from onMapReady.
     */
    private GoogleMap map;
    FusedLocationProviderClient mFusedLocationClient;
    LocationManager manager;
    GPSTracker gps;
    SupportMapFragment mapFragment;
    /**
     * Defaults to CUSTOMER when the intent carries no "Type" extra.
     */
    int type = CUSTOMER;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerInMapBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        SetActionBar actionBar = new SetActionBar(this);
        type = getIntent().getIntExtra("Type", CUSTOMER);
        // Also used by showCurrentLocation for the last known location; the action sheet creates
        // its own clients.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady on this activity, so nothing is drawn during
        // onCreate.
        mapFragment.getMapAsync(this);
        // Only the keyboard's search action is handled: empty text reloads every record of the
        // current mode, other text filters the loaded list. Returning true consumes the action;
        // other actions return false and get default handling.
        binding.inputSearch.setOnEditorActionListener((view1, keyCode, event) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                String data = binding.inputSearch.getText().toString();
                if (TextUtils.isEmpty(data)) {
                    switch (type) {
                        case CUSTOMER:
                            getCustomer();
                            break;
                        case FACTOR:
                            getFactors();
                            break;
                    }
                } else {
                    switch (type) {
                        case CUSTOMER:
                            searchCustomer(data);
                            break;
                        case FACTOR:
                            searchFactor(data);
                            break;
                    }
                }
                return true;
            }
            return false;
        });

        // The refresh button goes through the factor path on a FACTOR screen and the customer path
        // otherwise.
        binding.imgUpdate.setOnClickListener(v -> {
            String data = binding.inputSearch.getText().toString();
            if (type == FACTOR) {
                // searchFactor reloads everything itself when the text is empty, so this single
                // call covers both cases.
                searchFactor(data);
            } else if (TextUtils.isEmpty(data)) {
                getCustomer();
            } else {
                searchCustomer(data);
            }
        });
    }

    /**
     * Plots only loaded customers with a latitude above 0 whose name or address contains the text
     * as typed, or whose code, mobile or telephone contains the text after
     * G.convertToEnglishDigits. contains matches anywhere and is case-sensitive, so "12" matches
     * code "A120". Empty text falls back to a full reload.
     */
    private void searchCustomer(String data) {
        if (TextUtils.isEmpty(data)) {
            getCustomer();
            return;
        }

        // Old markers go before any new ones are queued, so results of an earlier load or search
        // never mix with these.
        removeMarkers();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Customer customer : customerData) {
            // A latitude of 0 or below means the customer is skipped entirely, neither matched nor
            // included in the bounds.
            if (customer.getLatitude() > 0) {
                if (customer.getName().contains(data) ||
                        customer.getCode().contains(G.convertToEnglishDigits(data)) ||
                        customer.getAddress().contains(data) ||
                        customer.getMobile().contains(G.convertToEnglishDigits(data)) ||
                        customer.getTel().contains(G.convertToEnglishDigits(data))) {
                    final LatLng latLng = new LatLng(customer.getLatitude(), customer.getLongitude());
                    // Precedence: blacklist gray beats order-taken green, which beats no-order
                    // red; anything else gets profileBackground. A blacklisted customer whose
                    // order was taken still shows gray.
                    int color = 0;
                    if (customer.getBlackList()) {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.gray_600);
                    } else if (TempOrderHelper.isCustomerOrderTaken(customer.getId())) {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.green);
                    } else if (TempOrderHelper.isCustomerNoOrder(customer.getId())) {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.red);
                    } else {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.profileBackground);
                    }
                    // Effectively-final copy so the queued lambda can capture it, since color is
                    // reassigned above.
                    int finalColor = color;
                    // The add is queued rather than made here, so the marker enters markers only
                    // when this runnable runs.
                    G.HANDLER.post(() -> {
                        markers.add(addMarker(latLng, customer.getName(), finalColor, customer));
                    });

                    // Bounds grow with every match right away, so the later camera fit spans all
                    // matches whenever their markers appear.
                    builder.include(latLng);
                }
            }
        }

        // Waits 500 ms so the queued marker adds can run first. The size check matters because
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included; 100
        // is the padding in pixels and 1000 the animation time in milliseconds.
        G.HANDLER.postDelayed(() -> {
            if (markers.size() > 0) {
                LatLngBounds bounds = builder.build();
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
            }
        }, 500);
    }

    /**
     * Same filter as searchCustomer over the loaded factors. Customer name and address are matched
     * against the text as typed. Code, turned into a string by concatenating "", and mobile and
     * telephone are matched against G.convertToEnglishDigits of the text. Every match is drawn in
     * profileBackground, with no status colors.
     */
    private void searchFactor(String data) {
        if (TextUtils.isEmpty(data)) {
            getFactors();
            return;
        }

        removeMarkers();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Factors factor : factors) {
            if (factor.getLatitude() > 0) {
                if (factor.getCustomerName().contains(data) || (factor.getCode() + "").contains(G.convertToEnglishDigits(data)) ||
                        factor.getAddress().contains(data) ||
                        factor.getMobile().contains(G.convertToEnglishDigits(data)) ||
                        factor.getTel().contains(G.convertToEnglishDigits(data))) {
                    final LatLng latLng = new LatLng(factor.getLatitude(), factor.getLongitude());
                    int color = ContextCompat.getColor(LocationInMapActivity.this, R.color.profileBackground);
                    G.HANDLER.post(() -> {
                        markers.add(addMarker(latLng, factor.getCustomerName(), color, factor));
                    });

                    builder.include(latLng);
                }
            }
        }

        G.HANDLER.postDelayed(() -> {
            if (markers.size() > 0) {
                LatLngBounds bounds = builder.build();
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
            }
        }, 500);
    }

    /**
     * Asks for ACCESS_FINE_LOCATION through Dexter. On grant, it turns on the map's own location
     * layer and, if the GPS provider is off, offers the system location settings. The denied and
     * rationale callbacks do nothing, so the location layer simply stays off.
     */
    private void showCurrentLocation() {
        Dexter.withContext(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                // setMyLocationEnabled needs location permission, which this callback only runs
                // with.
                map.setMyLocationEnabled(true);
                if (manager != null) {
                    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        buildAlertMessageNoGps();
                    } else {
                        // getLastLocation can yield null when the device has no fix yet; the
                        // success handler guards that, and a failure shows the exception text.
                        mFusedLocationClient.getLastLocation()
                                .addOnSuccessListener(LocationInMapActivity.this, location -> {
                                    // Got last known location. In some rare situations this can be null.
                                    if (location != null) {
                                        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                    }
                                })
                                .addOnFailureListener(LocationInMapActivity.this, e -> {
                                    ShowMessage.show(e.toString());
                                });
                    }
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {

            }
        }).check();
    }

    /**
     * Takes each marker off the map before emptying the list. Worker threads queue this through
     * G.HANDLER instead of calling it directly.
     */
    private void removeMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * Loads every customer with getAllWithoutJoin on a new thread so the query stays off the
     * caller's thread. Removal and then the marker adds are queued through G.HANDLER in that
     * order, so old markers go before new ones appear. The camera fit here waits 1000 ms, twice
     * the search delay, using the same padding and animation time.
     */
    private void getCustomer() {
        new Thread(() -> {
            customerData = DatabaseGenerator.create().customerDao().getAllWithoutJoin();
            G.HANDLER.post(this::removeMarkers);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Customer customer : customerData) {
                if (customer.getLatitude() > 0) {
                    final LatLng latLng = new LatLng(customer.getLatitude(), customer.getLongitude());
                    // Same color precedence as in searchCustomer: blacklist, then order taken,
                    // then no order, then the default.
                    int color = 0;
                    if (customer.getBlackList()) {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.gray_600);
                    } else if (TempOrderHelper.isCustomerOrderTaken(customer.getId())) {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.green);
                    } else if (TempOrderHelper.isCustomerNoOrder(customer.getId())) {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.red);
                    } else {
                        color = ContextCompat.getColor(LocationInMapActivity.this, R.color.profileBackground);
                    }
                    int finalColor = color;
                    G.HANDLER.post(() -> {
                        markers.add(addMarker(latLng, customer.getName(), finalColor, customer));
                    });

                    builder.include(latLng);
                }
            }
            G.HANDLER.postDelayed(() -> {
                if (markers.size() > 0) {
                    LatLngBounds bounds = builder.build();
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
                }
            }, 1000);

        }).start();
    }

    /**
     * Same flow as getCustomer for factor records, except that every factor gets the single
     * profileBackground color.
     */
    private void getFactors() {
        new Thread(() -> {
            // factors is replaced as a whole here, and searchFactor reads this list.
            factors = DatabaseGenerator.create().factorDao().getAll();
            G.HANDLER.post(this::removeMarkers);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Factors factor : factors) {
                if (factor.getLatitude() > 0) {
                    final LatLng latLng = new LatLng(factor.getLatitude(), factor.getLongitude());
                    int color = ContextCompat.getColor(LocationInMapActivity.this, R.color.profileBackground);
                    G.HANDLER.post(() -> {
                        markers.add(addMarker(latLng, factor.getCustomerName(), color, factor));
                    });

                    builder.include(latLng);
                }
            }
            G.HANDLER.postDelayed(() -> {
                if (markers.size() > 0) {
                    LatLngBounds bounds = builder.build();
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
                }
            }, 1000);

        }).start();
    }

    /**
     * Stores the map, then starts the loader for the mode, the location request and the polygon
     * drawing. The loaders and drawPolygon each run on their own thread, so markers and polygons
     * appear after this returns, in no fixed order.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        switch (type) {
            case CUSTOMER:
                getCustomer();
                break;
            case FACTOR:
                getFactors();
                break;
        }

        showCurrentLocation();
        drawPolygon();

        // Returning null from getInfoWindow keeps the map's default window frame and fills it from
        // getInfoContents, which inflates a fresh view each time a window opens.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(@NonNull Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(@NonNull Marker marker) {
                View view = getLayoutInflater().inflate(R.layout.info_window_layout, null);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                // Customer screens show only the marker title; for a type other than the two
                // modes, tvTitle keeps whatever the layout gives it.
                if (type == CUSTOMER)
                    tvTitle.setText(marker.getTitle());

                else if (type == FACTOR) {
                    // The factor is the one the marker was added for, so markers of factors
                    // sharing one location each show their own code and price under the title.
                    Factors factor = (Factors) marker.getTag();
                    tvTitle.setText(marker.getTitle() + "\n" + " فاکتور: " + factor.getCode() + "\n" + " مبلغ: " + G.setNumberDecimal(factor.getFactorPriceP()));
                }

                // Tapping an open info window opens the action sheet for that marker. This
                // listener is set again each time contents are built, replacing the previous one.
                map.setOnInfoWindowClickListener(marker1 -> {
                    dialogMarkerAction(marker1);
                });
                return view;
            }
        });
    }

    /**
     * Adds one marker with a tinted customer icon and the given title, tagged with the customer or
     * factor it stands for. The map must already be ready.
     */
    private Marker addMarker(LatLng latLng, String text, int color, Object record) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(G.bitmapDescriptorCustomerMarker(this, R.drawable.map_marker_customer, color))
                .draggable(false)
                .rotation(90)
                .title(text);
        Marker mMarker = map.addMarker(markerOptions);
        // The info window and the action sheet cast this tag back to Customer or Factors by screen
        // mode, so the record passed in must match type.
        mMarker.setTag(record);
        // Overrides the rotation of 90 given in the options, so the marker ends up unrotated.
        mMarker.setRotation(0);
        return mMarker;
    }

    /**
     * Non-cancelable dialog: Yes opens the system location settings, No just closes it. Nothing
     * re-checks GPS or fetches a location on return.
     */
    private void buildAlertMessageNoGps() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds the action sheet for one marker. It reads the record from the marker tag and pulls
     * out the name, customer id, factor id and coordinates. Each button listener captures final
     * copies of those values. On factor screens the order button opens the factor instead, and the
     * no-order and customer-factor buttons are hidden.
     */
    public void dialogMarkerAction(Marker marker) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams") View viewDialog = getLayoutInflater().inflate(R.layout.dialog_marker_info, null);
        dialog.setContentView(viewDialog);
        final TextView txtOrder = viewDialog.findViewById(R.id.txtOrder),
                txtDirection = viewDialog.findViewById(R.id.txtDirection),
                txtNoOrder = viewDialog.findViewById(R.id.txtNoOrder),
                txtCustomerAccount = viewDialog.findViewById(R.id.txtCustomerAccount),
                txtCheque = viewDialog.findViewById(R.id.txtCheque),
                txtCustomerFactor = viewDialog.findViewById(R.id.txtCustomerFactor),
                txtCustomerName = viewDialog.findViewById(R.id.txtCustomerName);

        // Defaults stand wherever the mode doesn't fill a value: factorId stays 0 on customer
        // screens, customer stays an empty Customer on factor screens, and the coordinates stay 0
        // for an unknown type.
        double latitude = 0, longitude = 0;
        String mCustomerName = "";
        int customerId = 0, factorId = 0;
        Customer customer = new Customer();
        switch (type) {
            case CUSTOMER:
                // The tapped marker carries its own customer, so customers sharing one location
                // each open their own sheet.
                customer = (Customer) marker.getTag();
                mCustomerName = customer.getName();
                customerId = customer.getId();
                latitude = customer.getLatitude();
                longitude = customer.getLongitude();
                break;
            case FACTOR:
                Factors factor = (Factors) marker.getTag();
                mCustomerName = factor.getCustomerName();
                // On factor screens the customer id comes from the factor's customer reference, so
                // the reports open for the customer that factor points to.
                customerId = factor.getCustomerRef();
                factorId = factor.getId();
                latitude = factor.getLatitude();
                longitude = factor.getLongitude();
                txtOrder.setText("مشاهده فاکتور");
                txtNoOrder.setVisibility(View.GONE);
                txtCustomerFactor.setVisibility(View.GONE);
                break;
        }

        txtCustomerName.setText(mCustomerName);

        //گزارش چک مشتری
        final int finalCustomerId = customerId;
        // Each report button sends a ReportCode that picks the report and a title from string
        // resources, then closes the sheet.
        txtCheque.setOnClickListener(v -> {
            Intent intent = new Intent(LocationInMapActivity.this, ReportActivity.class);
            // All three reports receive the same customer id.
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_CHEQUE);
            intent.putExtra("ReportName", getString(R.string.customerCheque));
            intent.putExtra("CustomerId", finalCustomerId);
            startActivity(intent);
            dialog.dismiss();
        });

        //گزارش حساب مشتری
        final String finalCustomerName = mCustomerName;
        // Only the account report also receives the customer name; the cheque and factor reports
        // get just the id.
        txtCustomerAccount.setOnClickListener(v -> {
            Intent intent = new Intent(LocationInMapActivity.this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_ACCOUNT);
            intent.putExtra("ReportName", getString(R.string.customerAccount));
            intent.putExtra("CustomerId", finalCustomerId);
            intent.putExtra("CustomerName", finalCustomerName);
            startActivity(intent);
            dialog.dismiss();
        });

        //گزارش فاکتور مشتری
        txtCustomerFactor.setOnClickListener(v -> {
            Intent intent = new Intent(LocationInMapActivity.this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR);
            intent.putExtra("ReportName", getString(R.string.customerFactor));
            intent.putExtra("CustomerId", finalCustomerId);
            startActivity(intent);
            dialog.dismiss();
        });

        final double finalLatitude = latitude, finalLongitude = longitude;
        final Customer finalCustomer = customer;
        //نحوه رسیدن به مشتری
        txtDirection.setOnClickListener(v -> {
            String label = finalCustomer.getName();
            // Example: latitude 35.7, longitude 51.4 and label Shop give
            // geo:35.7,51.4?q=35.7%2C51.4(Shop)&z=16, because Uri.encode escapes the comma but
            // leaves parentheses. z=16 is the zoom level, and any installed app that handles geo
            // URIs can open it.
            String uriBegin = "geo:" + finalLatitude + "," + finalLongitude;
            String query = finalLatitude + "," + finalLongitude + "(" + label + ")";
            String encodedQuery = Uri.encode(query);
            String uriString = uriBegin + "?q=" + encodedQuery + "&z=16";
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            dialog.dismiss();
        });

        //عدم سفارش
        txtNoOrder.setOnClickListener(v -> {
            // Checks run in order: missing coordinates block only when the settings require a
            // location, a customer already marked no-order is refused, and then the distance
            // check, when enabled, decides. This button is hidden on factor screens, so it only
            // runs for customers.
            if (MyUtils.getSettings().getIsRequiredLocation() && (finalLatitude == 0 || finalLongitude == 0)) {
                ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
            } else if (TempOrderHelper.isCustomerNoOrder(finalCustomerId)) {
                ShowMessage.showCenter("برای این مشتری قبلا عدم سفارش ثبت کرده اید");
            } else {
                /**
                 * کنترل فاصله از مشتری
                 * */
                int maxDistanceNoOrder = MyUtils.getSettings().getMaxDistanceNoOrder();
                // The distance check applies only when the setting is above 0 and the customer
                // isn't flagged isNotCheckDistance; otherwise NoOrderActivity opens straight away.
                if (maxDistanceNoOrder > 0 && !finalCustomer.isNotCheckDistance()) {
                    final CustomProgress progress = new CustomProgress(this);
                    FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                    mFusedLocationClient.getLastLocation()
                            .addOnSuccessListener(this, location -> {
                                progress.stop();
                                if (location != null) {
                                    double distance = G.meterDistanceBetweenPoints(finalLatitude, finalLongitude, location.getLatitude(), location.getLongitude());
                                    // Passes only when 0 < distance <= max. With max 200, a
                                    // distance of 150 opens the screen, while 250 or exactly 0 is
                                    // refused.
                                    if (distance > maxDistanceNoOrder || distance == 0) {
                                        ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                    } else {
                                        // NoOrderActivity receives the customer's id, name, code
                                        // and route reference.
                                        Intent intent = new Intent(LocationInMapActivity.this, NoOrderActivity.class);
                                        intent.putExtra("CustomerId", finalCustomerId);
                                        intent.putExtra("CustomerName", finalCustomer.getName());
                                        intent.putExtra("CustomerCode", finalCustomer.getCode());
                                        intent.putExtra("RouteId", finalCustomer.getRouteRef());
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                } else {
                                    ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                }
                            });
                } else {
                    Intent intent = new Intent(LocationInMapActivity.this, NoOrderActivity.class);
                    intent.putExtra("CustomerId", finalCustomerId);
                    intent.putExtra("CustomerName", finalCustomer.getName());
                    intent.putExtra("CustomerCode", finalCustomer.getCode());
                    intent.putExtra("RouteId", finalCustomer.getRouteRef());
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        final int finalFactorId = factorId;
        //سفارش
        txtOrder.setOnClickListener(v -> {
            switch (type) {
                case CUSTOMER:
                    // Same location rule as for no-order, but no duplicate check is made here.
                    if (MyUtils.getSettings().getIsRequiredLocation() && (finalLatitude == 0 || finalLongitude == 0)) {
                        ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
                    } else {
                        /**
                         * کنترل فاصله از مشتری
                         * */
                        int maxDistanceOrdering = MyUtils.getSettings().getMaxDistanceOrdering();
                        // Ordering also needs GPSTracker to report that a location can be had and
                        // GPS is on; otherwise the user is asked to turn GPS on. With the check
                        // disabled, TempOrderActivity opens directly.
                        if (maxDistanceOrdering > 0 && !finalCustomer.isNotCheckDistance()) {
                            GPSTracker gps = new GPSTracker(G.context);
                            if (gps.canGetLocation() && gps.isGPSEnabled()) {

                                final CustomProgress progressFinal = new CustomProgress(this);
                                FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                                mFusedLocationClient.getLastLocation()
                                        .addOnSuccessListener(this, location -> {
                                            progressFinal.stop();
                                            if (location != null) {
                                                double distance = G.meterDistanceBetweenPoints(finalLatitude, finalLongitude, location.getLatitude(), location.getLongitude());
                                                if (distance > maxDistanceOrdering || distance == 0) {
                                                    ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                                } else {
                                                    Intent intent = new Intent(LocationInMapActivity.this, TempOrderActivity.class);
                                                    // The customer goes across as the string
                                                    // G.classToJsonString builds from it, not as an id.
                                                    intent.putExtra("Customer", G.classToJsonString(finalCustomer));
                                                    startActivity(intent);
                                                    dialog.dismiss();
                                                }
                                            } else {
                                                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                            }
                                        });
                            } else {
                                ShowMessage.show("لطفا GPS را روشن کنید");
                            }

                        } else {
                            Intent intent = new Intent(LocationInMapActivity.this, TempOrderActivity.class);
                            intent.putExtra("Customer", G.classToJsonString(finalCustomer));
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    }
                    break;
                case FACTOR:
                    // The delivery check runs only when its setting is above 0 and both fine and
                    // coarse location permissions are granted. In every other case the factor
                    // details open by id with no location check.
                    long maxDistanceDelivery = MyUtils.getDeliverSettings().getMaxDistanceDelivery();
                    if (maxDistanceDelivery > 0 &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // On factor screens missing coordinates are checked only here, inside the
                        // enabled distance check.
                        if (finalLatitude == 0 || finalLongitude == 0) {
                            ShowMessage.showCenter("فاکتور فاقد ادرس دیجیتال می باشد");
                        } else {
                            GPSTracker gps = new GPSTracker(G.context);
                            if (gps.canGetLocation() && gps.isGPSEnabled()) {

                                final CustomProgress progressFinal = new CustomProgress(this);
                                FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                                mFusedLocationClient.getLastLocation()
                                        .addOnSuccessListener(this, location -> {
                                            progressFinal.stop();
                                            if (location != null) {
                                                double distance = G.meterDistanceBetweenPoints(finalLatitude, finalLongitude, location.getLatitude(), location.getLongitude());
                                                // Same 0 < distance <= max rule, with a long limit.
                                                // The sheet is dismissed on a refusal or a missing
                                                // location, but stays open when the details screen
                                                // opens.
                                                if (distance > maxDistanceDelivery || distance == 0) {
                                                    dialog.dismiss();
                                                    ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                                } else {
                                                    Intent intent = new Intent(LocationInMapActivity.this, FactorDetailsActivity.class);
                                                    intent.putExtra("FactorId", finalFactorId);
                                                    startActivity(intent);
                                                }
                                            } else {
                                                dialog.dismiss();
                                                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                            }
                                        });
                            } else {
                                ShowMessage.show("لطفا GPS را روشن کنید");
                            }
                        }
                    } else {
                        Intent intent = new Intent(LocationInMapActivity.this, FactorDetailsActivity.class);
                        intent.putExtra("FactorId", finalFactorId);
                        startActivity(intent);
                    }

                    break;
            }
        });
        // Shown only after every listener is attached.
        dialog.show();
    }

    /**
     * Reads the route list with getAllRoute on a new thread, then runs one query per route for its
     * points. Routes with no points are skipped. Each polygon is queued to the map through
     * G.HANDLER with stroke width 1 and the background_button stroke color.
     */
    public void drawPolygon() {
        new Thread(() -> {
            List<RoutePolygons> routes = DatabaseGenerator.create().routePolygonsDao().getAllRoute();
            for (RoutePolygons routePolygons : routes) {
                List<RoutePolygons> listPoints = DatabaseGenerator.create().routePolygonsDao().getAll(routePolygons.getRouteRef());
                if (listPoints.size() > 0) {
                    ArrayList<LatLng> listOfLatlongToDraw = new ArrayList<LatLng>();
                    for (RoutePolygons routPoint : listPoints) {
                        // Coordinates are stored as strings. Double.parseDouble throws
                        // NumberFormatException on text that isn't a number, which ends this
                        // thread before any later routes are drawn.
                        double lat = Double.parseDouble(routPoint.getLatitude());
                        double lng = Double.parseDouble(routPoint.getLongitude());
                        LatLng myLatlng = new LatLng(lat, lng);
                        listOfLatlongToDraw.add(myLatlng);
                    }

                    // PolygonOptions.add takes a LatLng array (varargs), so the list is converted
                    // first.
                    LatLng[] latLngsArr = listOfLatlongToDraw.toArray(new LatLng[listOfLatlongToDraw.size()]);
                    G.HANDLER.post(() -> {
                        // The fill uses the RGB of the route's first point color with alpha 80 of
                        // 255, about 31% opaque. For example, color 0xFF3366 fills as argb(80,
                        // 255, 51, 102); colors on later points don't affect the fill.
                        Polygon polygon = map.addPolygon(new PolygonOptions()
                                .add(latLngsArr)
                                .strokeWidth(1)
                                .fillColor(Color.argb(80,
                                        Color.red(listPoints.get(0).getColor()),
                                        Color.green(listPoints.get(0).getColor()),
                                        Color.blue(listPoints.get(0).getColor())))
                                .strokeColor(ContextCompat.getColor(LocationInMapActivity.this, R.color.background_button)));
                    });

                }
            }
        }).start();
    }
}
