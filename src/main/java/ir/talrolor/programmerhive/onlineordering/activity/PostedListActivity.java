/*
 * Lists the orders that TempOrderHelper.getOrderRegister returns, or a no-result view when there
 * are none. onCreate only sets up the list. The data is loaded in onResume, so the list is rebuilt
 * each time the screen comes back to the front.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import ir.talrolor.programmerhive.onlineordering.adapter.AdapterUnregisteredOrders;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityPostedListBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;

import java.util.List;

public class PostedListActivity extends BaseActivity {

    private ActivityPostedListBinding postedListBinding;

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here, not in onCreate, makes changes made on other screens show up on return.
        // A new adapter is created on every resume.
        setListTempOrder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        postedListBinding = ActivityPostedListBinding.inflate(getLayoutInflater());
        setContentView(postedListBinding.getRoot());
        new SetActionBar(this);

        // The layout manager must be set before setListTempOrder attaches the adapter; onResume
        // always runs after onCreate, so the order holds.
        postedListBinding.listUnsent.setLayoutManager(G.getLinearLayout(this, LinearLayout.VERTICAL, false));
    }

    private void setListTempOrder() {
        List<TempOrder> postList = TempOrderHelper.getOrderRegister();

        // With an empty result the list is hidden and no adapter is set, so the adapter from the
        // last resume stays attached but out of view.
        if (postList.size() > 0) {
            postedListBinding.listUnsent.setVisibility(View.VISIBLE);
            postedListBinding.lnrMainNoResult.getRoot().setVisibility(View.GONE);

            AdapterUnregisteredOrders adapterUnregisteredOrders = new AdapterUnregisteredOrders(postList, this);
            postedListBinding.listUnsent.setAdapter(adapterUnregisteredOrders);
        } else {
            postedListBinding.listUnsent.setVisibility(View.GONE);
            postedListBinding.lnrMainNoResult.getRoot().setVisibility(View.VISIBLE);
        }
    }

}
