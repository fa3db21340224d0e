/*
 * Shows customers or delivery invoices as tappable markers on an OpenStreetMap view, together with
 * shaded route polygons and the device's live position. The intent's "Type" extra picks the
 * dataset in onCreate. Database reads run on one single-threaded executor, and the results go back
 * to the UI thread, where overlays are added and the shared min/max latitude and longitude fields
 * grow to fit each point. Tapping a marker opens a bottom sheet. Its actions open reports,
 * navigation or order, no-order and invoice screens, and some of them first require the last GPS
 * fix to be within a configured distance of the stored coordinates.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorDetailsActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * The CUSTOMER and FACTOR values are compared with the "Type" intent extra. Any value other than
 * CUSTOMER loads invoices.
 */
public class LocationInMapOSMActivity extends BaseActivity {

    // Types
    public static final int CUSTOMER = 1;
    public static final int FACTOR = 2;

    /**
     * This request code is matched in onRequestPermissionsResult so that only this screen's
     * location request starts the position overlay.
     */
    private static final int REQ_LOCATION = 1001;

    private MapView map;
    private IMapController controller;

    /**
     * The single thread runs the polygon query and the marker query one after the other in the
     * order they were submitted, and it keeps database access off the UI thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    // زوم سراسری
    private double minLat, maxLat, minLon, maxLon;

    // مارکرهای قابل حذف
    private final List<Overlay> markerOverlays = new ArrayList<>();

    /**
     * This stays null when location permission is never granted. The distance checks in the bottom
     * sheet then find no fix and stop with a message.
     */
    private MyLocationNewOverlay myLocationOverlay;

    /**
     * CUSTOMER  -> بارگذاری مشتری‌ها
     * FACTOR    -> بارگذاری فاکتورها
     */
    private int type = CUSTOMER;

