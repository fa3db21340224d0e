/*
 * Connects the views of the activity's layout to the activity's fields, and later disconnects
 * them. The constructor looks up each view by id under a root view and stores it in the matching
 * activity field, checking its type as it goes. unbind() sets every one of those fields back to
 * null. The single-argument constructor needs the activity's content view to be set already.
 * unbind() works once per binding; a second call throws.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class AddCollectActivity_ViewBinding implements Unbinder {
  /**
   * Set to the bound activity by the constructor and back to null by unbind(), so null here means
   * the bindings are already cleared.
   */
  private AddCollectActivity target;

  /**
   * Searches the window's decor view, so call this after the content view is set. Before that, the
   * first lookup (toolbar) finds nothing and throws IllegalStateException.
   */
  public AddCollectActivity_ViewBinding(AddCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view. Each lookup finds the view by id under source and checks its class.
   * A missing id or a wrong class throws IllegalStateException, and the quoted field text appears
   * in the message. Fields assigned before a failing lookup keep their views.
   */
  public AddCollectActivity_ViewBinding(AddCollectActivity target, View source) {
    // Stored before any lookup, so this binding already points at the activity even if a later
    // lookup throws.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtAmountRemaining = Utils.findRequiredViewAsType(source, R.id.txtAmountRemaining, "field 'txtAmountRemaining'", TextView.class);
    target.txtAmountFactor = Utils.findRequiredViewAsType(source, R.id.txtAmountFactor, "field 'txtAmountFactor'", TextView.class);
    // All three sections are looked up unconditionally, so the layout must contain each of them
    // even if only one is shown at run time; hidden views are still found by id.
    target.lnrCheque = Utils.findRequiredViewAsType(source, R.id.lnrCheque, "field 'lnrCheque'", LinearLayout.class);
    target.lnrHavale = Utils.findRequiredViewAsType(source, R.id.lnrHavale, "field 'lnrHavale'", LinearLayout.class);
    target.lnrNaghd = Utils.findRequiredViewAsType(source, R.id.lnrNaghd, "field 'lnrNaghd'", LinearLayout.class);
    // These spinners must be AppCompatSpinner or a subclass in the layout; a plain Spinner fails
    // the type check and throws.
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", AppCompatSpinner.class);
    target.spinnerPos = Utils.findRequiredViewAsType(source, R.id.spinnerPos, "field 'spinnerPos'", AppCompatSpinner.class);
    target.spinnerBank = Utils.findRequiredViewAsType(source, R.id.spinnerBank, "field 'spinnerBank'", AppCompatSpinner.class);
    target.txtClearing = Utils.findRequiredViewAsType(source, R.id.txtClearing, "field 'txtClearing'", TextView.class);
    // The view with this id must be a CircularProgressButton, otherwise binding stops here with an
    // exception.
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", CircularProgressButton.class);
    // The field name and the view id differ here. The id is inputPriceCheque, but the error text
    // names inputChequeAmount, so search the layout for inputPriceCheque when this lookup fails.
    target.inputChequeAmount = Utils.findRequiredViewAsType(source, R.id.inputPriceCheque, "field 'inputChequeAmount'", MyEditText.class);
    // Also bound under the layoutPriceCheque id rather than a name matching the field. Each text
    // layout and its edit field are looked up separately by their own ids.
    target.layoutChequeAmount = Utils.findRequiredViewAsType(source, R.id.layoutPriceCheque, "field 'layoutChequeAmount'", TextInputLayout.class);
    target.inputChequeNumber = Utils.findRequiredViewAsType(source, R.id.inputChequeNumber, "field 'inputChequeNumber'", MyEditText.class);
    target.layoutChequeNumber = Utils.findRequiredViewAsType(source, R.id.layoutChequeNumber, "field 'layoutChequeNumber'", TextInputLayout.class);
    target.inputChequeBranch = Utils.findRequiredViewAsType(source, R.id.inputChequeBranch, "field 'inputChequeBranch'", MyEditText.class);
    target.layoutChequeBranch = Utils.findRequiredViewAsType(source, R.id.layoutChequeBranch, "field 'layoutChequeBranch'", TextInputLayout.class);
    target.inputChequeAccountNumber = Utils.findRequiredViewAsType(source, R.id.inputChequeAccountNumber, "field 'inputChequeAccountNumber'", MyEditText.class);
    target.layoutChequeAccountNumber = Utils.findRequiredViewAsType(source, R.id.layoutChequeAccountNumber, "field 'layoutChequeAccountNumber'", TextInputLayout.class);
    target.inputChequeFisherID = Utils.findRequiredViewAsType(source, R.id.inputChequeFisherID, "field 'inputChequeFisherID'", MyEditText.class);
    target.layoutChequeFisherID = Utils.findRequiredViewAsType(source, R.id.layoutChequeFisherID, "field 'layoutChequeFisherID'", TextInputLayout.class);
    target.inputChequeSerial = Utils.findRequiredViewAsType(source, R.id.inputChequeSerial, "field 'inputChequeSerial'", MyEditText.class);
    target.layoutChequeSerial = Utils.findRequiredViewAsType(source, R.id.layoutChequeSerial, "field 'layoutChequeSerial'", TextInputLayout.class);
    target.inputChequeFor = Utils.findRequiredViewAsType(source, R.id.inputChequeFor, "field 'inputChequeFor'", MyEditText.class);
    target.layoutChequeFor = Utils.findRequiredViewAsType(source, R.id.layoutChequeFor, "field 'layoutChequeFor'", TextInputLayout.class);
    target.inputAmountHavale = Utils.findRequiredViewAsType(source, R.id.inputAmountHavale, "field 'inputAmountHavale'", MyEditText.class);
    target.layoutAmountHavale = Utils.findRequiredViewAsType(source, R.id.layoutAmountHavale, "field 'layoutAmountHavale'", TextInputLayout.class);
    target.inputTransaction = Utils.findRequiredViewAsType(source, R.id.inputTransaction, "field 'inputTransaction'", MyEditText.class);
    target.layoutTransaction = Utils.findRequiredViewAsType(source, R.id.layoutTransaction, "field 'layoutTransaction'", TextInputLayout.class);
    target.inputForHavale = Utils.findRequiredViewAsType(source, R.id.inputForHavale, "field 'inputForHavale'", MyEditText.class);
    target.layoutForHavale = Utils.findRequiredViewAsType(source, R.id.layoutForHavale, "field 'layoutForHavale'", TextInputLayout.class);
    target.inputAmountNaghd = Utils.findRequiredViewAsType(source, R.id.inputAmountNaghd, "field 'inputAmountNaghd'", MyEditText.class);
    target.layoutAmountNaghd = Utils.findRequiredViewAsType(source, R.id.layoutAmountNaghd, "field 'layoutAmountNaghd'", TextInputLayout.class);
    target.inputDiscountNaghd = Utils.findRequiredViewAsType(source, R.id.inputDiscountNaghd, "field 'inputDiscountNaghd'", MyEditText.class);
    target.layoutDiscountNaghd = Utils.findRequiredViewAsType(source, R.id.layoutDiscountNaghd, "field 'layoutDiscountNaghd'", TextInputLayout.class);
    target.inputExtraNaghd = Utils.findRequiredViewAsType(source, R.id.inputExtraNaghd, "field 'inputExtraNaghd'", MyEditText.class);
    target.layoutExtraNaghd = Utils.findRequiredViewAsType(source, R.id.layoutExtraNaghd, "field 'layoutExtraNaghd'", TextInputLayout.class);
    target.inputForNaghd = Utils.findRequiredViewAsType(source, R.id.inputForNaghd, "field 'inputForNaghd'", MyEditText.class);
    target.layoutForNaghd = Utils.findRequiredViewAsType(source, R.id.layoutForNaghd, "field 'layoutForNaghd'", TextInputLayout.class);
    target.inputOwnerIDCode = Utils.findRequiredViewAsType(source, R.id.inputOwnerIDCode, "field 'inputOwnerIDCode'", MyEditText.class);
    target.layoutOwnerIDCode = Utils.findRequiredViewAsType(source, R.id.layoutOwnerIDCode, "field 'layoutOwnerIDCode'", TextInputLayout.class);
    target.inputOwnerName = Utils.findRequiredViewAsType(source, R.id.inputOwnerName, "field 'inputOwnerName'", MyEditText.class);
    target.layoutOwnerName = Utils.findRequiredViewAsType(source, R.id.layoutOwnerName, "field 'layoutOwnerName'", TextInputLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDateHavale = Utils.findRequiredViewAsType(source, R.id.txtDateHavale, "field 'txtDateHavale'", TextView.class);
    // Must be an AppCompatImageView or a subclass; a plain ImageView with this id fails the class
    // check.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", AppCompatImageView.class);
    target.txtTakeImage = Utils.findRequiredViewAsType(source, R.id.txtTakeImage, "field 'txtTakeImage'", TextView.class);
    target.txtBarCodeReader = Utils.findRequiredViewAsType(source, R.id.txtBarCodeReader, "field 'txtBarCodeReader'", TextView.class);
    // Unlike the other text views, this one is checked against MyTextView, so the layout must use
    // that class or a subclass for this id.
    target.txtAcceptable = Utils.findRequiredViewAsType(source, R.id.txtAcceptable, "field 'txtAcceptable'", MyTextView.class);
    // Unlike the other lookups, this id is taken from the R class of a different package; the
    // layout must hold a view with the id that class defines.
    target.lnrMain = Utils.findRequiredViewAsType(source, com.karamad.coldordering.R.id.lnrMain, "field 'lnrMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local first so the field can be cleared before the activity's fields are
    // reset.
    AddCollectActivity target = this.target;
    // Reached on a second unbind() call, or on a call made after the target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind() on this object takes the exception path above.
    this.target = null;

    // Each field the constructor filled is reset to null so the activity stops holding the views;
    // the views themselves are not changed.
    target.toolbar = null;
    target.txtAmountRemaining = null;
    target.txtAmountFactor = null;
    target.lnrCheque = null;
    target.lnrHavale = null;
    target.lnrNaghd = null;
    target.spinnerType = null;
    target.spinnerPos = null;
    target.spinnerBank = null;
    target.txtClearing = null;
    target.btnAdd = null;
    target.inputChequeAmount = null;
    target.layoutChequeAmount = null;
    target.inputChequeNumber = null;
    target.layoutChequeNumber = null;
    target.inputChequeBranch = null;
    target.layoutChequeBranch = null;
    target.inputChequeAccountNumber = null;
    target.layoutChequeAccountNumber = null;
    target.inputChequeFisherID = null;
    target.layoutChequeFisherID = null;
    target.inputChequeSerial = null;
    target.layoutChequeSerial = null;
    target.inputChequeFor = null;
    target.layoutChequeFor = null;
    target.inputAmountHavale = null;
    target.layoutAmountHavale = null;
    target.inputTransaction = null;
    target.layoutTransaction = null;
    target.inputForHavale = null;
    target.layoutForHavale = null;
    target.inputAmountNaghd = null;
    target.layoutAmountNaghd = null;
    target.inputDiscountNaghd = null;
    target.layoutDiscountNaghd = null;
    target.inputExtraNaghd = null;
    target.layoutExtraNaghd = null;
    target.inputForNaghd = null;
    target.layoutForNaghd = null;
    target.inputOwnerIDCode = null;
    target.layoutOwnerIDCode = null;
    target.inputOwnerName = null;
    target.layoutOwnerName = null;
    target.txtDate = null;
    target.txtDateHavale = null;
    target.imgPhoto = null;
    target.txtTakeImage = null;
    target.txtBarCodeReader = null;
    target.txtAcceptable = null;
    target.lnrMain = null;
  }
}
