/*
 * Binds the settings screen layout to typed, final view fields, so callers reach each control
 * without doing their own lookups. Both inflate methods build the view tree from
 * R.layout.activity_settings and hand its root to bind. bind finds twenty-one required child views
 * by id, in a fixed order, and passes them with the root to the private constructor. If any lookup
 * comes back null, bind stops at that view and throws, so a binding that is returned holds every
 * field non-null. The object keeps no other state, and its root and fields are set once and never
 * change.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Implements ViewBinding, so code written against any binding can still reach this layout's root
 * through getRoot.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so only a layout whose top element
   * is a LinearLayout can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardUpdate;

  @NonNull
  public final View dividerChangePattern;

  @NonNull
  public final RecyclerView listBankLicense;

  @NonNull
  public final LinearLayout lnrChangePattern;

  @NonNull
  public final LinearLayout lnrGroupCustomerByRoute;

  @NonNull
  public final LinearLayout lnrLocalLocation;

  @NonNull
  public final LinearLayout lnrLockApp;

  @NonNull
  public final LinearLayout lnrPreviewPrint;

  /**
   * Bound to R.id.number_picker, whose spelling differs from the field name; numberPickerPrinter
   * likewise maps to R.id.number_picker_printer.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final NumberPicker numberPickerPrinter;

  @NonNull
  public final RadioButton radioGoogleMap;

  /**
   * Looked up by its own id, separately from the three radio buttons; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupMapProvider;

  @NonNull
  public final RadioButton radioNeshan;

  @NonNull
  public final RadioButton radioOpenStreet;

  @NonNull
  public final SwitchCompat switchGroupCustomerByRoute;

  @NonNull
  public final SwitchCompat switchLockApp;

  @NonNull
  public final SwitchCompat switchPreviewPrint;

  @NonNull
  public final MyTextView txtDescriptionLock;

  @NonNull
  public final MyTextView txtLocalLocation;

  @NonNull
  public final MyTextView txtStartUpdate;

  @NonNull
  public final MyTextView txtVersionCode;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardUpdate,
      @NonNull View dividerChangePattern, @NonNull RecyclerView listBankLicense,
      @NonNull LinearLayout lnrChangePattern, @NonNull LinearLayout lnrGroupCustomerByRoute,
      @NonNull LinearLayout lnrLocalLocation, @NonNull LinearLayout lnrLockApp,
      @NonNull LinearLayout lnrPreviewPrint, @NonNull NumberPicker numberPicker,
      @NonNull NumberPicker numberPickerPrinter, @NonNull RadioButton radioGoogleMap,
      @NonNull RadioGroup radioGroupMapProvider, @NonNull RadioButton radioNeshan,
      @NonNull RadioButton radioOpenStreet, @NonNull SwitchCompat switchGroupCustomerByRoute,
      @NonNull SwitchCompat switchLockApp, @NonNull SwitchCompat switchPreviewPrint,
      @NonNull MyTextView txtDescriptionLock, @NonNull MyTextView txtLocalLocation,
      @NonNull MyTextView txtStartUpdate, @NonNull MyTextView txtVersionCode) {
    this.rootView = rootView;
    this.cardUpdate = cardUpdate;
    this.dividerChangePattern = dividerChangePattern;
    this.listBankLicense = listBankLicense;
    this.lnrChangePattern = lnrChangePattern;
    this.lnrGroupCustomerByRoute = lnrGroupCustomerByRoute;
    this.lnrLocalLocation = lnrLocalLocation;
    this.lnrLockApp = lnrLockApp;
    this.lnrPreviewPrint = lnrPreviewPrint;
    this.numberPicker = numberPicker;
    this.numberPickerPrinter = numberPickerPrinter;
    this.radioGoogleMap = radioGoogleMap;
    this.radioGroupMapProvider = radioGroupMapProvider;
    this.radioNeshan = radioNeshan;
    this.radioOpenStreet = radioOpenStreet;
    this.switchGroupCustomerByRoute = switchGroupCustomerByRoute;
    this.switchLockApp = switchLockApp;
    this.switchPreviewPrint = switchPreviewPrint;
    this.txtDescriptionLock = txtDescriptionLock;
    this.txtLocalLocation = txtLocalLocation;
    this.txtStartUpdate = txtStartUpdate;
    this.txtVersionCode = txtVersionCode;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built detached, and the caller must place
   * getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own root rather than parent; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching happens here, after inflation. A true flag with a null parent fails at addView, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere; that root must be a LinearLayout and hold
   * all twenty-one ids below it.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still naming that view, and the only
    // normal exit is the return at its end. Lookups run in the listed order, so only the first
    // missing view is reported: if both txtLocalLocation and txtVersionCode were absent, the error
    // names txtLocalLocation.
    missingId: {
      id = R.id.cardUpdate;
      // The result is assigned to the field's type with an unchecked cast, so a view that has the
      // right id but a different class fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout cardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.id.dividerChangePattern;
      View dividerChangePattern = ViewBindings.findChildViewById(rootView, id);
      if (dividerChangePattern == null) {
        break missingId;
      }

      id = R.id.listBankLicense;
      RecyclerView listBankLicense = ViewBindings.findChildViewById(rootView, id);
      if (listBankLicense == null) {
        break missingId;
      }

      id = R.id.lnrChangePattern;
      LinearLayout lnrChangePattern = ViewBindings.findChildViewById(rootView, id);
      if (lnrChangePattern == null) {
        break missingId;
      }

      id = R.id.lnrGroupCustomerByRoute;
      LinearLayout lnrGroupCustomerByRoute = ViewBindings.findChildViewById(rootView, id);
      if (lnrGroupCustomerByRoute == null) {
        break missingId;
      }

      id = R.id.lnrLocalLocation;
      LinearLayout lnrLocalLocation = ViewBindings.findChildViewById(rootView, id);
      if (lnrLocalLocation == null) {
        break missingId;
      }

      id = R.id.lnrLockApp;
      LinearLayout lnrLockApp = ViewBindings.findChildViewById(rootView, id);
      if (lnrLockApp == null) {
        break missingId;
      }

      id = R.id.lnrPreviewPrint;
      LinearLayout lnrPreviewPrint = ViewBindings.findChildViewById(rootView, id);
      if (lnrPreviewPrint == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.number_picker_printer;
      NumberPicker numberPickerPrinter = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerPrinter == null) {
        break missingId;
      }

      id = R.id.radioGoogleMap;
      RadioButton radioGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (radioGoogleMap == null) {
        break missingId;
      }

      id = R.id.radioGroupMapProvider;
      RadioGroup radioGroupMapProvider = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMapProvider == null) {
        break missingId;
      }

      id = R.id.radioNeshan;
      RadioButton radioNeshan = ViewBindings.findChildViewById(rootView, id);
      if (radioNeshan == null) {
        break missingId;
      }

      id = R.id.radioOpenStreet;
      RadioButton radioOpenStreet = ViewBindings.findChildViewById(rootView, id);
      if (radioOpenStreet == null) {
        break missingId;
      }

      id = R.id.switchGroupCustomerByRoute;
      SwitchCompat switchGroupCustomerByRoute = ViewBindings.findChildViewById(rootView, id);
      if (switchGroupCustomerByRoute == null) {
        break missingId;
      }

      id = R.id.switchLockApp;
      SwitchCompat switchLockApp = ViewBindings.findChildViewById(rootView, id);
      if (switchLockApp == null) {
        break missingId;
      }

      id = R.id.switchPreviewPrint;
      SwitchCompat switchPreviewPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchPreviewPrint == null) {
        break missingId;
      }

      id = R.id.txtDescriptionLock;
      MyTextView txtDescriptionLock = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionLock == null) {
        break missingId;
      }

      id = R.id.txtLocalLocation;
      MyTextView txtLocalLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalLocation == null) {
        break missingId;
      }

      id = R.id.txtStartUpdate;
      MyTextView txtStartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartUpdate == null) {
        break missingId;
      }

      id = R.id.txtVersionCode;
      MyTextView txtVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionCode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, cardUpdate, dividerChangePattern,
          listBankLicense, lnrChangePattern, lnrGroupCustomerByRoute, lnrLocalLocation, lnrLockApp,
          lnrPreviewPrint, numberPicker, numberPickerPrinter, radioGoogleMap, radioGroupMapProvider,
          radioNeshan, radioOpenStreet, switchGroupCustomerByRoute, switchLockApp,
          switchPreviewPrint, txtDescriptionLock, txtLocalLocation, txtStartUpdate, txtVersionCode);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a package:type/entry
    // string, for example one ending in id/switchLockApp when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see a partly filled object; the
    // message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
