/*
 * Links a CustomerFactorReportFragment to eleven views: the update icon, report list and search
 * box, plus a spinner container, a header row, and line and branch text-input layouts,
 * autocomplete fields and progress bars. The constructor fills the fields in order, and unbind
 * nulls the same eleven. A field added to one list must therefore be added to the other.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class CustomerFactorReportFragment_ViewBinding implements Unbinder {
  private CustomerFactorReportFragment target;

  @UiThread
  public CustomerFactorReportFragment_ViewBinding(CustomerFactorReportFragment target,
      View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or mistyped view throws and leaves the
    // later fields unset; the quoted name appears in that error.
    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
    target.lnrSpinner = Utils.findRequiredViewAsType(source, R.id.lnrSpinner, "field 'lnrSpinner'", LinearLayout.class);
    target.lnrMainHeader = Utils.findRequiredViewAsType(source, R.id.lnrMainHeader, "field 'lnrMainHeader'", LinearLayout.class);
    target.textInputLayoutLine = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLine, "field 'textInputLayoutLine'", TextInputLayout.class);
    target.textInputLayoutBranch = Utils.findRequiredViewAsType(source, R.id.textInputLayoutBranch, "field 'textInputLayoutBranch'", TextInputLayout.class);
    target.autoCompleteBranch = Utils.findRequiredViewAsType(source, R.id.autoCompleteBranch, "field 'autoCompleteBranch'", MaterialAutoCompleteTextView.class);
    target.autoCompleteLine = Utils.findRequiredViewAsType(source, R.id.autoCompleteLine, "field 'autoCompleteLine'", MaterialAutoCompleteTextView.class);
    target.progressBarLine = Utils.findRequiredViewAsType(source, R.id.progressBarLine, "field 'progressBarLine'", ProgressBar.class);
    target.progressBarBranch = Utils.findRequiredViewAsType(source, R.id.progressBarBranch, "field 'progressBarBranch'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFactorReportFragment target = this.target;
    // Only one unbind is allowed; clearing target first means a later call fails at the check
    // instead of reaching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field leaves the fragment holding no reference to the old view hierarchy
    // through these fields.
    target.imgUpdate = null;
    target.listReport = null;
    target.inputSearch = null;
    target.lnrSpinner = null;
    target.lnrMainHeader = null;
    target.textInputLayoutLine = null;
    target.textInputLayoutBranch = null;
    target.autoCompleteBranch = null;
    target.autoCompleteLine = null;
    target.progressBarLine = null;
    target.progressBarBranch = null;
  }
}