    /**
     * The map is configured before any data loads, so the polygon and marker tasks always find a
     * ready map and controller.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // osmdroid reads its configuration when the MapView is inflated, so it is loaded before
        // setContentView. The package name is sent as the user agent with tile requests.
        Configuration.getInstance().load(
                getApplicationContext(),
                PreferenceManager.getDefaultSharedPreferences(this));
        Configuration.getInstance().setUserAgentValue(getPackageName());

        setContentView(R.layout.activity_customer_in_map_osm);
        new SetActionBar(this);

        // A missing extra defaults to CUSTOMER.
        type = getIntent().getIntExtra("Type", CUSTOMER);

        map = findViewById(R.id.osmMap);
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setMultiTouchControls(true);

        controller = map.getController();
        // Zoom 14 is only the starting level. zoomToAll replaces it once points with valid
        // coordinates are found.
        controller.setZoom(14d);

        // The bounds start as empty sentinels so that the first includePoint call sets all four
        // edges.
        resetBounds();

        // اگر قبلاً Permission داده شده → مستقیم لوکیشن بده
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQ_LOCATION);
        } else {
            showCurrentLocationPretty();
        }

        // drawPolygons is submitted before the marker load, so the single-threaded executor
        // finishes the polygon pass before the marker query runs.
        drawPolygons();

        if (type == CUSTOMER)
            loadCustomers();
        else
            loadFactors();
    }

    /**
     * Only the first result is checked because the request above asks for a single permission. A
     * denial leaves the map without a position overlay.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        if (requestCode == REQ_LOCATION && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCurrentLocationPretty();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showCurrentLocationPretty() {
        // The check is repeated because this method is reached both from onCreate and from the
        // permission callback.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        GpsMyLocationProvider provider = new GpsMyLocationProvider(this);
        // The overlay follows GPS fixes from the provider. Its getLastFix is what the bottom
        // sheet's distance checks read.
        myLocationOverlay = new MyLocationNewOverlay(provider, map);

        // آیکون‌ها
        Bitmap person = drawableToBitmap(
                ContextCompat.getDrawable(this, R.drawable.ic_my_location));

        Bitmap pin = drawableToBitmap(
                ContextCompat.getDrawable(this, R.drawable.ic_my_location_bg));

        myLocationOverlay.setPersonIcon(person);
        // The same bitmap serves as the still icon and the moving icon, and the background
        // drawable is used as the direction arrow.
        myLocationOverlay.setDirectionArrow(person, pin);
        // The hotspot is the bitmap's centre, so the icon is centred on the fix rather than
        // hanging from a corner.
        myLocationOverlay.setPersonHotspot(person.getWidth() / 2f, person.getHeight() / 2f);

        // enableMyLocation starts listening for fixes. Until the first fix arrives, getLastFix
        // returns null.
        myLocationOverlay.enableMyLocation();


        map.getOverlays().add(myLocationOverlay);
    }

    // ---------------------------------------------------------
    // 1) بارگذاری مشتری‌ها
    // ---------------------------------------------------------
    private void loadCustomers() {
        // The customer rows are read on the executor thread, while the markers and bounds are
        // changed only inside runOnUiThread.
        executor.execute(() -> {
            List<Customer> list = DatabaseGenerator.create().customerDao().getAllWithoutJoin();

            runOnUiThread(() -> {
                // Earlier markers are removed and the bounds reset, so a reload frames only the
                // current list. Polygon points added to the bounds before this are dropped too.
                clearMarkers();
                resetBounds();

                for (Customer c : list) {

                    // Out-of-range values and a zero coordinate (no stored location) are
                    // skipped, so they get no marker and do not widen the bounds.
                    if (!isValidLatLon(c.getLatitude(), c.getLongitude())
                            || c.getLatitude() == 0 || c.getLongitude() == 0) {
                        continue;
                    }

                    Marker marker = createCustomerMarker(c);
                    map.getOverlays().add(marker);
                    markerOverlays.add(marker);
                    includePoint(c.getLatitude(), c.getLongitude());
                }

                // zoomToAll does nothing when every customer was skipped, and the map then keeps
                // its current view.
                zoomToAll();
                map.invalidate();
            });
        });
    }

    /**
     * Builds one customer marker whose tint shows the customer's status, checked in a fixed order.
     */
    private Marker createCustomerMarker(Customer c) {
        // رنگ مارکر بر اساس وضعیت مشتری
        int color;

        // Boolean.TRUE.equals treats a null blacklist flag as not blacklisted. A blacklisted
        // customer stays gray even if an order or a no-order was recorded.
        if (Boolean.TRUE.equals(c.getBlackList())) {
            color = ContextCompat.getColor(this, R.color.gray_600);
        } else if (TempOrderHelper.isCustomerOrderTaken(c.getId())) {
            color = ContextCompat.getColor(this, R.color.green);
        } else if (TempOrderHelper.isCustomerNoOrder(c.getId())) {
            color = ContextCompat.getColor(this, R.color.red);
        } else {
            color = ContextCompat.getColor(this, R.color.profileBackground);
        }

        Marker marker = new Marker(map);

        marker.setPosition(new GeoPoint(c.getLatitude(), c.getLongitude()));
        // The bottom-centre anchor places the tip of the pin on the coordinate.
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);

        // آیکون سفارشی با رنگ وضعیت
        marker.setIcon(G.bitmapDrawableCustomerMarker(this, R.drawable.map_marker_customer, color));

        marker.setTitle(c.getName());

        // با کلیک روی مارکر BottomSheet نمایش داده می‌شود
        marker.setOnMarkerClickListener((m, mapView) -> {

            // The customer is passed with a null invoice, so the sheet runs in customer mode.
            dialogMarkerAction(c, null);
            // Returning true consumes the tap, so the marker's default info window is not shown.
            return true;
        });

