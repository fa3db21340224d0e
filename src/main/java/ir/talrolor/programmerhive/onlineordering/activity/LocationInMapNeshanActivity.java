/*
 * Loads either customers or delivery factors from the local database on a background thread, puts
 * one tinted marker per record with a positive latitude on the map, and moves the camera to frame
 * them; route polygons are loaded and drawn by a separate worker. Each marker is tied back to its
 * record through two marker-keyed maps, which clearMarkers empties together with the marker list,
 * so every load or search starts from an empty map. Tapping a marker opens its info window, and
 * tapping the info window opens a bottom sheet whose actions start reports, external navigation, a
 * no-order screen, an order screen or factor details. Several of those actions first compare the
 * device's last known location with a configured maximum distance. A fused location subscription
 * is started in onCreate only when fine location permission is already granted, and it is removed
 * in onDestroy.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.carto.graphics.Color;
import com.carto.styles.AnimationStyle;
import com.carto.styles.AnimationStyleBuilder;
import com.carto.styles.AnimationType;
import com.carto.styles.BalloonPopupStyleBuilder;
import com.carto.styles.LineStyle;
import com.carto.styles.LineStyleBuilder;
import com.carto.styles.MarkerStyle;
import com.carto.styles.MarkerStyleBuilder;
import com.carto.styles.PolygonStyle;
import com.carto.styles.PolygonStyleBuilder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorDetailsActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityLocationInMapNeshanBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.lib.ThemeUtil;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.RoutePolygons;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.internal.utils.BitmapUtils;
import org.neshan.mapsdk.model.Marker;
import org.neshan.mapsdk.model.Polygon;

/**
 * Map screen that shows either customers or factors as markers, chosen by the "Type" extra
 * (CUSTOMER or FACTOR). The markers and the search read the list for that one mode, and the
 * action dialog the record of the tapped marker. Route polygons are drawn in both modes.
 */
