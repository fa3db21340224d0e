/*
 * Chooses which map Activity to start from the provider text stored in SecureStorage, and offers
 * Google-map helpers that accept a null map. The open methods read the provider fresh on each
 * call, so a settings change applies to the next screen opened. A customer or factor travels as a
 * JSON text extra, and the map type as an int extra. The drop animation runs on G.HANDLER and
 * re-posts itself about every 16 ms until the marker rests on its point, so the marker must stay
 * usable for the whole duration.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.talrolor.programmerhive.onlineordering.activity.LocatingActivity;
import ir.talrolor.programmerhive.onlineordering.activity.LocatingNeshanActivity;
import ir.talrolor.programmerhive.onlineordering.activity.LocationInMapActivity;
import ir.talrolor.programmerhive.onlineordering.activity.LocationInMapNeshanActivity;
import ir.talrolor.programmerhive.onlineordering.activity.LocationInMapOSMActivity;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

/**
 * Opens the map screens of the provider chosen in the settings (MAP_PROVIDER: GOOGLE, OSM or
 * NESHAN; anything else counts as GOOGLE) and holds the Google-map marker and camera helpers.
 */
public class MapUtils {

    /**
     * Matched with equals, so case counts: a stored "osm" falls through to the Google screens.
     */
    private static final String GOOGLE = "GOOGLE";
    private static final String OSM = "OSM";
    private static final String NESHAN = "NESHAN";

    /** Where a map opens before any position is known (Tehran). */
    public static final LatLng defaultLatLng = new LatLng(35.6997, 51.3380);

    private static String getMapProvider() {
        // GOOGLE when nothing has been stored yet.
        return SecureStorage.get(Variables.MAP_PROVIDER, GOOGLE);
    }

    /**
     * Opens the screen that picks and sends the location of a customer or of a factor's customer.
     * There is no osmdroid locating screen: OSM uses the Neshan one, which needs no Play services.
     * With a launcher the caller gets the "Reload" result.
     */
    public static void openLocatingMap(Activity activity, Factors factor, Customer customer,
                                       ActivityResultLauncher<Intent> launcher) {
        String provider = getMapProvider();
        // The locating screen has only two choices, while the map list in openPreferredMap has
        // three.
        Class<?> screen = OSM.equals(provider) || NESHAN.equals(provider)
                ? LocatingNeshanActivity.class : LocatingActivity.class;
        Intent intent = new Intent(activity, screen);
        // Each object is sent only when it is given, so the screen may receive a customer, a
        // factor, both or neither.
        if (customer != null)
            intent.putExtra("Customer", G.classToJsonString(customer));
        if (factor != null)
            intent.putExtra("Factor", G.classToJsonString(factor));
        // Only the launcher path returns a result to the caller; startActivity gives none.
        if (launcher != null)
            launcher.launch(intent);
        else
            activity.startActivity(intent);
    }

    /** Shows the customers on the preferred map. */
    public static void openPreferredMap(Activity activity) {
        openPreferredMap(activity, LocationInMapActivity.CUSTOMER);
    }

    /** Shows the customers (type 1) or the deliverer's factors (type 2) on the preferred map. */
    public static void openPreferredMap(Activity activity, int type) {
        String provider = getMapProvider();
        Class<?> screen;
        if (OSM.equals(provider))
            screen = LocationInMapOSMActivity.class;
        else if (NESHAN.equals(provider))
            screen = LocationInMapNeshanActivity.class;
        else
            screen = LocationInMapActivity.class;
        Intent intent = new Intent(activity, screen);
        // Passed on as given, with no check that it is 1 or 2.
        intent.putExtra("Type", type);
        activity.startActivity(intent);
    }

    /** Adds a marker with the default icon; returns null while the map is not ready. */
    public static Marker addMarker(LatLng latLng, String title, GoogleMap map) {
        return addMarker(latLng, title, map, null);
    }

    public static Marker addMarker(LatLng latLng, String title, GoogleMap map, BitmapDescriptor icon) {
        if (map == null)
            return null;
        MarkerOptions options = new MarkerOptions().position(latLng).title(title);
        // A null icon leaves the map's default marker.
        if (icon != null)
            options.icon(icon);
        return map.addMarker(options);
    }

    /** Fits the camera to the bounds with a 100 px border, animated over one second. */
    public static void zoomWithBounds(GoogleMap map, LatLngBounds bounds) {
        if (map == null)
            return;
        // Uses 100 px padding, 1000 ms and no callback. This form of newLatLngBounds needs the map
        // view to be laid out already, so call it only after layout.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
    }

    /**
     * Drops the marker from above onto its point over the given time; the interpolator shapes the
     * fall (a BounceInterpolator makes it bounce).
     */
    public static void animateMarker(Marker marker, long duration, Interpolator interpolator) {
        // uptimeMillis is not moved by wall-clock changes, so the elapsed time stays steady.
        final long start = SystemClock.uptimeMillis();
        G.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // Progress is elapsed/duration, capped at 1 and shaped by the interpolator. t is
                // the part of the fall still left, floored at 0 for interpolators that go past 1.
                // For example, with a linear interpolator, duration 1000 and elapsed 500, progress
                // is 0.5 and t is 0.5.
                float t = Math.max(1 - interpolator.getInterpolation(Math.min(1f, (float) elapsed / duration)), 0);
                // An anchor y of 1 puts the marker's bottom centre on its point, and each unit
                // more lifts it one marker height. t = 1 gives 3 (two heights above), t = 0.5
                // gives 2, and t = 0 gives 1 (resting on the point).
                marker.setAnchor(0.5f, 1.0f + 2 * t);
                // 16 ms is roughly one frame. The loop ends once t reaches 0, leaving the anchor
                // at (0.5, 1).
                if (t > 0)
                    G.HANDLER.postDelayed(this, 16);
            }
        });
    }
}
