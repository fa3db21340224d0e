/*
 * Connects MainActivity's view fields to the views of its layout and later disconnects them. A
 * constructor looks up each view by ID under a root view and writes it straight into the
 * activity's fields, so those fields cannot be private. unbind reverses this by setting each of
 * them back to null. Binding needs the layout already in place, and unbind may run only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import ir.talrolor.programmerhive.onlineordering.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as root, so each ID is searched across the whole window; if the
    // content view has not been set yet, the lookups find nothing and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the ID is absent under source or the view
    // has another type. The layout must therefore supply all sixteen IDs with these types, and a
    // failure leaves the fields before it already assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
    target.cardSendFactorChart = Utils.findRequiredViewAsType(source, R.id.cardSendFactorChart, "field 'cardSendFactorChart'", CardView.class);
    target.cardCollectFactorChart = Utils.findRequiredViewAsType(source, R.id.cardCollectFactorChart, "field 'cardCollectFactorChart'", CardView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.pieChartCollectFactor = Utils.findRequiredViewAsType(source, R.id.pieChartCollectFactor, "field 'pieChartCollectFactor'", PieChart.class);
    target.lnrCollectReports = Utils.findRequiredViewAsType(source, R.id.lnrCollectReports, "field 'lnrCollectReports'", LinearLayoutCompat.class);
    target.pieChartSendFactor = Utils.findRequiredViewAsType(source, R.id.pieChartSendFactor, "field 'pieChartSendFactor'", PieChart.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.imgChangeTheme = Utils.findRequiredViewAsType(source, R.id.imgChangeTheme, "field 'imgChangeTheme'", AppCompatImageView.class);
    target.mainRoot = Utils.findRequiredViewAsType(source, R.id.mainRoot, "field 'mainRoot'", CoordinatorLayout.class);
    // layoutButtons is looked up as an AppCompatImageView, so the view with this ID must be one
    // (or a subclass).
    target.layoutButtons = Utils.findRequiredViewAsType(source, R.id.layoutButtons, "field 'layoutButtons'", AppCompatImageView.class);
    target.lnrNavHeader = Utils.findRequiredViewAsType(source, R.id.lnrNavHeader, "field 'lnrNavHeader'", LinearLayout.class);
    target.lnrMain = Utils.findRequiredViewAsType(source, R.id.lnrMain, "field 'lnrMain'", LinearLayout.class);
    target.frameTable = Utils.findRequiredViewAsType(source, R.id.frameTable, "field 'frameTable'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target was cleared by the first call, so a repeat call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so after unbind the activity holds none
    // of these views; a new binding needs a line in both places.
    target.toolbar = null;
    target.drawer = null;
    target.cardMain = null;
    target.cardSendFactorChart = null;
    target.cardCollectFactorChart = null;
    target.pieChart = null;
    target.pieChartCollectFactor = null;
    target.lnrCollectReports = null;
    target.pieChartSendFactor = null;
    target.swipeRefresh = null;
    target.imgChangeTheme = null;
    target.mainRoot = null;
    target.layoutButtons = null;
    target.lnrNavHeader = null;
    target.lnrMain = null;
    target.frameTable = null;
  }
}
