/*
 * Shows the activity_single_goods layout on a BaseActivity screen and adds no further behaviour or
 * data.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;

import ir.talrolor.programmerhive.onlineordering.R;

public class SingleGoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_goods);


    }
}
