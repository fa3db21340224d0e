/*
 * Links a CustomerChequeReportFragment to an update icon, a RecyclerView report list and a
 * MyEditText search box found by id, and nulls those three fields when unbind runs.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class CustomerChequeReportFragment_ViewBinding implements Unbinder {
  private CustomerChequeReportFragment target;

  @UiThread
  public CustomerChequeReportFragment_ViewBinding(CustomerChequeReportFragment target,
      View source) {
    this.target = target;

    // Any id that cannot be found, or a view whose type differs from the class given, throws and
    // stops the remaining lookups.
    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerChequeReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind call throws at the check above.
    this.target = null;

    target.imgUpdate = null;
    target.listReport = null;
    target.inputSearch = null;
  }
}
