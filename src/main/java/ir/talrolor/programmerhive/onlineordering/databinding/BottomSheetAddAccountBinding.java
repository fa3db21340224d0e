/*
 * Gives typed access to the views of the bottom_sheet_add_account layout: username and password
 * fields with their TextInputLayout wrappers, a role drop-down with a ProgressBar, a company row
 * and label, and a CircularProgressButton. inflate builds the LinearLayout root and passes it to
 * bind, which resolves all ten child ids before constructing the object. A binding therefore
 * exists only when every field can be filled, and its fields never change afterwards.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class BottomSheetAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteRole;

  @NonNull
  public final CircularProgressButton btnAddAccount;

  @NonNull
  public final MyEditText inputPassword;

  @NonNull
  public final MyEditText inputUsername;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutRole;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final LinearLayout lnrSheetCompany;

  @NonNull
  public final ProgressBar progressRole;

  @NonNull
  public final MyTextView txtSheetCompany;

  /**
   * Private; only bind calls it, after checking every view, so no argument arrives as null.
   */
  private BottomSheetAddAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteRole,
      @NonNull CircularProgressButton btnAddAccount, @NonNull MyEditText inputPassword,
      @NonNull MyEditText inputUsername, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout layoutRole, @NonNull TextInputLayout layoutUsername,
      @NonNull LinearLayout lnrSheetCompany, @NonNull ProgressBar progressRole,
      @NonNull MyTextView txtSheetCompany) {
    this.rootView = rootView;
    this.autoCompleteRole = autoCompleteRole;
    this.btnAddAccount = btnAddAccount;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.layoutPassword = layoutPassword;
    this.layoutRole = layoutRole;
    this.layoutUsername = layoutUsername;
    this.lnrSheetCompany = lnrSheetCompany;
    this.progressRole = progressRole;
    this.txtSheetCompany = txtSheetCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the sheet root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate with attachToRoot false and then addView lets the parent supply layout
    // params while the call still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_account, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside this block so that after a break it names the first missing view. Lookups
    // follow the order of the fields, so a layout lacking both inputPassword and layoutRole
    // reports inputPassword, because the block is left at the first null.
    missingId: {
      id = R.id.autoCompleteRole;
      // The view's type comes from the assignment, so a view with this id but of another class
      // fails here with ClassCastException, not with the missing-view error.
      MaterialAutoCompleteTextView autoCompleteRole = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteRole == null) {
        break missingId;
      }

      id = R.id.btnAddAccount;
      CircularProgressButton btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      MyEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputUsername;
      MyEditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutRole;
      TextInputLayout layoutRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutRole == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.lnrSheetCompany;
      LinearLayout lnrSheetCompany = ViewBindings.findChildViewById(rootView, id);
      if (lnrSheetCompany == null) {
        break missingId;
      }

      id = R.id.progressRole;
      ProgressBar progressRole = ViewBindings.findChildViewById(rootView, id);
      if (progressRole == null) {
        break missingId;
      }

      id = R.id.txtSheetCompany;
      MyTextView txtSheetCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtSheetCompany == null) {
        break missingId;
      }

      // All ten views were found; the root itself must be a LinearLayout, or the cast throws.
      return new BottomSheetAddAccountBinding((LinearLayout) rootView, autoCompleteRole,
          btnAddAccount, inputPassword, inputUsername, layoutPassword, layoutRole, layoutUsername,
          lnrSheetCompany, progressRole, txtSheetCompany);
    }
    // The id is turned into its resource name, so the error shows the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
