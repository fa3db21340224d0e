/*
 * Binds SettingsActivity's views by ID: five text views, two switches, two number pickers, two
 * radio groups with their radio buttons, a toolbar and the listBankLicense RecyclerView. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Both write straight into the activity's non-private fields. unbind checks that it
 * has not run, clears target, then sets each of the twenty-six fields back to null.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shawnlin.numberpicker.NumberPicker;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // The five text views are looked up as MyTextView, so plain TextViews under these IDs fail the
    // cast.
    target.txtStartUpdate = Utils.findRequiredViewAsType(source, R.id.txtStartUpdate, "field 'txtStartUpdate'", MyTextView.class);
    target.txtVersionCode = Utils.findRequiredViewAsType(source, R.id.txtVersionCode, "field 'txtVersionCode'", MyTextView.class);
    target.txtChangePattern = Utils.findRequiredViewAsType(source, R.id.txtChangePattern, "field 'txtChangePattern'", MyTextView.class);
    target.txtDescriptionLock = Utils.findRequiredViewAsType(source, R.id.txtDescriptionLock, "field 'txtDescriptionLock'", MyTextView.class);
    // Both switches are SwitchCompat; a view of another type under these IDs does not pass the
    // type check.
    target.switchLockApp = Utils.findRequiredViewAsType(source, R.id.switchLockApp, "field 'switchLockApp'", SwitchCompat.class);
    target.switchPreviewPrint = Utils.findRequiredViewAsType(source, R.id.switchPreviewPrint, "field 'switchPreviewPrint'", SwitchCompat.class);
    // The two pickers are the imported third-party NumberPicker, not android.widget.NumberPicker,
    // so the layout must declare that class.
    target.number_picker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'number_picker'", NumberPicker.class);
    target.number_picker_printer = Utils.findRequiredViewAsType(source, R.id.number_picker_printer, "field 'number_picker_printer'", NumberPicker.class);
    target.txtLocalLocation = Utils.findRequiredViewAsType(source, R.id.txtLocalLocation, "field 'txtLocalLocation'", MyTextView.class);
    // The printer radio group and each of its ten buttons are bound as separate fields. All eleven
    // IDs must exist, and the buttons are found anywhere under source, not only inside the group.
    target.radioGroupDefaultPrinter = Utils.findRequiredViewAsType(source, R.id.radioGroupDefaultPrinter, "field 'radioGroupDefaultPrinter'", RadioGroup.class);
    target.radioRahyabPrinter = Utils.findRequiredViewAsType(source, R.id.radioRahyabPrinter, "field 'radioRahyabPrinter'", RadioButton.class);
    target.radioPardakhtElectronicSepehrPrinter = Utils.findRequiredViewAsType(source, R.id.radioPardakhtElectronicSepehrPrinter, "field 'radioPardakhtElectronicSepehrPrinter'", RadioButton.class);
    target.radioParsianPrinter = Utils.findRequiredViewAsType(source, R.id.radioParsianPrinter, "field 'radioParsianPrinter'", RadioButton.class);
    target.radioMellatPrinter = Utils.findRequiredViewAsType(source, R.id.radioMellatPrinter, "field 'radioMellatPrinter'", RadioButton.class);
    target.radioPardakhtNovin = Utils.findRequiredViewAsType(source, R.id.radioPardakhtNovin, "field 'radioPardakhtNovin'", RadioButton.class);
    target.radioTechpay = Utils.findRequiredViewAsType(source, R.id.radioTechpay, "field 'radioTechpay'", RadioButton.class);
    target.radioSamanKish = Utils.findRequiredViewAsType(source, R.id.radioSamanKish, "field 'radioSamanKish'", RadioButton.class);
    target.radioIranKish = Utils.findRequiredViewAsType(source, R.id.radioIranKish, "field 'radioIranKish'", RadioButton.class);
    target.radioParsianTashimi = Utils.findRequiredViewAsType(source, R.id.radioParsianTashimi, "field 'radioParsianTashimi'", RadioButton.class);
    target.radioSadad = Utils.findRequiredViewAsType(source, R.id.radioSadad, "field 'radioSadad'", RadioButton.class);
    // The map-provider group and its three buttons follow the same pattern, adding four more
    // required lookups.
    target.radioGroupMapProvider = Utils.findRequiredViewAsType(source, R.id.radioGroupMapProvider, "field 'radioGroupMapProvider'", RadioGroup.class);
    target.radioGoogleMap = Utils.findRequiredViewAsType(source, R.id.radioGoogleMap, "field 'radioGoogleMap'", RadioButton.class);
    target.radioNeshan = Utils.findRequiredViewAsType(source, R.id.radioNeshan, "field 'radioNeshan'", RadioButton.class);
    target.radioOpenStreet = Utils.findRequiredViewAsType(source, R.id.radioOpenStreet, "field 'radioOpenStreet'", RadioButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // listBankLicense must be a RecyclerView. A missing ID here, as anywhere above, throws and
    // leaves the earlier fields already assigned.
    target.listBankLicense = Utils.findRequiredViewAsType(source, R.id.listBankLicense, "field 'listBankLicense'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls cover the same twenty-six fields bound above, in the same order. A view added to
    // the constructor without a matching line here would stay referenced after unbind.
    target.txtStartUpdate = null;
    target.txtVersionCode = null;
    target.txtChangePattern = null;
    target.txtDescriptionLock = null;
    target.switchLockApp = null;
    target.switchPreviewPrint = null;
    target.number_picker = null;
    target.number_picker_printer = null;
    target.txtLocalLocation = null;
    target.radioGroupDefaultPrinter = null;
    target.radioRahyabPrinter = null;
    target.radioPardakhtElectronicSepehrPrinter = null;
    target.radioParsianPrinter = null;
    target.radioMellatPrinter = null;
    target.radioPardakhtNovin = null;
    target.radioTechpay = null;
    target.radioSamanKish = null;
    target.radioIranKish = null;
    target.radioParsianTashimi = null;
    target.radioSadad = null;
    target.radioGroupMapProvider = null;
    target.radioGoogleMap = null;
    target.radioNeshan = null;
    target.radioOpenStreet = null;
    target.toolbar = null;
    target.listBankLicense = null;
  }
}
