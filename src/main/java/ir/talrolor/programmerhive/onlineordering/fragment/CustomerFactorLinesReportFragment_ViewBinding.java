/*
 * Links a CustomerFactorLinesReportFragment to its update icon, report list and search box by id,
 * and sets those fields back to null in unbind.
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

public class CustomerFactorLinesReportFragment_ViewBinding implements Unbinder {
  private CustomerFactorLinesReportFragment target;

  @UiThread
  public CustomerFactorLinesReportFragment_ViewBinding(CustomerFactorLinesReportFragment target,
      View source) {
    this.target = target;

    // Each call throws if the view is absent or not of the requested class; the quoted text names
    // the field in that error.
    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFactorLinesReportFragment target = this.target;
    // unbind is single-use: once target is null, any further call throws IllegalStateException
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUpdate = null;
    target.listReport = null;
    target.inputSearch = null;
  }
}
