/*
 * Tests the create-customer form against a signed-in OrderServer session, which setUp opens and
 * tearDown stops. One test submits an almost empty form and checks which fields show errors. The
 * other syncs, turns off the verification setting, fills the form through fillTheForm and leaves
 * the screen before the server answers. It then checks that the customer row still appears in the
 * database.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class CreateCustomerActivityTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        // Signs the visitor in under the given display name and passes ServerSession::await as the
        // way to wait; the server it returns is stopped after each test.
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد", ServerSession::await);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String error(CreateCustomerActivity create, int layout) {
        // A field without an error gives null, which lets an optional field be checked with
        // assertNull.
        CharSequence error = ((TextInputLayout) create.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    /** Waits for the form's lists, then fills in a person with the first city, guild and route. */
    static void fillTheForm(CreateCustomerActivity create) throws InterruptedException {
        // The city, guild and route lists and the two personality choices load asynchronously; the
        // form is filled only once all of them are in place.
        ServerSession.await(() -> create.findViewById(R.id.progressBarCity).getVisibility() == View.GONE
                && create.findViewById(R.id.progressBarGuilds).getVisibility() == View.GONE
                && create.findViewById(R.id.progressBarRoutes).getVisibility() == View.GONE
                && ((ViewGroup) create.findViewById(R.id.radioPersonality)).getChildCount() == 2);
        ((ViewGroup) create.findViewById(R.id.radioPersonality)).getChildAt(0).performClick();
        // Each row opens a dialog with a list; that list is laid out so its first holder exists,
        // and the first item is picked.
        for (int row : new int[]{R.id.lnrSelectCity, R.id.lnrSelectGuilds, R.id.lnrSelectRoutes}) {
            create.findViewById(row).performClick();
            RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.list);
            items.measure(0, 0);
            items.layout(0, 0, 1000, 1000);
            items.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        ((EditText) create.findViewById(R.id.inputName)).setText("رضا");
        ((EditText) create.findViewById(R.id.inputFamily)).setText("کریمی");
        ((EditText) create.findViewById(R.id.inputMobile)).setText("09125550000");
        ((EditText) create.findViewById(R.id.inputTablo)).setText("بقالی کریمی");
        ((EditText) create.findViewById(R.id.inputAddress)).setText("خیابان انقلاب، پلاک ۵");
    }

    @Test
    public void submitMarksEmptyRequiredAndInvalidFields() {
        CreateCustomerActivity create = Robolectric.buildActivity(CreateCustomerActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.inputMobile)).setText("0912345");
        ((EditText) create.findViewById(R.id.inputCodeMelli)).setText("1234567890");
        create.findViewById(R.id.btnAddCustomer).performClick();

        assertEquals(create.getString(R.string.requiredField), error(create, R.id.layoutName));
        assertEquals(create.getString(R.string.requiredField), error(create, R.id.layoutAddress));
        assertEquals(create.getString(R.string.error_mobile), error(create, R.id.layoutMobile));
        assertEquals(create.getString(R.string.error_national_code), error(create, R.id.layoutCodeMelli));
        // Optional and left empty: no message.
        assertNull(error(create, R.id.layoutPhone));
    }

    @Test
    public void aCustomerCreatedWhileTheFormIsLeftIsStillStored() throws Exception {
        // Syncs through the sync screen first, so the form has data to load.
        ServerSession.syncThroughScreen();
        // The stored settings are changed so that a new customer does not require verification.
        ServerSession.changeSettings(settings -> settings.setRequiredVerify(false));
        CreateCustomerActivity create = Robolectric.buildActivity(CreateCustomerActivity.class).setup().get();
        fillTheForm(create);
        // The customer count taken before the click, so the wait below looks for exactly one more
        // row.
        int before = DatabaseGenerator.create().customerDao().getAll().size();
        create.findViewById(R.id.btnAddCustomer).performClick();
        // The user leaves before the server's answer comes in.
        create.finish();
        // The row still appears after the screen has been finished, so the save does not depend on
        // the activity staying open.
        ServerSession.await(() -> DatabaseGenerator.create().customerDao().getAll().size() == before + 1);
    }
}
