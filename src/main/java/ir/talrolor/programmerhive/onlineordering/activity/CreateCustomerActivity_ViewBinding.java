/*
 * Finds the views of the customer-creation form by id under a root view and assigns them to the
 * activity's fields, checking each view's class. unbind() resets those fields to null. Lookups run
 * in order, and the first missing id or wrong class throws IllegalStateException; fields assigned
 * before that point stay set. The single-argument constructor searches the window's decor view, so
 * the content view must be set first. A binding can be cleared only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class CreateCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  private CreateCustomerActivity target;

  /**
   * Needs the content view to be in place; otherwise the toolbar lookup fails first and throws.
   */
  public CreateCustomerActivity_ViewBinding(CreateCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source is the root searched for every id; any view under it with a matching id is used.
   */
  public CreateCustomerActivity_ViewBinding(CreateCustomerActivity target, View source) {
    // Assigned before the lookups, so the binding refers to the activity even when a lookup throws
    // part-way.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each TextInputLayout and its MyEditText are looked up by their own ids; the edit field is
    // not taken from the layout's child, so both ids must be present.
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layoutName, "field 'layoutName'", TextInputLayout.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.inputName, "field 'inputName'", MyEditText.class);
    target.layoutFamily = Utils.findRequiredViewAsType(source, R.id.layoutFamily, "field 'layoutFamily'", TextInputLayout.class);
    target.inputFamily = Utils.findRequiredViewAsType(source, R.id.inputFamily, "field 'inputFamily'", MyEditText.class);
    target.layoutCodeMelli = Utils.findRequiredViewAsType(source, R.id.layoutCodeMelli, "field 'layoutCodeMelli'", TextInputLayout.class);
    target.inputCodeMelli = Utils.findRequiredViewAsType(source, R.id.inputCodeMelli, "field 'inputCodeMelli'", MyEditText.class);
    target.layoutMobile = Utils.findRequiredViewAsType(source, R.id.layoutMobile, "field 'layoutMobile'", TextInputLayout.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.inputMobile, "field 'inputMobile'", MyEditText.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layoutPhone, "field 'layoutPhone'", TextInputLayout.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.inputPhone, "field 'inputPhone'", MyEditText.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", TextInputLayout.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.inputAddress, "field 'inputAddress'", MyEditText.class);
    target.layoutAddress2 = Utils.findRequiredViewAsType(source, R.id.layoutAddress2, "field 'layoutAddress2'", TextInputLayout.class);
    target.inputAddress2 = Utils.findRequiredViewAsType(source, R.id.inputAddress2, "field 'inputAddress2'", MyEditText.class);
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layoutDescription, "field 'layoutDescription'", TextInputLayout.class);
    target.inputDescription = Utils.findRequiredViewAsType(source, R.id.inputDescription, "field 'inputDescription'", MyEditText.class);
    target.layoutTablo = Utils.findRequiredViewAsType(source, R.id.layoutTablo, "field 'layoutTablo'", TextInputLayout.class);
    target.inputTablo = Utils.findRequiredViewAsType(source, R.id.inputTablo, "field 'inputTablo'", MyEditText.class);
    target.layoutPostCode = Utils.findRequiredViewAsType(source, R.id.layoutPostCode, "field 'layoutPostCode'", TextInputLayout.class);
    target.inputPostCode = Utils.findRequiredViewAsType(source, R.id.inputPostCode, "field 'inputPostCode'", MyEditText.class);
    // Each selector text view is paired with its own ProgressBar; both must exist in the layout,
    // and the bar must be a ProgressBar or subclass.
    target.txtSelectCity = Utils.findRequiredViewAsType(source, R.id.txtSelectCity, "field 'txtSelectCity'", TextView.class);
    target.progressBarCity = Utils.findRequiredViewAsType(source, R.id.progressBarCity, "field 'progressBarCity'", ProgressBar.class);
    target.txtSelectGrade = Utils.findRequiredViewAsType(source, R.id.txtSelectGrade, "field 'txtSelectGrade'", TextView.class);
    target.progressBarGrade = Utils.findRequiredViewAsType(source, R.id.progressBarGrade, "field 'progressBarGrade'", ProgressBar.class);
    target.txtSelectGuilds = Utils.findRequiredViewAsType(source, R.id.txtSelectGuilds, "field 'txtSelectGuilds'", TextView.class);
    target.progressBarGuilds = Utils.findRequiredViewAsType(source, R.id.progressBarGuilds, "field 'progressBarGuilds'", ProgressBar.class);
    target.txtSelectRoutes = Utils.findRequiredViewAsType(source, R.id.txtSelectRoutes, "field 'txtSelectRoutes'", TextView.class);
    target.progressBarRoutes = Utils.findRequiredViewAsType(source, R.id.progressBarRoutes, "field 'progressBarRoutes'", ProgressBar.class);
    // Must be a CircularProgressButton in the layout, otherwise the class check throws.
    target.btnAddCustomer = Utils.findRequiredViewAsType(source, R.id.btnAddCustomer, "field 'btnAddCustomer'", CircularProgressButton.class);
    // Checked against AppCompatCheckBox, so a plain CheckBox with this id fails the lookup.
    target.checkTax = Utils.findRequiredViewAsType(source, R.id.checkTax, "field 'checkTax'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared before the activity's fields are reset.
    CreateCustomerActivity target = this.target;
    // A second unbind() arrives here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which makes any later unbind() call take the exception path.
    this.target = null;

    // Every field the constructor set is nulled, so the activity no longer holds the views; their
    // state is left as it was.
    target.toolbar = null;
    target.layoutName = null;
    target.inputName = null;
    target.layoutFamily = null;
    target.inputFamily = null;
    target.layoutCodeMelli = null;
    target.inputCodeMelli = null;
    target.layoutMobile = null;
    target.inputMobile = null;
    target.layoutPhone = null;
    target.inputPhone = null;
    target.layoutAddress = null;
    target.inputAddress = null;
    target.layoutAddress2 = null;
    target.inputAddress2 = null;
    target.layoutDescription = null;
    target.inputDescription = null;
    target.layoutTablo = null;
    target.inputTablo = null;
    target.layoutPostCode = null;
    target.inputPostCode = null;
    target.txtSelectCity = null;
    target.progressBarCity = null;
    target.txtSelectGrade = null;
    target.progressBarGrade = null;
    target.txtSelectGuilds = null;
    target.progressBarGuilds = null;
    target.txtSelectRoutes = null;
    target.progressBarRoutes = null;
    target.btnAddCustomer = null;
    target.checkTax = null;
  }
}