        return marker;
    }

    /**
     * Loads invoices in the same way as loadCustomers, but every marker gets the default color and
     * taps open the sheet in invoice mode.
     */
    private void loadFactors() {
        executor.execute(() -> {
            List<Factors> factorList = DatabaseGenerator.create().factorDao().getAll();


            runOnUiThread(() -> {
                clearMarkers();
                resetBounds();

                for (Factors f : factorList) {

                    // As with customers, an out-of-range value or a zero in either coordinate
                    // means no marker and no change to the bounds.
                    if (!isValidLatLon(f.getLatitude(), f.getLongitude())
                            || f.getLatitude() == 0 || f.getLongitude() == 0) {
                        continue;
                    }

                    Marker marker = new Marker(map);
                    marker.setPosition(new GeoPoint(f.getLatitude(), f.getLongitude()));
                    marker.setIcon(G.bitmapDrawableCustomerMarker(this, R.drawable.map_marker_customer, ContextCompat.getColor(this, R.color.profileBackground)));
                    marker.setTitle(f.getCustomerName());

                    marker.setOnMarkerClickListener((m, mapView) -> {

                        // The invoice is passed with a null customer, so the sheet hides the
                        // customer-only actions.
                        dialogMarkerAction(null, f);
                        return true;
                    });

                    map.getOverlays().add(marker);
                    markerOverlays.add(marker);
                    includePoint(f.getLatitude(), f.getLongitude());
                }

                zoomToAll();
                map.invalidate();
            });
        });
    }

    // Polygon-ها
    private void drawPolygons() {
        // Runs on the executor. First it reads one row per route, then it reads that route's
        // points and builds a polygon from them.
        executor.execute(() -> {

            List<RoutePolygons> routes = DatabaseGenerator.create()
                    .routePolygonsDao()
                    .getAllRoute();

            for (RoutePolygons r : routes) {

                List<RoutePolygons> points = DatabaseGenerator.create()
                        .routePolygonsDao()
                        .getAll(r.getRouteRef());

                // A route with no point rows gets no polygon. This also protects the points.get(0)
                // color lookup below.
                if (points.isEmpty())
                    continue;

                List<GeoPoint> geoPoints = new ArrayList<>();

                for (RoutePolygons p : points) {

                    try {
                        // The coordinates are stored as strings. A value that fails to parse, or
                        // that falls outside the valid range, drops only that vertex, and the rest
                        // of the polygon is still drawn.
                        double lat = Double.parseDouble(p.getLatitude());
                        double lon = Double.parseDouble(p.getLongitude());

                        if (isValidLatLon(lat, lon)) {
                            geoPoints.add(new GeoPoint(lat, lon));
                            // This widens the shared bounds from the executor thread, while the
                            // marker pass later resets them on the UI thread.
                            includePoint(lat, lon);
                        }

                    } catch (Exception e) {
                        // نقطه نامعتبر نادیده گرفته می‌شود
                    }

                }

                // رنگ پلی‌گان
                int col = points.get(0).getColor();

                // Each route's polygon is posted to the UI thread on its own, because overlays
                // must be added there.
                runOnUiThread(() -> {

                    Polygon polygon = new Polygon();

                    // The list is copied into a new ArrayList before it is handed to the polygon.
                    polygon.setPoints(new ArrayList<>(geoPoints));

                    // The route color is taken from the first point row. Its alpha is replaced
                    // with 80 of 255, about 31 percent opacity, so markers under the fill stay
                    // visible.
                    polygon.setFillColor(Color.argb(80, Color.red(col), Color.green(col), Color.blue(col)));

                    polygon.setStrokeWidth(1f);

                    map.getOverlays().add(polygon);

                });
            }

            // This zoom is queued after every polygon post, so it frames all valid vertices once
            // they are on the map.
            runOnUiThread(this::zoomToAll);
        });
    }

    // ---------------------------------------------------------
    // 3) BottomSheetDialog
    // ---------------------------------------------------------
    private void dialogMarkerAction(Customer customer, Factors factor) {

        // Builds one sheet per tap. The callers pass exactly one of customer or factor as
        // non-null.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.dialog_marker_info, null);
        dialog.setContentView(v);

        TextView txtOrder = v.findViewById(R.id.txtOrder);
        TextView txtDir = v.findViewById(R.id.txtDirection);
        TextView txtNoOrder = v.findViewById(R.id.txtNoOrder);
        TextView txtAccount = v.findViewById(R.id.txtCustomerAccount);
        TextView txtCheque = v.findViewById(R.id.txtCheque);
        TextView txtFactor = v.findViewById(R.id.txtCustomerFactor);
        TextView txtCustomerName = v.findViewById(R.id.txtCustomerName);

        // factorId stays 0 in customer mode, and x and y stay 0 when neither argument is given.
        int id, factorId = 0;
        String name;
        double x = 0, y = 0;

        // Customer mode shows the no-order and invoice-report actions. Invoice mode relabels the
        // order action and hides those two actions.
        if (customer != null) {
            name = customer.getName();
            id = customer.getId();
            x = customer.getLatitude();
            y = customer.getLongitude();
            txtNoOrder.setVisibility(View.VISIBLE);
            txtFactor.setVisibility(View.VISIBLE);
        } else if (factor != null) {
            name = factor.getCustomerName();
            id = factor.getCustomerRef();
            factorId = factor.getId();
            x = factor.getLatitude();
            y = factor.getLongitude();
            txtOrder.setText("مشاهده فاکتور");
            txtNoOrder.setVisibility(View.GONE);
            txtFactor.setVisibility(View.GONE);
        }
        else { name = "";
            id = 0;}


        // The lambdas below can capture only effectively final locals, so the values are copied
        // here after the branches assign them.
        String finalName = name;
        int finalId = id;
        int finalFactorId = factorId;
        double finalX = x;
        double finalY = y;

        txtCustomerName.setText(finalName);

        // Each report action opens ReportActivity with a report code and the customer id, then
        // closes the sheet.
        txtCheque.setOnClickListener(vv -> {
            Intent intent = new Intent(LocationInMapOSMActivity.this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_CHEQUE);
            intent.putExtra("ReportName", getString(R.string.customerCheque));
            intent.putExtra("CustomerId", finalId);
            startActivity(intent);
            dialog.dismiss();
        });

        txtAccount.setOnClickListener(vv -> {
            Intent intent = new Intent(LocationInMapOSMActivity.this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_ACCOUNT);
            intent.putExtra("ReportName", getString(R.string.customerAccount));
            intent.putExtra("CustomerId", finalId);
            intent.putExtra("CustomerName", finalName);
            startActivity(intent);
            dialog.dismiss();
        });

        txtFactor.setOnClickListener(vv -> {
            Intent intent = new Intent(LocationInMapOSMActivity.this, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR);
            intent.putExtra("ReportName", getString(R.string.customerFactor));
            intent.putExtra("CustomerId", finalId);
            startActivity(intent);
            dialog.dismiss();
        });

        txtDir.setOnClickListener(vv -> {
            // For x = 35.7, y = 51.4 and name A, the URI is geo:35.7,51.4?q=35.7%2C51.4(A)&z=16.
            // Uri.encode escapes the comma but keeps the parentheses, and z=16 asks for a
            // street-level zoom.
            String uri = "geo:" + finalX + "," + finalY;
            String query = finalX + "," + finalY + "(" + finalName + ")";
            Uri intentUri = Uri.parse(uri + "?q=" + Uri.encode(query) + "&z=16");

            Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
            startActivity(intent);

            dialog.dismiss();
        });

        // The no-order handler is attached only in customer mode, because it reads the customer's
        // fields.
        if (customer != null) {
            txtNoOrder.setOnClickListener(vv -> {

                // When the settings require a location, a customer with zero in either coordinate
                // is stopped here, before any distance work.
                if (MyUtils.getSettings().getIsRequiredLocation() && (finalX == 0 || finalY == 0)) {
                    ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
                } else {
                    // If a no-order is already recorded for this customer, a second one is
                    // refused.
                    if (TempOrderHelper.isCustomerNoOrder(finalId)) {
                        ShowMessage.showCenter("برای این مشتری قبلا عدم سفارش ثبت کرده اید");
                        return;
                    }

                    int maxDistanceNoOrder = MyUtils.getSettings().getMaxDistanceNoOrder();
                    // A limit of 0 or less, or a customer flagged as not checked, skips the GPS
                    // test and goes straight to the no-order screen.
                    if (maxDistanceNoOrder > 0 && !customer.isNotCheckDistance()) {
                        new CustomProgress(LocationInMapOSMActivity.this);
                        // A null overlay, when permission was denied, is handled the same way as
                        // having no fix yet.
                        Location myLocation = myLocationOverlay != null ? myLocationOverlay.getLastFix() : null;
                        if (myLocation == null) {
                            CustomProgress.stop();
                            ShowMessage.showCenter("موقعیت شما هنوز مشخص نشده است، لطفاً کمی صبر کنید و مطمئن شوید GPS روشن است.");
                            return;
                        }

                        // The customer's stored position is measured against the device's last
                        // fix, in metres.
                        double d = G.meterDistanceBetweenPoints(finalX, finalY, myLocation.getLatitude(), myLocation.getLongitude());

                        // With a limit of 100, a distance of 60 opens the screen, while 150 shows
                        // a message. A distance of exactly 0 is rejected as well.
                        if (!(d > maxDistanceNoOrder) && d != 0d) {
                            Intent i = new Intent(LocationInMapOSMActivity.this, NoOrderActivity.class);
                            i.putExtra("CustomerId", finalId);
                            i.putExtra("CustomerName", customer.getName());
                            i.putExtra("CustomerCode", customer.getCode());
                            i.putExtra("RouteId", customer.getRouteRef());
                            startActivity(i);
                            dialog.dismiss();
                        } else {
                            ShowMessage.showCenter("در موقعیت مشتری نیستید");
                        }

                        // The progress indicator started above is stopped on every path out of
                        // this branch, including the early return with no fix.
                        CustomProgress.stop();
                    } //GPS LOCATION
                    else {
                        //IS NOT FORBIDDEN
                        Intent i = new Intent(LocationInMapOSMActivity.this, NoOrderActivity.class);
                        i.putExtra("CustomerId", finalId);
                        i.putExtra("CustomerName", customer.getName());
                        i.putExtra("CustomerCode", customer.getCode());
                        i.putExtra("RouteId", customer.getRouteRef());
                        startActivity(i);
                        dialog.dismiss();
                    }
                }

            });
        }

        // ORDER
        txtOrder.setOnClickListener(vv -> {

            // In customer mode the order action follows the same location, limit and fix checks as
            // no-order, but without the check for a no-order already recorded.
            if (customer != null) {

                if (MyUtils.getSettings().getIsRequiredLocation() && (finalX == 0 || finalY == 0)) {
                    ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
                    return;
                }

                int maxDistanceOrdering = MyUtils.getSettings().getMaxDistanceOrdering();
                if (maxDistanceOrdering > 0 && !customer.isNotCheckDistance()) {

                    new CustomProgress(LocationInMapOSMActivity.this);
                    Location myLocation = myLocationOverlay != null ? myLocationOverlay.getLastFix() : null;
                    if (myLocation == null) {
                        CustomProgress.stop();
                        ShowMessage.showCenter("موقعیت شما هنوز مشخص نشده است، لطفاً کمی صبر کنید و مطمئن شوید GPS روشن است.");
                        return;
                    }

                    double d = G.meterDistanceBetweenPoints(finalX, finalY, myLocation.getLatitude(), myLocation.getLongitude());

                    if (!(d > maxDistanceOrdering) && d != 0) {
                        Intent i = new Intent(LocationInMapOSMActivity.this, TempOrderActivity.class);
                        // The whole customer is passed to the order screen as a JSON string, not
                        // as an id.
                        i.putExtra("Customer", G.classToJsonString(customer));
                        startActivity(i);
                        dialog.dismiss();
                    } else {
                        ShowMessage.showCenter("در موقعیت مشتری نیستید");
                    }
                    CustomProgress.stop();
                } else {//ISNOT FORBIDDEN
                    Intent i = new Intent(LocationInMapOSMActivity.this, TempOrderActivity.class);
                    i.putExtra("Customer", G.classToJsonString(customer));
                    startActivity(i);
                    dialog.dismiss();
                }
            } else if (factor != null) {
                // Invoice deliveries use their own limit from the deliver settings. The
                // zero-coordinate check applies only when that limit is positive.
                long maxDistanceDelivery = MyUtils.getDeliverSettings().getMaxDistanceDelivery();

                if (maxDistanceDelivery > 0) {
                    if (finalX == 0 || finalY == 0) {
                        ShowMessage.showCenter("فاکتور فاقد ادرس دیجیتال می باشد");
                        return;
                    }
                    new CustomProgress(LocationInMapOSMActivity.this);
                    Location myLocation = myLocationOverlay != null ? myLocationOverlay.getLastFix() : null;
                    if (myLocation == null) {
                        CustomProgress.stop();
                        ShowMessage.showCenter("موقعیت شما هنوز مشخص نشده است، لطفاً کمی صبر کنید و مطمئن شوید GPS روشن است.");
                        return;
                    }

                    double d = G.meterDistanceBetweenPoints(finalX, finalY, myLocation.getLatitude(), myLocation.getLongitude());
                    // The rule is the same as for orders: the distance must be at most the limit
                    // and must not be exactly 0.
                    if (!(d > maxDistanceDelivery) && d != 0) {
                        Intent i = new Intent(LocationInMapOSMActivity.this, FactorDetailsActivity.class);
                        i.putExtra("FactorId", finalFactorId);
                        startActivity(i);
                        dialog.dismiss();
                    } else {
                        ShowMessage.showCenter("در موقعیت مشتری نیستید");
                    }
                    CustomProgress.stop();
                } else {
                    // With no positive limit, the invoice details open with no location test at
                    // all.
                    Intent i = new Intent(LocationInMapOSMActivity.this, FactorDetailsActivity.class);
                    i.putExtra("FactorId", finalFactorId);
                    startActivity(i);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    // ---------------------------------------------------------
    // Zoom + helper
    // ---------------------------------------------------------

    private void includePoint(double lat, double lng) {
        // The shared box is widened to include the point. After resetBounds, the first point
        // (35.7, 51.4) sets both latitude edges to 35.7 and both longitude edges to 51.4.
        minLat = Math.min(minLat, lat);
        maxLat = Math.max(maxLat, lat);
        minLon = Math.min(minLon, lng);
        maxLon = Math.max(maxLon, lng);
    }

    private void resetBounds() {
        // The extremes start at opposite limits, so any real coordinate replaces them, and
        // zoomToAll can spot an untouched box.
        minLat = Double.MAX_VALUE;
        maxLat = -Double.MAX_VALUE;
        minLon = Double.MAX_VALUE;
        maxLon = -Double.MAX_VALUE;
    }

    private void zoomToAll() {
        // Only minLat is checked, because includePoint always updates all four edges together.
        if (minLat == Double.MAX_VALUE) return;

        // BoundingBox takes its arguments in north, east, south, west order.
        BoundingBox box = new BoundingBox(maxLat, maxLon, minLat, minLon);
        // Posting waits until the view has a size. The call animates and leaves 80 pixels of
        // padding around the box.
        map.post(() -> map.zoomToBoundingBox(box, true, 80));
    }

    /**
     * Only overlays recorded in markerOverlays are removed, so polygons and the position overlay
     * stay on the map.
     */
    private void clearMarkers() {
        for (Overlay o : markerOverlays)
            map.getOverlays().remove(o);
        markerOverlays.clear();
    }

    private Bitmap drawableToBitmap(Drawable d) {
        // A bitmap drawable already holds a bitmap, which is returned as is.
        if (d instanceof BitmapDrawable)
            return ((BitmapDrawable) d).getBitmap();

        // Other drawables, such as vectors, are drawn onto a fixed 48 by 48 pixel ARGB canvas,
        // whatever their own size.
        Bitmap b = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, c.getWidth(), c.getHeight());
        d.draw(c);
        return b;
    }

    private boolean isValidLatLon(double lat, double lon) {
        // NaN fails every comparison here, so a NaN coordinate counts as invalid. A value of 0
        // passes, so the callers test for it separately.
        return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180;
    }
}