public class LocationInMapNeshanActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every map, search field and button access in this class
     * goes through it.
     */
    public ActivityLocationInMapNeshanBinding b;
    /**
     * Replaced wholesale by getCustomer from its worker thread; searchCustomer filters this cached
     * list in memory, so a search only sees records from the last database load.
     */
    private List<Customer> customerData = new ArrayList<>();
    private List<Factors> factors = new ArrayList<>();
    /**
     * Every marker placed by addMarker is recorded here so clearMarkers can remove exactly those
     * markers from the map view.
     */
    private List<Marker> markers = new ArrayList<>();
    private FusedLocationProviderClient fusedLocationClient;
    private LocationManager manager;
    private LocationCallback locationCallback;
    /**
     * Alpha on the 0 to 255 scale used for polygon fills, while polygon outlines use 255, so a
     * route area is tinted but its border stays fully opaque.
     */
    private static final short POLYGON_FILL_ALPHA = 55;
    public static final int CUSTOMER = 1;
    public static final int FACTOR = 2;
    /**
     * Set from the "Type" intent extra; any value other than CUSTOMER makes onCreate and the
     * search paths use factors, but dialogMarkerAction only fills data for CUSTOMER or FACTOR.
     */
    int type = CUSTOMER;
    /**
     * Rebuilt on each createMarker call, so it holds the style of the most recently created
     * marker.
     */
    private AnimationStyle animSt;
    /**
     * Keyed by the Marker instance that addMarker returned; filled only in customer mode and read
     * by dialogMarkerAction to find the tapped record.
     */
    HashMap<Marker, Customer> markerCustomerMap = new HashMap<>();
    HashMap<Marker, Factors> markerFactorMap = new HashMap<>();

    final int REQUEST_CODE = 123;
    private boolean focusRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityLocationInMapNeshanBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        new SetActionBar(this);
        // Defaults to CUSTOMER when the extra is absent.
        type = getIntent().getIntExtra("Type", CUSTOMER);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Listeners are attached before any data exists; a search fired before the first load
        // finishes filters an empty list.
        initListeners();
        if (type == CUSTOMER) {
            getCustomer();
        } else {
            getFactors();
        }
        // Returns without requesting anything when fine location permission is missing, leaving
        // locationCallback null.
        startLiveLocation();
        drawPolygon();
        // Theme value 2 selects map style 2, and every other theme value selects style 3.
        if (ThemeUtil.getDefaultTheme() == 2) {
            b.mapView.setMapStyle(2);
        } else {
            b.mapView.setMapStyle(3);
        }
    }

    /**
     * Subscribes to fused location updates only when ACCESS_FINE_LOCATION is already granted; it
     * never asks for the permission itself.
     */
    private void startLiveLocation() {
        if (
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }

        // Turns on the map SDK's own current-location display, which works alongside the fused
        // subscription below.
        b.mapView.setMyLocationEnabled(true);

        // High accuracy with a 5000 ms desired interval and a 2000 ms floor, so updates can arrive
        // as often as every 2 seconds but not faster.
        LocationRequest request = new LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                5000
        ).setMinUpdateIntervalMillis(2000).build();

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Results without a last location are ignored rather than dereferenced.
                if (result == null || result.getLastLocation() == null) return;

                Location loc = result.getLastLocation();
                LatLng latLng = new LatLng(
                        loc.getLatitude(),
                        loc.getLongitude()
                );
            }
        };

        // Delivering on the main looper runs the callback on the UI thread; the callback is kept
        // in a field so onDestroy can unregister the same instance.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    private void initListeners() {
        // Only the keyboard's search action runs a search and returns true to consume it; other
        // editor actions return false and keep their default handling.
        b.inputSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = b.inputSearch.getText().toString();
                if (type == CUSTOMER) {
                    searchCustomer(text);
                } else {
                    searchFactor(text);
                }

                return true;
            }
            return false;
        });

        // Re-runs the search with the current text; with an empty field this reloads the full list
        // from the database instead.
        b.imgUpdate.setOnClickListener(view -> {
            String text = b.inputSearch.getText().toString();
            if (type == CUSTOMER) {
                searchCustomer(text);
            } else {
                searchFactor(text);
            }
        });
    }

    /**
     * Tints the customer marker vector with the given color and uses the same color on the left
     * edge of the info balloon. The caller must store the returned marker in the matching map, or
     * dialogMarkerAction will not find its record.
     */
    private Marker addMarker(LatLng location, String title, int color) {
        Bitmap markerBitmap = G.getColoredBitmapFromVector(this, R.drawable.map_marker_customer, color);
        Marker marker = createMarker(location, markerBitmap);

        BalloonPopupStyleBuilder styleBuilder = new BalloonPopupStyleBuilder();
        styleBuilder.setLeftColor(new Color(color));
        styleBuilder.setCornerRadius(10);
        styleBuilder.setTriangleWidth(28);
        styleBuilder.setTriangleHeight(10);
        styleBuilder.setVerticalOffset(90f);
        styleBuilder.setHorizontalOffset(0);
        marker.setInfoWindowStyle(styleBuilder.buildStyle());

        // The listener is set on the whole map view, not on this marker, so each call replaces it
        // with an equivalent one that opens the action sheet for whichever marker's window was
        // tapped.
        b.mapView.setOnInfoWindowClickListener(clickedMarker -> runOnUiThread(() -> {
            dialogMarkerAction(clickedMarker);
        }));

        marker.setTitle(title);
        b.mapView.addMarker(marker);
        markers.add(marker);
        return marker;
    }

    /**
     * Removes only markers recorded in the list, then empties the list and both marker-to-record
     * maps so no stale marker can resolve to a record.
     */
    private void clearMarkers() {
        for (Marker m : markers) {
            b.mapView.removeMarker(m);
        }
        markers.clear();
        markerCustomerMap.clear();
        markerFactorMap.clear();
    }

    /**
     * Wraps the bitmap in a 35-unit marker with a smoothstep fade, a spring size animation and 0.5
     * s phase-in and phase-out.
     */
    private Marker createMarker(LatLng loc, Bitmap bitmap) {
        AnimationStyleBuilder animBuilder = new AnimationStyleBuilder();
        animBuilder.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP);
        animBuilder.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING);
        animBuilder.setPhaseInDuration(0.5f);
        animBuilder.setPhaseOutDuration(0.5f);
        animSt = animBuilder.buildStyle();

        MarkerStyleBuilder markStCr = new MarkerStyleBuilder();
        markStCr.setSize(35f);
        markStCr.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap));
        markStCr.setAnimationStyle(animSt);

        final MarkerStyle markSt = markStCr.buildStyle();
        // Map-wide click listener, re-registered on every marker creation; it shows the tapped
        // marker's info window and logs any exception instead of letting the tap crash the screen.
        b.mapView.setOnMarkerClickListener(marker -> runOnUiThread(() -> {
            try {
                marker.showInfoWindow();
            } catch (Exception e) {
                Log.e("LOG", "Marker click error", e);
            }
        }));
        return new Marker(loc, markSt);
    }

    /**
     * Runs the database query off the main thread, then switches to the UI thread to clear old
     * markers, add new ones and move the camera.
     */
    private void getCustomer() {
        new Thread(() -> {
            customerData = DatabaseGenerator.create().customerDao().getAllWithoutJoin();
            runOnUiThread(() -> {
                clearMarkers();
                List<LatLng> latLngs = new ArrayList<>();
                for (Customer customer : customerData) {
                    // Records with latitude zero or below get no marker and are left out of the
                    // camera bounds.
                    if (customer.getLatitude() > 0) {
                        LatLng latLng = new LatLng(customer.getLatitude(), customer.getLongitude());
                        int color;
                        // Status colors are checked in order, so the first match wins; a
                        // blacklisted customer whose order was already taken still shows gray, not
                        // green.
                        if (customer.getBlackList()) {
                            color = ContextCompat.getColor(this, R.color.gray_600);
                        } else if (TempOrderHelper.isCustomerOrderTaken(customer.getId())) {
                            color = ContextCompat.getColor(this, R.color.green);
                        } else if (TempOrderHelper.isCustomerNoOrder(customer.getId())) {
                            color = ContextCompat.getColor(this, R.color.red);
                        } else {
                            color = ContextCompat.getColor(this, R.color.profileBackground);
                        }
                        // The marker returned by addMarker becomes the key that links a map tap
                        // back to this customer.
                        markerCustomerMap.put(addMarker(latLng, customer.getName(), color), customer);
                        latLngs.add(latLng);
                    }
                }

                moveCamera(latLngs);
            });

        }).start();
    }

    /**
     * An empty query reloads everything from the database with status colors; otherwise the cached
     * list is filtered and every match is drawn in the default color.
     */
    private void searchCustomer(String text) {
        if (TextUtils.isEmpty(text)) {
            getCustomer();
            return;
        }
        clearMarkers();
        List<LatLng> latLngs = new ArrayList<>();
        for (Customer customer : customerData) {
            if (customer.getLatitude() > 0) {
                // The name is matched with the raw text, while the code is matched with the text
                // after G.convertToEnglishDigits; both are case-sensitive substring checks.
                if (customer.getName().contains(text) || customer.getCode().contains(G.convertToEnglishDigits(text))) {
                    LatLng latLng = new LatLng(customer.getLatitude(), customer.getLongitude());
                    markerCustomerMap.put(addMarker(latLng, customer.getName(), ContextCompat.getColor(this, R.color.profileBackground)), customer);
                    latLngs.add(latLng);
                }
            }
        }

        moveCamera(latLngs);
    }

    /**
     * Same load, draw and frame sequence as getCustomer, but every factor marker uses the default
     * color and is titled with its customer name.
     */
    private void getFactors() {
        new Thread(() -> {
            factors = DatabaseGenerator.create().factorDao().getAll();
            runOnUiThread(() -> {
                clearMarkers();
                List<LatLng> latLngs = new ArrayList<>();
                for (Factors factor : factors) {
                    if (factor.getLatitude() > 0) {
                        LatLng latLng = new LatLng(factor.getLatitude(), factor.getLongitude());
                        markerFactorMap.put(addMarker(latLng, factor.getCustomerName(), ContextCompat.getColor(this, R.color.profileBackground)), factor);
                        latLngs.add(latLng);
                    }
                }

                moveCamera(latLngs);
            });
        }).start();
    }

    /**
     * Factors are matched only by customer name substring; an empty query reloads from the
     * database.
     */
    private void searchFactor(String text) {
        if (TextUtils.isEmpty(text)) {
            getFactors();
            return;
        }

        clearMarkers();
        List<LatLng> latLngs = new ArrayList<>();
        for (Factors factor : factors) {
            if (factor.getLatitude() > 0) {
                if (factor.getCustomerName().contains(text)) {
                    LatLng latLng = new LatLng(factor.getLatitude(), factor.getLongitude());
                    markerFactorMap.put(addMarker(latLng, factor.getCustomerName(), ContextCompat.getColor(this, R.color.profileBackground)), factor);
                    latLngs.add(latLng);
                }
            }
        }

        moveCamera(latLngs);
    }

    /**
     * For each route row, loads that route's points, builds one polygon from them and hands
     * drawing to G.HANDLER; routes without points are skipped. Point coordinates are stored as
     * strings, so a non-numeric value makes Double.parseDouble throw NumberFormatException, ending
     * this worker and skipping the remaining routes.
     */
    public void drawPolygon() {
        new Thread(() -> {
            List<RoutePolygons> routePolygonsRoot = DatabaseGenerator.create().routePolygonsDao().getAllRoute();

            for (RoutePolygons routes : routePolygonsRoot) {
                List<RoutePolygons> routePolygons = DatabaseGenerator.create().routePolygonsDao().getAll(routes.getRouteRef());
                if (routePolygons.isEmpty()) continue;

                ArrayList<LatLng> latLngs = new ArrayList<>();
                for (RoutePolygons point : routePolygons) {
                    latLngs.add(new LatLng(Double.parseDouble(point.getLatitude()), Double.parseDouble(point.getLongitude())));
                }
                // The color of the first point stands for the whole route; a stored value of zero
                // is treated as unset and replaced by the accent color.
                int color = routePolygons.get(0).getColor();
                if (color == 0) {
                    color = ContextCompat.getColor(LocationInMapNeshanActivity.this, R.color.appAccent);
                }
                // Copied into an effectively final local because the posted lambda captures it.
                int finalColor = color;
                G.HANDLER.post(() -> {
                    PolygonStyle polygonStyle = getPolygonStyle(finalColor);
                    Polygon geoJsonVT = new Polygon(latLngs, polygonStyle);
                    b.mapView.addPolygon(geoJsonVT);
                });
            }

        }).start();
    }

    /**
     * Splits a packed ARGB int into its red, green and blue parts, discards its alpha and uses the
     * given alpha instead. Example: 0xFF336699 with alpha 55 gives (51, 102, 153, 55).
     */
    private com.carto.graphics.Color cartoColor(int color, short transparentColor) {
        short red = (short) android.graphics.Color.red(color);
        short blue = (short) android.graphics.Color.blue(color);
        short green = (short) android.graphics.Color.green(color);
        // The constructor takes red, green, blue, alpha in that order, which is why green is
        // passed before blue here.
        return new com.carto.graphics.Color(red, green, blue, transparentColor);
    }

    /**
     * Opaque 3-unit outline; stretch factor 0 is passed straight to the builder.
     */
    private LineStyle getLineStyle(int color) {
        LineStyleBuilder lineStyleBuilder = new LineStyleBuilder();
        lineStyleBuilder.setColor(cartoColor(color, (short) 255));
        lineStyleBuilder.setWidth(3);
        lineStyleBuilder.setStretchFactor(0);
        return lineStyleBuilder.buildStyle();
    }

    /**
     * Fill and outline share the same RGB, with the fill at POLYGON_FILL_ALPHA and the outline
     * opaque.
     */
    private PolygonStyle getPolygonStyle(int color) {
        PolygonStyleBuilder polygonStyleBuilder = new PolygonStyleBuilder();
        polygonStyleBuilder.setColor(cartoColor(color, POLYGON_FILL_ALPHA));
        polygonStyleBuilder.setLineStyle(getLineStyle(color));
        return polygonStyleBuilder.buildStyle();
    }

    /**
     * Resolves the tapped marker to its customer or factor through the map for the current mode,
     * fills the sheet and wires each action button. The locals start as zero ids, an empty name
     * and an empty Customer, and keep those values for anything the chosen branch does not set.
     */
    public void dialogMarkerAction(Marker marker) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_marker_info, null);
        dialog.setContentView(view);
        TextView txtOrder = view.findViewById(R.id.txtOrder);
        TextView txtDirection = view.findViewById(R.id.txtDirection);
        TextView txtNoOrder = view.findViewById(R.id.txtNoOrder);
        TextView txtCustomerAccount = view.findViewById(R.id.txtCustomerAccount);
        TextView txtCheque = view.findViewById(R.id.txtCheque);
        TextView txtCustomerCheque = view.findViewById(R.id.txtCustomerFactor);
        TextView txtCustomerName = view.findViewById(R.id.txtCustomerName);

        int customerId = 0;
        int factorId = 0;
        double latitude = 0;
        double longitude = 0;
        String customerName = "";
        Customer customer = new Customer();
        // The marker is matched to the record it was added for, so records sharing one location
        // each open their own sheet.
        if (type == CUSTOMER) {
            customer = markerCustomerMap.get(marker);
            customerName = customer.getName();
            customerId = customer.getId();
            latitude = customer.getLatitude();
            longitude = customer.getLongitude();
        } else if (type == FACTOR) {
            Factors factor = markerFactorMap.get(marker);
            customerName = factor.getCustomerName();
            customerId = factor.getCustomerRef();
            factorId = factor.getId();
            latitude = factor.getLatitude();
            longitude = factor.getLongitude();
            // In factor mode the order button is relabeled and the no-order and customer-factor
            // actions are hidden, so only reports, directions and the factor action stay
            // reachable.
            txtOrder.setText("مشاهده فاکتور");
            txtNoOrder.setVisibility(View.GONE);
            txtCustomerCheque.setVisibility(View.GONE);
        }
        txtCustomerName.setText(customerName);

        // The lambdas below need effectively final copies of the locals assigned in the branches
        // above.
        int finalCustomerId = customerId;
        // Opens the customer cheque report for this customer id and closes the sheet.
        txtCheque.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_CHEQUE);
            intent.putExtra("ReportName", getString(R.string.customerCheque));
            intent.putExtra("CustomerId", finalCustomerId);
            startActivity(intent);
            dialog.dismiss();
        });

        String finalCustomerName = customerName;
        // Opens the customer account report, passing the name along with the id.
        txtCustomerAccount.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_ACCOUNT);
            intent.putExtra("ReportName", getString(R.string.customerAccount));
            intent.putExtra("CustomerId", finalCustomerId);
            intent.putExtra("CustomerName", finalCustomerName);
            startActivity(intent);
            dialog.dismiss();
        });

        // Opens the CUSTOMER_FACTOR report for this customer id.
        txtCustomerCheque.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR);
            intent.putExtra("ReportName", getString(R.string.customerFactor));
            intent.putExtra("CustomerId", finalCustomerId);
            startActivity(intent);
            dialog.dismiss();
        });

        Customer finalCustomer = customer;
        double finalLatitude = latitude;
        double finalLongitude = longitude;
        // Builds a geo URI that any map app can handle. Example: latitude 35.7, longitude 51.4 and
        // label Shop give geo:35.7,51.4?q=35.7%2C51.4(Shop)&z=16, since Uri.encode escapes the
        // comma but keeps parentheses.
        txtDirection.setOnClickListener(v -> {
            String label = finalCustomer.getName();
            String uriBegin = "geo:" + finalLatitude + "," + finalLongitude;
            String query = finalLatitude + "," + finalLongitude + "(" + label + ")";
            String encodedQuery = Uri.encode(query);
            String uriString = uriBegin + "?q=" + encodedQuery + "&z=16";
            Uri uri = Uri.parse(uriString);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(mapIntent);
            dialog.dismiss();
        });

        // Checks run in order: coordinates when the settings require a location, an existing
        // no-order for this customer, then distance. The sheet stays open whenever a check fails.
        txtNoOrder.setOnClickListener(v -> {
            if (MyUtils.getSettings().getIsRequiredLocation()) {
                if (finalLatitude == 0 || finalLongitude == 0) {
                    ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
                    return;
                }
            }
            if (TempOrderHelper.isCustomerNoOrder(finalCustomerId)) {
                ShowMessage.showCenter("برای این مشتری قبلا عدم سفارش ثبت کرده اید");
                return;
            }
            // A maximum of zero or below, or a customer flagged to skip the check, opens the
            // no-order screen directly without reading the location.
            int distance = MyUtils.getSettings().getMaxDistanceNoOrder();
            if (distance > 0 && !finalCustomer.isNotCheckDistance()) {
                // The progress indicator is stopped in both the success and the failure listener.
                CustomProgress customProgress = new CustomProgress(this);
                FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                // getLastLocation may succeed with a null location when none is cached, which is
                // reported separately from a failed task.
                fusedLocationClient.getLastLocation()
                        .addOnSuccessListener(this, location -> {
                            customProgress.stop();
                            if (location == null) {
                                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                return;
                            }

                            double meter = G.meterDistanceBetweenPoints(finalLatitude, finalLongitude, location.getLatitude(), location.getLongitude());
                            // A distance of exactly zero is rejected like one over the limit.
                            // Example: with a 100 m limit, 80 m passes, while 150 m and 0 m show
                            // the message.
                            if (meter > distance || meter == 0) {
                                ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                return;
                            }

                            Intent intent = new Intent(this, NoOrderActivity.class);
                            intent.putExtra("CustomerId", finalCustomerId);
                            intent.putExtra("CustomerName", finalCustomer.getName());
                            intent.putExtra("CustomerCode", finalCustomer.getCode());
                            intent.putExtra("RouteId", finalCustomer.getRouteRef());
                            startActivity(intent);
                            dialog.dismiss();
                        })
                        .addOnFailureListener(this, e -> {
                            customProgress.stop();
                            ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                        });
            } else {
                Intent intent = new Intent(this, NoOrderActivity.class);
                intent.putExtra("CustomerId", finalCustomerId);
                intent.putExtra("CustomerName", finalCustomer.getName());
                intent.putExtra("CustomerCode", finalCustomer.getCode());
                intent.putExtra("RouteId", finalCustomer.getRouteRef());
                startActivity(intent);
                dialog.dismiss();
            }

        });

        int finalFactorId = factorId;
        // Behavior depends on the screen mode: in customer mode it opens a new order, and in
        // factor mode it opens the factor's details.
        txtOrder.setOnClickListener(v -> {
            if (type == CUSTOMER) {
                if (MyUtils.getSettings().getIsRequiredLocation()) {
                    if (finalLatitude == 0 || finalLongitude == 0) {
                        ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
                        return;
                    }
                }
                int distance = MyUtils.getSettings().getMaxDistanceOrdering();
                if (distance > 0 && !finalCustomer.isNotCheckDistance()) {
                    // Unlike the no-order action, ordering also requires GPSTracker to report both
                    // that it can get a location and that GPS is enabled before reading the last
                    // location.
                    GPSTracker gps = new GPSTracker(G.context);
                    if (!gps.canGetLocation() || !gps.isGPSEnabled()) {
                        ShowMessage.show("لطفا GPS را روشن کنید");
                        return;
                    }

                    CustomProgress customProgress = new CustomProgress(this);
                    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                    fusedLocationClient.getLastLocation()
                            .addOnSuccessListener(this, location -> {
                                customProgress.stop();
                                if (location == null) {
                                    ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                    return;
                                }
                                double meter = G.meterDistanceBetweenPoints(finalLatitude, finalLongitude, location.getLatitude(), location.getLongitude());
                                if (meter > distance || meter == 0) {
                                    ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                    return;
                                }

                                Intent intent = new Intent(this, TempOrderActivity.class);
                                // The customer is passed to the order screen as a JSON string made
                                // by G.classToJsonString.
                                intent.putExtra("Customer", G.classToJsonString(finalCustomer));
                                startActivity(intent);
                                dialog.dismiss();
                            })
                            .addOnFailureListener(this, e -> {
                                customProgress.stop();
                                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                            });
                } else {
                    Intent intent = new Intent(this, TempOrderActivity.class);
                    intent.putExtra("Customer", G.classToJsonString(finalCustomer));
                    startActivity(intent);
                    dialog.dismiss();
                }

            } else if (type == FACTOR) {
                // The distance check runs only when the delivery limit is above zero and both fine
                // and coarse location permissions are granted; otherwise the details open directly
                // with no coordinate or distance check.
                long deliverDistance = MyUtils.getDeliverSettings().getMaxDistanceDelivery();
                if (deliverDistance > 0
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Coordinates are checked only inside the distance branch, since the other
                    // path never uses them.
                    if (finalLatitude == 0 || finalLongitude == 0) {
                        ShowMessage.showCenter("فاکتور فاقد ادرس دیجیتال می باشد");
                        return;
                    }
                    GPSTracker gps = new GPSTracker(G.context);
                    if (!gps.canGetLocation() || !gps.isGPSEnabled()) {
                        ShowMessage.show("لطفا GPS را روشن کنید");
                        return;
                    }

                    CustomProgress customProgress = new CustomProgress(this);
                    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                    fusedLocationClient.getLastLocation()
                            .addOnSuccessListener(this, location -> {
                                customProgress.stop();
                                // In this flow a missing location or a failed distance check also
                                // closes the sheet, and a successful check opens details while
                                // leaving the sheet open.
                                if (location == null) {
                                    dialog.dismiss();
                                    ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                    return;
                                }

                                double meter = G.meterDistanceBetweenPoints(finalLatitude, finalLongitude, location.getLatitude(), location.getLongitude());
                                if (meter > deliverDistance || meter == 0) {
                                    dialog.dismiss();
                                    ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                    return;
                                }

                                Intent intent = new Intent(this, FactorDetailsActivity.class);
                                intent.putExtra("FactorId", finalFactorId);
                                startActivity(intent);
                            })
                            .addOnFailureListener(this, e -> {
                                customProgress.stop();
                                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                            });
                } else {
                    Intent intent = new Intent(this, FactorDetailsActivity.class);
                    intent.putExtra("FactorId", finalFactorId);
                    startActivity(intent);
                }

            }
        });

        dialog.show();
    }

    /**
     * Does nothing for a null or empty list. Otherwise it centers on the average of the points and
     * picks a zoom from the distance across the diagonal of their bounding box.
     */
    private void moveCamera(List<LatLng> latLngs) {
        if (latLngs == null || latLngs.isEmpty()) return;

        LatLng center = calculateCenter(latLngs);
        Bounds bounds = calculateBounds(latLngs);

        // Distance between the south-west and north-east corners of the bounding box, used as the
        // span to fit.
        double distance = G.meterDistanceBetweenPoints(bounds.minLat, bounds.minLng, bounds.maxLat, bounds.maxLng);
        float zoom = calculateZoomForDistance(distance);


        // Posting to the map view runs the move on its UI queue; both the pan and the zoom animate
        // over 0.5 seconds.
        b.mapView.post(() -> {
            b.mapView.moveCamera(center, 0.5f);
            b.mapView.setZoom(zoom, 0.5f);
        });


    }

    /**
     * Starts from the extreme doubles, using -Double.MAX_VALUE because Double.MIN_VALUE is the
     * smallest positive value, so the first point sets all four bounds.
     */
    private Bounds calculateBounds(List<LatLng> latLngs) {
        double minLat = Double.MAX_VALUE, minLng = Double.MAX_VALUE;
        double maxLat = -Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;

        for (LatLng latLng : latLngs) {
            double lat = latLng.getLatitude();
            double lng = latLng.getLongitude();
            if (lat < minLat) minLat = lat;
            if (lat > maxLat) maxLat = lat;
            if (lng < minLng) minLng = lng;
            if (lng > maxLng) maxLng = lng;
        }

        return new Bounds(minLat, maxLat, minLng, maxLng);
    }

    /**
     * Plain average of the coordinates, not the bounding-box midpoint, so dense clusters pull the
     * center toward them. The list must not be empty, or 0/0 gives NaN; moveCamera guards this.
     */
    private LatLng calculateCenter(List<LatLng> latLngs) {
        double latSum = 0, lngSum = 0;
        for (LatLng latLng : latLngs) {
            latSum += latLng.getLatitude();
            lngSum += latLng.getLongitude();
        }
        return new LatLng(latSum / latLngs.size(), lngSum / latLngs.size());
    }

    /**
     * Zoom is log2(equator length / span), clamped to 2 through 18; a zero span, such as a single
     * marker, returns 18 directly. Example: 10,000 m gives log2(4007.5), about 11.97, and 100 m
     * gives about 18.6, clamped to 18.
     */
    private float calculateZoomForDistance(double meters) {
        if (meters <= 0) return 18f;
        final double EARTH_CIRCUMFERENCE = 40075000; // متر
        double zoom = Math.log(EARTH_CIRCUMFERENCE / meters) / Math.log(2);
        if (zoom > 18) zoom = 18;
        if (zoom < 2) zoom = 2;
        return (float) zoom;
    }

    /**
     * Plain holder for the four extremes computed by calculateBounds.
     */
    private static class Bounds {
        double minLat, maxLat, minLng, maxLng;

        Bounds(double minLat, double maxLat, double minLng, double maxLng) {
            this.minLat = minLat;
            this.maxLat = maxLat;
            this.minLng = minLng;
            this.maxLng = maxLng;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Unregisters the same callback instance registered in startLiveLocation and clears it so the
     * block is skipped on any later call; it is also skipped when permission was never granted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }

    }
}
