/*
 * Wires thirty-one views of a TempOrderActivity layout into that activity's fields by resource id,
 * then releases them all on unbind. Construction performs every lookup at once, so each id must
 * exist under the source view with the declared widget class, or construction fails before the
 * activity can use any of them. The binding object keeps only the activity reference. Unbind
 * clears that reference first and then nulls each field, which makes the binding single-use. It
 * must be constructed once the layout is in place, and unbind called once when the views are
 * discarded.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.AutofitTextView;
import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class TempOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; its null state is what marks the binding as already cleared.
   */
  private TempOrderActivity target;

  public TempOrderActivity_ViewBinding(TempOrderActivity target) {
    // Defaults the search root to the window's decor view, so lookups see the whole window,
    // including the content set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public TempOrderActivity_ViewBinding(TempOrderActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the named class; a missing
    // view or a different class throws, and the quoted field name appears in that error message.
    target.listOrderTemp = Utils.findRequiredViewAsType(source, R.id.listOrderTemp, "field 'listOrderTemp'", RecyclerView.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerDate, "field 'spinnerDate'", AppCompatSpinner.class);
    target.spinnerLine = Utils.findRequiredViewAsType(source, R.id.spinnerLine, "field 'spinnerLine'", AppCompatSpinner.class);
    target.progressBarLine = Utils.findRequiredViewAsType(source, R.id.progressBarLine, "field 'progressBarLine'", ProgressBar.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", RelativeLayout.class);
    target.spinnerPayment = Utils.findRequiredViewAsType(source, R.id.spinnerPayment, "field 'spinnerPayment'", AppCompatSpinner.class);
    target.progressBarPayment = Utils.findRequiredViewAsType(source, R.id.progressBarPayment, "field 'progressBarPayment'", ProgressBar.class);
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layoutDescription, "field 'layoutDescription'", TextInputLayout.class);
    target.inputDescription = Utils.findRequiredViewAsType(source, R.id.inputDescription, "field 'inputDescription'", MyEditText.class);
    target.imgBackAction = Utils.findRequiredViewAsType(source, R.id.imgBackAction, "field 'imgBackAction'", ImageView.class);
    target.imgPrint = Utils.findRequiredViewAsType(source, R.id.imgPrint, "field 'imgPrint'", ImageView.class);
    target.imgReturnOrder = Utils.findRequiredViewAsType(source, R.id.imgReturnOrder, "field 'imgReturnOrder'", ImageView.class);
    target.imgClearing = Utils.findRequiredViewAsType(source, R.id.imgClearing, "field 'imgClearing'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.imgCheckFormula = Utils.findRequiredViewAsType(source, R.id.imgCheckFormula, "field 'imgCheckFormula'", ImageView.class);
    // Several summary labels are declared as AutofitTextView while txtTotalPrice is a plain
    // TextView; the class passed must match the layout's widget, or the cast check fails.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'txtCustomerName'", AutofitTextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
    target.txtTotalDiscount = Utils.findRequiredViewAsType(source, R.id.txtTotalDiscount, "field 'txtTotalDiscount'", AutofitTextView.class);
    target.txtSumBox = Utils.findRequiredViewAsType(source, R.id.txtSumBox, "field 'txtSumBox'", AutofitTextView.class);
    target.txtSumTax = Utils.findRequiredViewAsType(source, R.id.txtSumTax, "field 'txtSumTax'", AutofitTextView.class);
    target.txtProfit = Utils.findRequiredViewAsType(source, R.id.txtProfit, "field 'txtProfit'", AutofitTextView.class);
    target.txtDeadLine = Utils.findRequiredViewAsType(source, R.id.txtDeadLine, "field 'txtDeadLine'", AutofitTextView.class);
    target.txtCountLine = Utils.findRequiredViewAsType(source, R.id.txtCountLine, "field 'txtCountLine'", AutofitTextView.class);
    target.txtPayHavale = Utils.findRequiredViewAsType(source, R.id.txtPayHavale, "field 'txtPayHavale'", AutofitTextView.class);
    target.txtPayCash = Utils.findRequiredViewAsType(source, R.id.txtPayCash, "field 'txtPayCash'", AutofitTextView.class);
    target.txtPayCheque = Utils.findRequiredViewAsType(source, R.id.txtPayCheque, "field 'txtPayCheque'", AutofitTextView.class);
    target.txtReturned = Utils.findRequiredViewAsType(source, R.id.txtReturned, "field 'txtReturned'", AutofitTextView.class);
    // The three LinearLayout containers bound last are looked up like the rest; their order here
    // has no effect on the result, because each lookup is independent.
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.lnrActionWarmOrder = Utils.findRequiredViewAsType(source, R.id.lnrActionWarmOrder, "field 'lnrActionWarmOrder'", LinearLayout.class);
    target.lnrTablePayWarmOrder = Utils.findRequiredViewAsType(source, R.id.lnrTablePayWarmOrder, "field 'lnrTablePayWarmOrder'", LinearLayout.class);
    target.lnrTablePayCouldOrder = Utils.findRequiredViewAsType(source, R.id.lnrTablePayCouldOrder, "field 'lnrTablePayCouldOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TempOrderActivity target = this.target;
    // Calling unbind a second time, after the first call cleared the target, fails fast rather
    // than touching a null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity stop holding the view tree; any field use after this
    // point sees null, so the activity must not touch these views once unbound.
    target.listOrderTemp = null;
    target.spinnerDate = null;
    target.spinnerLine = null;
    target.progressBarLine = null;
    target.layoutDate = null;
    target.spinnerPayment = null;
    target.progressBarPayment = null;
    target.layoutDescription = null;
    target.inputDescription = null;
    target.imgBackAction = null;
    target.imgPrint = null;
    target.imgReturnOrder = null;
    target.imgClearing = null;
    target.imgAdd = null;
    target.imgCheckFormula = null;
    target.txtCustomerName = null;
    target.txtTotalPrice = null;
    target.txtTotalDiscount = null;
    target.txtSumBox = null;
    target.txtSumTax = null;
    target.txtProfit = null;
    target.txtDeadLine = null;
    target.txtCountLine = null;
    target.txtPayHavale = null;
    target.txtPayCash = null;
    target.txtPayCheque = null;
    target.txtReturned = null;
    target.fabAdd = null;
    target.lnrActionWarmOrder = null;
    target.lnrTablePayWarmOrder = null;
    target.lnrTablePayCouldOrder = null;
  }
}
