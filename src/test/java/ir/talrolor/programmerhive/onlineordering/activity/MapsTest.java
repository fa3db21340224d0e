/*
 * Drives the map screens under Robolectric and checks which screen each MAP_PROVIDER setting leads
 * to. A test picks the provider in SecureStorage, calls MapUtils, and reads the Intent it started
 * from the host's shadow through next. Tests that need data sign in with ServerSession and sync
 * the visitor into the local database before opening the map screens. Each screen is opened
 * through open, which records its controller, and tearDown later closes all of them, stops the
 * server and drops the static database instance. Markers are awaited with until before they are
 * read.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

/** The map provider setting, locating a customer and the customer maps (OSM and Neshan). */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    /**
     * Set only by the tests that call signInAndSync; it stays null elsewhere, which is why
     * tearDown checks it first.
     */
    private OrderServer server;
    /**
     * Holds every controller built by open, in order, so tearDown can close each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Closed here so no map view outlives the test (osmdroid's detach needs its receiver).
        opened.forEach(ActivityController::close);
        if (server != null) server.stop();
        // Dropping the static instance means the next test does not reuse this test's database.
        AppDatabase.INSTANCE = null;
    }

    /** Signs in as visitor/1111 against the server stand-in and syncs the visitor's data. */
    private void signInAndSync() throws Exception {
        // The returned server is kept so that tearDown can stop it and the tests can read the rows
        // the app posted to it.
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد");
        // The sync needs a host activity. It is opened through open, so it is also closed in
        // tearDown.
        ServerSession.syncVisitor(open(AppCompatActivity.class, null));
    }

    /**
     * setup takes the screen through create, start, resume and visible. The intent may be null for
     * screens that need no extras. The controller is recorded so the screen does not outlive the
     * test.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Pops the oldest activity start recorded for from and asserts its class. Each call consumes
     * one entry, so the calls must follow the order of the starts. If nothing was started, the
     * intent is null and getComponent throws.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void mapProviderSettingPicksTheScreens() {
        Activity from = open(AppCompatActivity.class, null);
        Customer customer = new Customer();

        // With OSM, the explicit 2 comes back as the Type extra. The default of 0 in getIntExtra
        // makes a missing extra fail the check.
        SecureStorage.put("MAP_PROVIDER", "OSM");
        MapUtils.openPreferredMap(from, 2);
        assertEquals(2, next(from, LocationInMapOSMActivity.class).getIntExtra("Type", 0));
        // No osmdroid locating screen exists: OSM locates on the Neshan one.
        MapUtils.openLocatingMap(from, null, customer, null);
        next(from, LocatingNeshanActivity.class);

        SecureStorage.put("MAP_PROVIDER", "NESHAN");
        // The call without a type yields Type 1.
        MapUtils.openPreferredMap(from);
        assertEquals(1, next(from, LocationInMapNeshanActivity.class).getIntExtra("Type", 0));

        // With GOOGLE, locating goes to LocatingActivity instead of the Neshan screen.
        SecureStorage.put("MAP_PROVIDER", "GOOGLE");
        MapUtils.openLocatingMap(from, null, customer, null);
        next(from, LocatingActivity.class);
    }

    @Test
    public void googleMarkerConfirmedBeforeTheMapIsReadyDoesNotCrash() {
        Activity from = open(AppCompatActivity.class, null);
        SecureStorage.put("MAP_PROVIDER", "GOOGLE");
        Customer customer = new Customer();
        customer.setId(1);
        MapUtils.openLocatingMap(from, null, customer, null);
        // The Intent MapUtils started is passed to a real LocatingActivity, so the screen gets the
        // same extras the app gives it.
        LocatingActivity locating = open(LocatingActivity.class, next(from, LocatingActivity.class));
        // The confirm button is pressed straight after setup. An exception would fail the test,
        // and the screen must also still be open afterwards.
        locating.findViewById(R.id.confirm_address_map_custom_marker).performClick();
        assertFalse(locating.isFinishing());
    }

    @Test
    public void customersSharingALocationEachOpenTheirOwnSheet() throws Exception {
        signInAndSync();
        // Customers 1 and 2 are put on exactly the same point, so their markers overlap.
        DatabaseGenerator.create().customerDao().updateLocation(35.7777, 51.4444, 1);
        DatabaseGenerator.create().customerDao().updateLocation(35.7777, 51.4444, 2);
        LocationInMapNeshanActivity neshan = open(LocationInMapNeshanActivity.class,
                new Intent().putExtra("Type", LocationInMapNeshanActivity.CUSTOMER));
        // Only markers at the shared latitude are counted. Both must be present before the loop,
        // or it could check just one of them.
        until(() -> neshan.b.mapView.getMarkers().stream().filter(m -> m.getLatLng().getLatitude() == 35.7777).count() == 2);
        for (org.neshan.mapsdk.model.Marker marker : neshan.b.mapView.getMarkers()) {
            if (marker.getLatLng().getLatitude() != 35.7777) continue;
            // Opens the sheet for this marker. The name in the newest dialog must equal this
            // marker's title, so each overlapping marker must open its own customer rather than
            // whichever one sits first at that spot.
            neshan.dialogMarkerAction(marker);
            TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.txtCustomerName);
            assertEquals(marker.getTitle(), name.getText().toString());
        }
    }

    @Test
    public void locatedCustomerIsStoredSentAndShownOnTheMaps() throws Exception {
        signInAndSync();
        // NESHAN makes openLocatingMap start LocatingNeshanActivity.
        SecureStorage.put("MAP_PROVIDER", "NESHAN");
        CustomerListActivity list = open(CustomerListActivity.class, null);
        Customer customer = DatabaseGenerator.create().customerDao().get(1);

        // As the customer's sheet does for "select GPS".
        MapUtils.openLocatingMap(list, null, customer, list.resultLauncher);
        // A result launcher was passed, so the start is recorded as a start for result, and the
        // Intent is read from that record.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        LocatingNeshanActivity locating = open(LocatingNeshanActivity.class, intent);
        MapView map = locating.findViewById(R.id.map);
        map.moveCamera(new LatLng(35.7777, 51.4444), 0.5f);
        // Runs the main-thread work left by the camera move before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // The coordinates expected afterwards are exactly the camera target, so confirming takes
        // the map's current centre.
        locating.findViewById(R.id.btnLocating).performClick();

        until(locating::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(locating).getResultCode());
        // The database write may land after the screen finishes, so the latitude is polled. The
        // longitude is then compared exactly, with a delta of 0.
        until(() -> DatabaseGenerator.create().customerDao().get(1).getLatitude() == 35.7777);
        assertEquals(51.4444, DatabaseGenerator.create().customerDao().get(1).getLongitude(), 0);
        // The first row the server's customers table received must carry the new latitude.
        JsonObject sent = server.table("customers").get(0).getAsJsonObject();
        assertEquals(35.7777, sent.get("latitude").getAsDouble(), 0);

        LocationInMapNeshanActivity neshan = open(LocationInMapNeshanActivity.class,
                new Intent().putExtra("Type", LocationInMapNeshanActivity.CUSTOMER));
        // The Neshan customer map must show a marker at the new point, titled with the customer's
        // name.
        until(() -> neshan.b.mapView.getMarkers().stream().anyMatch(m -> m.getLatLng().getLatitude() == 35.7777
                && customer.getName().equals(m.getTitle())));

        // The OSM map is opened without an Intent. Its markers sit among other overlay kinds, so
        // the check keeps only Marker instances.
        LocationInMapOSMActivity osm = open(LocationInMapOSMActivity.class, null);
        org.osmdroid.views.MapView osmMap = osm.findViewById(R.id.osmMap);
        until(() -> osmMap.getOverlays().stream().anyMatch(o -> o instanceof Marker
                && ((Marker) o).getPosition().getLatitude() == 35.7777
                && customer.getName().equals(((Marker) o).getTitle())));
    }
}
