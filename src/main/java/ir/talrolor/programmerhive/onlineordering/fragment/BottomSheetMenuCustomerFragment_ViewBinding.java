/*
 * Connects a BottomSheetMenuCustomerFragment to its inflated view by finding eight text views by
 * id and assigning them to the fragment's fields, then releases them on unbind. The constructor
 * needs the view to exist already. unbind may be called once; a second call throws.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class BottomSheetMenuCustomerFragment_ViewBinding implements Unbinder {
  private BottomSheetMenuCustomerFragment target;

  @UiThread
  public BottomSheetMenuCustomerFragment_ViewBinding(BottomSheetMenuCustomerFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name labels that error, so binding stops at the first failing field.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'txtCustomerName'", TextView.class);
    target.txtCheque = Utils.findRequiredViewAsType(source, R.id.txtCheque, "field 'txtCheque'", TextView.class);
    target.txtCustomerAccount = Utils.findRequiredViewAsType(source, R.id.txtCustomerAccount, "field 'txtCustomerAccount'", TextView.class);
    target.txtCustomerFactor = Utils.findRequiredViewAsType(source, R.id.txtCustomerFactor, "field 'txtCustomerFactor'", TextView.class);
    target.txtMarketResearch = Utils.findRequiredViewAsType(source, R.id.txtMarketResearch, "field 'txtMarketResearch'", TextView.class);
    target.txtReturnOrder = Utils.findRequiredViewAsType(source, R.id.txtReturnOrder, "field 'txtReturnOrder'", TextView.class);
    target.txtCheckCustomer = Utils.findRequiredViewAsType(source, R.id.txtCheckCustomer, "field 'txtCheckCustomer'", TextView.class);
    target.txtEditCustomer = Utils.findRequiredViewAsType(source, R.id.txtEditCustomer, "field 'txtEditCustomer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetMenuCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeated unbind hit the check above
    // instead of touching the fragment again.
    this.target = null;

    target.txtCustomerName = null;
    target.txtCheque = null;
    target.txtCustomerAccount = null;
    target.txtCustomerFactor = null;
    target.txtMarketResearch = null;
    target.txtReturnOrder = null;
    target.txtCheckCustomer = null;
    target.txtEditCustomer = null;
  }
}
