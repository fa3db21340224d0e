/*
 * Checks one goods row of GoodsListActivity after a sign-in and sync against a local OrderServer,
 * with the same setUp and tearDown as the customer list test. The test builds the screen, waits
 * for the adapter's groups, idles the looper a second and lays the list out. It then finds the row
 * by its name text and compares its price and stock texts with values formatted by the app's own
 * helpers.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerSession.signIn("visitor", "1111", 1, "ویزیتور سرد", ServerSession::await);
        ServerSession.syncThroughScreen();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goodsRowShowsPriceAndStock() throws Exception {
        GoodsListActivity goods = Robolectric.buildActivity(GoodsListActivity.class).setup().get();
        // goods.adapter is null until the screen sets it, so null is checked before the group
        // count.
        ServerSession.await(() -> goods.adapter != null && goods.adapter.getGroupCount() > 0);
        // A further second of looper time lets delayed work on the list run before layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup rows = goods.findViewById(R.id.list_products);
        // Layout on a tall area makes the list create views for the rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 8000);

        View milk = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.txtGoodsName);
            // If several rows carry the name, the last one is kept.
            if (name != null && name.getText().toString().equals("شیر کم چرب ۱ لیتری")) milk = rows.getChildAt(i);
        }
        // The expected price is formatted by G.setNumberDecimal rather than written as a literal.
        assertEquals(G.setNumberDecimal(250000), ((TextView) milk.findViewById(R.id.txtPrice)).getText().toString());
        // 480 units of 12 a box
        assertEquals(goods.getString(R.string.goods_stock_boxes, G.setCountDecimal(40)),
                ((TextView) milk.findViewById(R.id.txtInventory)).getText().toString());
    }
}
