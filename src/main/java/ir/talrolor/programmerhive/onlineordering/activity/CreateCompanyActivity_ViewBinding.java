/*
 * Binds the form views of CreateCompanyActivity, which are text input layouts, their edit texts,
 * two radio buttons and a progress button, to the activity's fields, and clears them on unbind.
 * The activity is stored first, then each field is filled by an id lookup in the root view. unbind
 * takes the stored activity, drops the reference and nulls every field the constructor set, which
 * leaves the fields unusable until a new binding is made.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public class CreateCompanyActivity_ViewBinding implements Unbinder {
  private CreateCompanyActivity target;

  /**
   * Passes the whole window's view tree as the root, so any id in the content view can be found.
   */
  public CreateCompanyActivity_ViewBinding(CreateCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run one after another with no rollback, so if one throws, for example because the
   * layout lacks inputName, the fields set before it stay assigned.
   */
  public CreateCompanyActivity_ViewBinding(CreateCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the given class; the quoted text
    // names the field in that error.
    target.layoutIpLocale = Utils.findRequiredViewAsType(source, R.id.layoutIpLocale, "field 'layoutIpLocale'", TextInputLayout.class);
    target.inputIpLocal = Utils.findRequiredViewAsType(source, R.id.inputIpLocal, "field 'inputIpLocal'", MyEditText.class);
    target.layoutIpStatic = Utils.findRequiredViewAsType(source, R.id.layoutIpStatic, "field 'layoutIpStatic'", TextInputLayout.class);
    target.inputIpStatic = Utils.findRequiredViewAsType(source, R.id.inputIpStatic, "field 'inputIpStatic'", MyEditText.class);
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layoutName, "field 'layoutName'", TextInputLayout.class);
    target.inputBranchCode = Utils.findRequiredViewAsType(source, R.id.inputBranchCode, "field 'inputBranchCode'", MyEditText.class);
    target.layoutTerminalSerial = Utils.findRequiredViewAsType(source, R.id.layoutTerminalSerial, "field 'layoutTerminalSerial'", TextInputLayout.class);
    target.inputTerminalSerial = Utils.findRequiredViewAsType(source, R.id.inputTerminalSerial, "field 'inputTerminalSerial'", MyEditText.class);
    target.layoutBranchCode = Utils.findRequiredViewAsType(source, R.id.layoutBranchCode, "field 'layoutBranchCode'", TextInputLayout.class);
    // Fields are bound by their own ids, so the listing order here (name input after the branch
    // code layout) does not pair layouts with inputs.
    target.inputName = Utils.findRequiredViewAsType(source, R.id.inputName, "field 'inputName'", MyEditText.class);
    target.btnAddCompany = Utils.findRequiredViewAsType(source, R.id.btnAddCompany, "field 'btnAddCompany'", CircularProgressButton.class);
    target.radioIpStatic = Utils.findRequiredViewAsType(source, R.id.radioIpStatic, "field 'radioIpStatic'", RadioButton.class);
    target.radioIpLocal = Utils.findRequiredViewAsType(source, R.id.radioIpLocal, "field 'radioIpLocal'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CreateCompanyActivity target = this.target;
    // Guards against unbinding twice: after the first call the stored activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields on the activity that was captured locally, since the stored reference was
    // already cleared above.
    target.layoutIpLocale = null;
    target.inputIpLocal = null;
    target.layoutIpStatic = null;
    target.inputIpStatic = null;
    target.layoutName = null;
    target.inputBranchCode = null;
    target.layoutTerminalSerial = null;
    target.inputTerminalSerial = null;
    target.layoutBranchCode = null;
    target.inputName = null;
    target.btnAddCompany = null;
    target.radioIpStatic = null;
    target.radioIpLocal = null;
  }
}
