// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry
// here): the pie chart view. The code only names the type (a ButterKnife binding), so it is a
// plain, empty View.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
