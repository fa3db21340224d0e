/*
 * Connects the report execution screen's views to ExecuteReportActivity: toolbar, result list,
 * search field, swipe-to-refresh container, a date range row and two text views. The constructor
 * fills the seven fields by id lookups in a root view after saving the activity, and unbind
 * reverses it by nulling each field and the saved activity, so the pair must be called in that
 * order and unbind only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class ExecuteReportActivity_ViewBinding implements Unbinder {
  private ExecuteReportActivity target;

  public ExecuteReportActivity_ViewBinding(ExecuteReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view may be any inflated root holding these ids; the one-argument constructor
   * passes the window's decor view.
   */
  public ExecuteReportActivity_ViewBinding(ExecuteReportActivity target, View source) {
    this.target = target;

    // Each required lookup throws on a missing id or wrong view class, using the quoted field text
    // in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.lnrDateRange = Utils.findRequiredViewAsType(source, R.id.lnrDateRange, "field 'lnrDateRange'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ExecuteReportActivity target = this.target;
    // After a successful unbind the stored activity is null, so repeating the call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listReport = null;
    target.inputSearch = null;
    target.swipeRefresh = null;
    target.lnrDateRange = null;
    target.txtDate = null;
    target.txtSubmit = null;
  }
}
