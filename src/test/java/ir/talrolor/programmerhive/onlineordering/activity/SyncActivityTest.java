package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        server = CollectSession.signIn("visitor", "1111", 1, "ویزیتور سرد", CollectSession::await);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncFillsCustomersAndGoodsFromTheServer() throws Exception {
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        View success = activity.findViewById(R.id.viewSuccess);
        CollectSession.await(() -> success.getVisibility() == View.VISIBLE);

        assertEquals(3, DatabaseGenerator.create().customerDao().count());
        assertEquals(4, DatabaseGenerator.create().productDao().countProducts());
        assertEquals("۳", ((TextView) activity.findViewById(R.id.txtStatCustomers)).getText().toString());
    }

    @Test
    public void serverDownMarksTheStepFailed() throws Exception {
        server.stop();
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        activity.findViewById(R.id.btnPrimary).performClick();
        String failed = activity.getString(R.string.sync_step_failed);
        CollectSession.await(() -> failed.contentEquals(((TextView) activity.findViewById(R.id.txtStepMeta)).getText()));
    }
}
