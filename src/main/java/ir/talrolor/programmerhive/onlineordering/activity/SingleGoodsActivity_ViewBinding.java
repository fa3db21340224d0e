/*
 * Binds a SingleGoodsActivity's views to fields on that activity and clears them again: the price
 * text views, three text input layouts with their MyEditText fields, and the indicator spinner
 * with its progress bar. A binder is built once the activity's layout is in place. Its constructor
 * assigns every field, and unbind sets them all back to null, which may happen only once per
 * binder.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class SingleGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the bound activity; it is null after unbind, which is how a
   * second call is detected.
   */
  private SingleGoodsActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set; otherwise the first
   * lookup finds nothing and throws.
   */
  public SingleGoodsActivity_ViewBinding(SingleGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleGoodsActivity_ViewBinding(SingleGoodsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // quoting the field name in the message. The lookups run in order, so a failure here leaves
    // every field below unassigned.
    target.txtConsumerPrice = Utils.findRequiredViewAsType(source, R.id.txtConsumerPrice, "field 'txtConsumerPrice'", TextView.class);
    target.txtPriceWithTax = Utils.findRequiredViewAsType(source, R.id.txtPriceWithTax, "field 'txtPriceWithTax'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.layoutTotal = Utils.findRequiredViewAsType(source, R.id.layoutTotal, "field 'layoutTotal'", TextInputLayout.class);
    target.inputTotal = Utils.findRequiredViewAsType(source, R.id.inputTotal, "field 'inputTotal'", MyEditText.class);
    target.layoutCountExcept = Utils.findRequiredViewAsType(source, R.id.layoutCountExcept, "field 'layoutCountExcept'", TextInputLayout.class);
    target.inputCountExcept = Utils.findRequiredViewAsType(source, R.id.inputCountExcept, "field 'inputCountExcept'", MyEditText.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'layoutDiscount'", TextInputLayout.class);
    target.inputDiscount = Utils.findRequiredViewAsType(source, R.id.inputDiscount, "field 'inputDiscount'", MyEditText.class);
    target.spinnerIndicators = Utils.findRequiredViewAsType(source, R.id.spinnerIndicators, "field 'spinnerIndicators'", AppCompatSpinner.class);
    target.progressBarIndicators = Utils.findRequiredViewAsType(source, R.id.progressBarIndicators, "field 'progressBarIndicators'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SingleGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtConsumerPrice = null;
    target.txtPriceWithTax = null;
    target.txtPrice = null;
    target.layoutTotal = null;
    target.inputTotal = null;
    target.layoutCountExcept = null;
    target.inputCountExcept = null;
    target.layoutDiscount = null;
    target.inputDiscount = null;
    target.spinnerIndicators = null;
    target.progressBarIndicators = null;
  }
}
