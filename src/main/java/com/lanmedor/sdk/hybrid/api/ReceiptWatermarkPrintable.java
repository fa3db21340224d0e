/*
 * A PrintableData that inflates a watermark layout and moves each given view into its receipt
 * container, in the given order. It reports a height of 0.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanmedor.sdk.hybrid.rahyab.R;

public class ReceiptWatermarkPrintable implements PrintableData {


    private View[] views;

    /**
     * The views are stored by reference. toView moves them into the new tree, so they leave any
     * layout that showed them before.
     */
    ReceiptWatermarkPrintable( View... views) {
        this.views = views;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public View toView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.watermark, null, false);
        LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll_receipt_container);
        for (View v:views){
            // A view can have only one parent, so it is detached first. Without this, addView
            // throws IllegalStateException for a view that is already attached.
            if (v.getParent() !=null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            ll.addView(v);
        }
        return rootView;
    }
}
