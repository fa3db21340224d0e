/*
 * Binds the views of the menu_add_credit_bottom_sheet layout to typed final fields, so callers can
 * reach the credit, description and date inputs, the submit button and the customer name text
 * without repeated lookups. Both inflate overloads inflate the layout without attaching it, add it
 * to parent when asked, and pass the root to bind. A caller that already has an inflated root can
 * call bind directly. bind finds each child by resource ID in a fixed order and throws on the
 * first one that is missing, so an instance exists only when all eleven looked-up views are
 * present.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;

public final class MenuAddCreditBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same RelativeLayout for this field and for bottomSheet,
   * so both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final TextInputEditText edtToDate;

  @NonNull
  public final FloatingActionButton fabSubmit;

  @NonNull
  public final TextInputEditText inputCredit;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout layoutCredit;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutFromDate;

  @NonNull
  public final TextInputLayout layoutToDate;

  @NonNull
  public final LinearLayoutCompat lnrDate;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  /**
   * Private, so bind is the only way to build an instance, and bind has already found every
   * argument before it calls this.
   */
  private MenuAddCreditBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull TextInputEditText edtFromDate,
      @NonNull TextInputEditText edtToDate, @NonNull FloatingActionButton fabSubmit,
      @NonNull TextInputEditText inputCredit, @NonNull TextInputEditText inputDescription,
      @NonNull TextInputLayout layoutCredit, @NonNull TextInputLayout layoutDescription,
      @NonNull TextInputLayout layoutFromDate, @NonNull TextInputLayout layoutToDate,
      @NonNull LinearLayoutCompat lnrDate, @NonNull AppCompatTextView txtCustomerName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.fabSubmit = fabSubmit;
    this.inputCredit = inputCredit;
    this.inputDescription = inputDescription;
    this.layoutCredit = layoutCredit;
    this.layoutDescription = layoutDescription;
    this.layoutFromDate = layoutFromDate;
    this.layoutToDate = layoutToDate;
    this.lnrDate = lnrDate;
    this.txtCustomerName = txtCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment to the three-argument form, so the returned root gets no
   * layout params from a container.
   */
  @NonNull
  public static MenuAddCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAddCreditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of parent. A non-null
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.menu_add_credit_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout first, so a root of any other type fails with
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static MenuAddCreditBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block. The return inside it runs only when all eleven
    // lookups succeed.
    missingId: {
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.edtFromDate;
      // The result is cast to the declared type at this assignment, so a view with this ID but of
      // another class throws ClassCastException instead of breaking out. The lookup order decides
      // which ID is reported: if edtFromDate and fabSubmit are both absent, the message names
      // edtFromDate.
      TextInputEditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edtToDate;
      TextInputEditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.fabSubmit;
      FloatingActionButton fabSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmit == null) {
        break missingId;
      }

      id = R.id.inputCredit;
      TextInputEditText inputCredit = ViewBindings.findChildViewById(rootView, id);
      if (inputCredit == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      TextInputEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.layoutCredit;
      TextInputLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCredit == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      TextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutFromDate;
      TextInputLayout layoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromDate == null) {
        break missingId;
      }

      id = R.id.layoutToDate;
      TextInputLayout layoutToDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDate == null) {
        break missingId;
      }

      id = R.id.lnrDate;
      LinearLayoutCompat lnrDate = ViewBindings.findChildViewById(rootView, id);
      if (lnrDate == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      return new MenuAddCreditBottomSheetBinding((RelativeLayout) rootView, bottomSheet,
          edtFromDate, edtToDate, fabSubmit, inputCredit, inputDescription, layoutCredit,
          layoutDescription, layoutFromDate, layoutToDate, lnrDate, txtCustomerName);
    }
    // Reached only by a break. getResourceName turns the int ID into a full name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked NullPointerException, callers need not declare it, and a
    // missing view surfaces as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
