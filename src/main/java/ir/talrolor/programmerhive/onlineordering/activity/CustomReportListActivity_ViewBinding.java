/*
 * Binds a toolbar, a report RecyclerView and a search edit text to fields of
 * CustomReportListActivity, then clears them on unbind. The same three fields are assigned in the
 * constructor and nulled in unbind, and the stored activity reference is what makes unbind valid
 * only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class CustomReportListActivity_ViewBinding implements Unbinder {
  private CustomReportListActivity target;

  public CustomReportListActivity_ViewBinding(CustomReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomReportListActivity_ViewBinding(CustomReportListActivity target, View source) {
    this.target = target;

    // Any missing or wrongly typed view stops binding with an exception naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
  }

  @Override
  public void unbind() {
    CustomReportListActivity target = this.target;
    // Throws when bindings were already cleared, since the first unbind nulls the stored activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listReport = null;
    target.inputSearch = null;
  }
}
