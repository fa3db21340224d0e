/*
 * Drives CustomerListActivity under Robolectric against a local OrderServer. setUp signs in and
 * syncs through the sync screen, then each test builds the list, waits on the adapter's group
 * count and reads the rendered rows through shownNames. The tests cover search and sort, the
 * progress dialog of the no-order distance check when the location lookup fails, and a new
 * customer's path from CreateCustomerActivity through VerifyActivity back to the list. The server
 * from setUp is shared by the whole test and stopped in tearDown. Tests that change settings or
 * customers do so before they build the list screen.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerListActivityTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        // ServerSession::await advances the main looper's clock 20 ms a step, so timed work posted
        // during sign-in also runs. The server is kept so tests can read the codes it issued and
        // stop it later.
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد", ServerSession::await);
        // Syncing goes through SyncActivity's button and waits for its success view, so the tests
        // start from the data as that screen stores it.
        ServerSession.syncThroughScreen();
    }

    @After
    public void tearDown() {
        // Stopped after every test; the next setUp starts a new server.
        server.stop();
    }

    /** The names on the customer rows the list shows. */
    private static List<String> shownNames(CustomerListActivity list) {
        // The adapter expands its groups half a second after each change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Measuring and laying the list out on a 1080 by 8000 area is what makes it create row
        // views; without a layout pass it has no children to read.
        ViewGroup rows = list.findViewById(R.id.listCustomer);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 8000);
        List<String> names = new ArrayList<>();
        // Rows without a txtCustomerName view are skipped, so the result holds only customer
        // names, in on-screen order.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.txtCustomerName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void searchFindsACustomerByNameAndSortOrdersByName() throws Exception {
        // setup() takes the screen through create, start, resume and visible, so it starts loading
        // at once.
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        // Two groups in the adapter is the point at which the synced customers have arrived.
        ServerSession.await(() -> list.adapterCustomer.getGroupCount() == 2);
        // Default order: the three synced customers.
        assertEquals(Arrays.asList("محمد حسینی", "فاطمه محمدی", "احمد جعفری"), shownNames(list));

        ((SearchView) list.findViewById(R.id.searchView)).setQuery("فاطمه", false);
        // After the partial-name query, only the matching customer is left. The false flag sets
        // the query without submitting it.
        assertEquals(Collections.singletonList("فاطمه محمدی"), shownNames(list));

        ((SearchView) list.findViewById(R.id.searchView)).setQuery("", false);
        // The query is cleared first so the sort applies to the full list; the sort icon opens a
        // dialog.
        list.findViewById(R.id.imgSortList).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radioSortTwo).performClick();
        // The second sort option orders the same three customers by name.
        assertEquals(Arrays.asList("فاطمه محمدی", "محمد حسینی", "احمد جعفری"), shownNames(list));
    }

    @Test
    public void aFailedLocationLookupOfTheNoOrderDistanceCheckTakesTheProgressDown() throws Exception {
        // A 500 limit on the no-order distance, stored through changeSettings before the screen is
        // built.
        ServerSession.changeSettings(settings -> settings.setMaxDistanceNoOrder(500));
        // Each customer is switched to have its distance checked and written back one at a time
        // through the DAO.
        for (Customer customer : DatabaseGenerator.create().customerDao().getAll()) {
            customer.setNotCheckDistance(false);
            DatabaseGenerator.create().customerDao().update(customer);
        }

        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        ServerSession.await(() -> list.adapterCustomer.getGroupCount() == 2);
        // Called only for its side effects: idling the looper and laying out the rows so their
        // views exist.
        shownNames(list);
        ViewGroup rows = list.findViewById(R.id.listCustomer);
        View noOrder = null;
        // The first row that holds an lnrNoRequest view is the one tapped.
        for (int i = 0; noOrder == null && i < rows.getChildCount(); i++)
            noOrder = rows.getChildAt(i).findViewById(R.id.lnrNoRequest);
        noOrder.performClick();
        // The tap puts up a progress dialog, the latest dialog Robolectric recorded.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // no location service answers here: the lookup fails and the progress must not stay up
        ServerSession.await(() -> !progress.isShowing());
    }

    @Test
    public void newCustomerIsSentVerifiedAndListed() throws Exception {
        // Required verification makes the new customer pass through VerifyActivity before it is
        // saved.
        ServerSession.changeSettings(settings -> settings.setRequiredVerify(true));

        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        list.findViewById(R.id.lnrNewCustomer).performClick();
        // The list starts CreateCustomerActivity for a result; this intent is kept to hand the
        // result back later.
        Intent createIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        // Robolectric records started activities without launching them, so the create screen is
        // built from that intent by hand.
        CreateCustomerActivity create = Robolectric.buildActivity(CreateCustomerActivity.class, createIntent).setup().get();
        // Reuses CreateCustomerActivityTest's form filling.
        CreateCustomerActivityTest.fillTheForm(create);
        create.findViewById(R.id.btnAddCustomer).performClick();

        // System screens the form may have asked for on the way (no component) are passed over.
        ShadowActivity.IntentForResult verifyStart;
        // Each call pops the next recorded start for result.
        do {
            verifyStart = shadowOf(create).getNextStartedActivityForResult();
        } while (verifyStart.intent.getComponent() == null);
        // The first start that has a component must be VerifyActivity.
        assertEquals(VerifyActivity.class.getName(), verifyStart.intent.getComponent().getClassName());
        // The controller is kept so the screen's finishing state and result can be read later.
        ActivityController<VerifyActivity> verify = Robolectric.buildActivity(VerifyActivity.class, verifyStart.intent).setup();
        // The code the stand-in sent by SMS; the screen accepts it once the server's reply is in.
        ServerSession.await(() -> server.issuedCode("09125550000") != null);
        ((EditText) verify.get().findViewById(R.id.edtCode)).setText(String.valueOf(server.issuedCode("09125550000")));
        // The tap is repeated on every wait step. The wait ends as soon as a tap finishes the
        // screen.
        ServerSession.await(() -> {
            verify.get().findViewById(R.id.btnVerify).performClick();
            return verify.get().isFinishing();
        });
        // The verify screen must finish with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(verify.get()).getResultCode());
        // Robolectric does not deliver results between activities, so the verify result is passed
        // to the create screen by hand, keyed by the intent that started it.
        shadowOf(create).receiveResult(verifyStart.intent, Activity.RESULT_OK, shadowOf(verify.get()).getResultIntent());

        // The form is hidden once the new customer is done.
        ServerSession.await(() -> create.findViewById(R.id.lnrForm).getVisibility() == View.GONE);
        create.findViewById(R.id.btnBackToList).performClick();
        // The create screen's result code and data are handed to the list the same way.
        shadowOf(list).receiveResult(createIntent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        // The first group must hold three customers once the new one is in.
        ServerSession.await(() -> list.adapterCustomer.getChildrenCount(0) == 3);
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("کریمی", false);
        // Only the new customer matches the surname query.
        assertEquals(Collections.singletonList("رضا کریمی"), shownNames(list));
    }
}
