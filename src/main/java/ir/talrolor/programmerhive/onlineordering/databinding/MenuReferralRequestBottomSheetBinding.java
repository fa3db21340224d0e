/*
 * Ties the views of the menu_referral_request_bottom_sheet layout to one object with a typed,
 * non-null field per view. inflate creates the layout and hands its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves ten children by id in a fixed order
 * and stops at the first missing one with an exception that names it, so a returned binding never
 * holds a null field. The root RelativeLayout is stored twice, as rootView for getRoot and as
 * bottomSheet.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class MenuReferralRequestBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as bottomSheet.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteAssignText;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteUserAssign;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final FloatingActionButton fabSubmit;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final ProgressBar progressBarAssignText;

  @NonNull
  public final ProgressBar progressBarAssignUser;

  @NonNull
  public final TextInputLayout textInputLayoutAssignText;

  @NonNull
  public final TextInputLayout textInputLayoutUserAssign;

  @NonNull
  public final MyTextView txtCustomerName;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private MenuReferralRequestBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteAssignText,
      @NonNull MaterialAutoCompleteTextView autoCompleteUserAssign,
      @NonNull RelativeLayout bottomSheet, @NonNull FloatingActionButton fabSubmit,
      @NonNull TextInputEditText inputDescription, @NonNull TextInputLayout layoutDescription,
      @NonNull ProgressBar progressBarAssignText, @NonNull ProgressBar progressBarAssignUser,
      @NonNull TextInputLayout textInputLayoutAssignText,
      @NonNull TextInputLayout textInputLayoutUserAssign, @NonNull MyTextView txtCustomerName) {
    this.rootView = rootView;
    this.autoCompleteAssignText = autoCompleteAssignText;
    this.autoCompleteUserAssign = autoCompleteUserAssign;
    this.bottomSheet = bottomSheet;
    this.fabSubmit = fabSubmit;
    this.inputDescription = inputDescription;
    this.layoutDescription = layoutDescription;
    this.progressBarAssignText = progressBarAssignText;
    this.progressBarAssignUser = progressBarAssignUser;
    this.textInputLayoutAssignText = textInputLayoutAssignText;
    this.textInputLayoutUserAssign = textInputLayoutUserAssign;
    this.txtCustomerName = txtCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuReferralRequestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have no container to build params against and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuReferralRequestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root pointing at the layout's
    // own top view, which bind expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.menu_referral_request_bottom_sheet, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuReferralRequestBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    missingId: {
      // Order matters for the message. If both autocomplete views are missing, the exception names
      // autoCompleteAssignText, since the first break wins.
      id = R.id.autoCompleteAssignText;
      MaterialAutoCompleteTextView autoCompleteAssignText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteAssignText == null) {
        break missingId;
      }

      id = R.id.autoCompleteUserAssign;
      MaterialAutoCompleteTextView autoCompleteUserAssign = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteUserAssign == null) {
        break missingId;
      }

      // The root is the bottom sheet itself, so it is cast rather than searched for. This cast
      // runs after the two autocomplete lookups, so a root missing either of them reports the
      // missing id instead of a ClassCastException for a wrong root type.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.fabSubmit;
      FloatingActionButton fabSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmit == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      TextInputEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      TextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.progressBarAssignText;
      ProgressBar progressBarAssignText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAssignText == null) {
        break missingId;
      }

      id = R.id.progressBarAssignUser;
      ProgressBar progressBarAssignUser = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAssignUser == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAssignText;
      TextInputLayout textInputLayoutAssignText = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAssignText == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUserAssign;
      TextInputLayout textInputLayoutUserAssign = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUserAssign == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside bottomSheet, giving both fields the
      // same view.
      return new MenuReferralRequestBottomSheetBinding((RelativeLayout) rootView,
          autoCompleteAssignText, autoCompleteUserAssign, bottomSheet, fabSubmit, inputDescription,
          layoutDescription, progressBarAssignText, progressBarAssignUser, textInputLayoutAssignText,
          textInputLayoutUserAssign, txtCustomerName);
    }
    // Only a break gets here. id then holds the first id whose lookup returned null, and
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
