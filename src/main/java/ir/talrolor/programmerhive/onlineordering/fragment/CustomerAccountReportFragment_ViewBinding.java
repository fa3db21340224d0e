/*
 * Links a CustomerAccountReportFragment to its update icon, report list and search box by id, and
 * clears those fields on unbind so the fragment stops referencing the views.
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

public class CustomerAccountReportFragment_ViewBinding implements Unbinder {
  private CustomerAccountReportFragment target;

  @UiThread
  public CustomerAccountReportFragment_ViewBinding(CustomerAccountReportFragment target,
      View source) {
    this.target = target;

    // Throws on the first id that is absent or of the wrong type, naming the field given in the
    // quoted string.
    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAccountReportFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUpdate = null;
    target.listReport = null;
    target.inputSearch = null;
  }
}
