package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class CreateCustomerActivityTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        server = CollectSession.signIn("visitor", "1111", 1, "ویزیتور سرد", CollectSession::await);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String error(CreateCustomerActivity create, int layout) {
        CharSequence error = ((TextInputLayout) create.findViewById(layout)).getError();
        return error == null ? null : error.toString();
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
}
