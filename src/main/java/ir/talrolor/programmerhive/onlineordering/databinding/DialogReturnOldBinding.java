/*
 * Connects the dialog_return_old layout to sixteen typed view fields. A caller gets a binding from
 * one of the two inflate methods or hands an already inflated tree to bind, and both routes end in
 * bind. bind looks up each child view by ID in a fixed order. Only when all sixteen are found does
 * it pass them, with the CardView root, to the private constructor, so a finished binding never
 * holds a null view. Otherwise it throws NullPointerException naming the first ID it could not
 * find. The fields are final and set once, so a binding describes the tree it was built from.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * A view binding class for the layout file dialog_return_old.xml.
 */
@SuppressWarnings("unused")
public final class DialogReturnOldBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with the ID autoCompleteReturnReason.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteReturnReason;

  /**
   * The view with the ID btnCancel.
   */
  @NonNull
  public final CircularProgressButton btnCancel;

  /**
   * The view with the ID btnSubmit.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  /**
   * The view with the ID edtConsumerPrice.
   */
  @NonNull
  public final TextInputEditText edtConsumerPrice;

  /**
   * The view with the ID edtDescription.
   */
  @NonNull
  public final TextInputEditText edtDescription;

  /**
   * The view with the ID edtExpiryDate.
   */
  @NonNull
  public final TextInputEditText edtExpiryDate;

  /**
   * The view with the ID edtFactorDate.
   */
  @NonNull
  public final TextInputEditText edtFactorDate;

  /**
   * The view with the ID edtFactorNo.
   */
  @NonNull
  public final TextInputEditText edtFactorNo;

  /**
   * The view with the ID textInputLayoutConsumerPrice.
   */
  @NonNull
  public final TextInputLayout textInputLayoutConsumerPrice;

  /**
   * The view with the ID textInputLayoutDescription.
   */
  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  /**
   * The view with the ID textInputLayoutExpiryDate.
   */
  @NonNull
  public final TextInputLayout textInputLayoutExpiryDate;

  /**
   * The view with the ID textInputLayoutFactorDate.
   */
  @NonNull
  public final TextInputLayout textInputLayoutFactorDate;

  /**
   * The view with the ID textInputLayoutFactorNo.
   */
  @NonNull
  public final TextInputLayout textInputLayoutFactorNo;

  /**
   * The view with the ID textInputLayoutReturnReason.
   */
  @NonNull
  public final TextInputLayout textInputLayoutReturnReason;

  /**
   * The view with the ID txtError.
   */
  @NonNull
  public final MyTextView txtError;

  /**
   * The view with the ID txtSubmit.
   */
  @NonNull
  public final MyTextView txtSubmit;

  /**
   * Private so that instances come only from bind, which has already rejected every null. The
   * parameter order must match the constructor call in bind whenever a view is added to or removed
   * from the layout.
   */
  private DialogReturnOldBinding(@NonNull CardView rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteReturnReason,
      @NonNull CircularProgressButton btnCancel, @NonNull CircularProgressButton btnSubmit,
      @NonNull TextInputEditText edtConsumerPrice, @NonNull TextInputEditText edtDescription,
      @NonNull TextInputEditText edtExpiryDate, @NonNull TextInputEditText edtFactorDate,
      @NonNull TextInputEditText edtFactorNo,
      @NonNull TextInputLayout textInputLayoutConsumerPrice,
      @NonNull TextInputLayout textInputLayoutDescription,
      @NonNull TextInputLayout textInputLayoutExpiryDate,
      @NonNull TextInputLayout textInputLayoutFactorDate,
      @NonNull TextInputLayout textInputLayoutFactorNo,
      @NonNull TextInputLayout textInputLayoutReturnReason, @NonNull MyTextView txtError,
      @NonNull MyTextView txtSubmit) {
    // Plain assignments with no checks here, because every argument has already been tested
    // against null in bind.
    this.rootView = rootView;
    this.autoCompleteReturnReason = autoCompleteReturnReason;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtConsumerPrice = edtConsumerPrice;
    this.edtDescription = edtDescription;
    this.edtExpiryDate = edtExpiryDate;
    this.edtFactorDate = edtFactorDate;
    this.edtFactorNo = edtFactorNo;
    this.textInputLayoutConsumerPrice = textInputLayoutConsumerPrice;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textInputLayoutExpiryDate = textInputLayoutExpiryDate;
    this.textInputLayoutFactorDate = textInputLayoutFactorDate;
    this.textInputLayoutFactorNo = textInputLayoutFactorNo;
    this.textInputLayoutReturnReason = textInputLayoutReturnReason;
    this.txtError = txtError;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to CardView, so callers can use card
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout parameters from a container, and nothing is
   * attached. The caller places getRoot() into a dialog or view group itself.
   */
  @NonNull
  public static DialogReturnOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this overload never reaches the
    // addView call.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters for the root unless attachToParent is true.
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static DialogReturnOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. It therefore returns the layout
    // root itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_return_old, parent, false);
    // Attachment happens before bind runs, so the root is already inside parent when the lookups
    // start. The lookups search from root, so their result is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of any tree inflated from dialog_return_old, not only one produced by inflate
   * here. For example, if every view except edtFactorDate is present, the first six lookups
   * succeed, id is left at R.id.edtFactorDate, and the exception names that ID.
   */
  @NonNull
  public static DialogReturnOldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return at its end.
    // Control falls through to the throw below only when some view is missing.
    missingId: {
      id = R.id.autoCompleteReturnReason;
      MaterialAutoCompleteTextView autoCompleteReturnReason = ViewBindings.findChildViewById(rootView, id);
      // Checking stops at the first null. Views later in the order are never looked up, so only
      // one missing ID is reported even when several are absent.
      if (autoCompleteReturnReason == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CircularProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtConsumerPrice;
      TextInputEditText edtConsumerPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtConsumerPrice == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtExpiryDate;
      TextInputEditText edtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpiryDate == null) {
        break missingId;
      }

      id = R.id.edtFactorDate;
      TextInputEditText edtFactorDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFactorDate == null) {
        break missingId;
      }

      id = R.id.edtFactorNo;
      TextInputEditText edtFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFactorNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutConsumerPrice;
      TextInputLayout textInputLayoutConsumerPrice = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConsumerPrice == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDescription;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpiryDate;
      TextInputLayout textInputLayoutExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpiryDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFactorDate;
      TextInputLayout textInputLayoutFactorDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFactorDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFactorNo;
      TextInputLayout textInputLayoutFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFactorNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReturnReason;
      TextInputLayout textInputLayoutReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReturnReason == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      MyTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a CardView, a case the null checks above do
      // not cover.
      return new DialogReturnOldBinding((CardView) rootView, autoCompleteReturnReason, btnCancel,
          btnSubmit, edtConsumerPrice, edtDescription, edtExpiryDate, edtFactorDate, edtFactorNo,
          textInputLayoutConsumerPrice, textInputLayoutDescription, textInputLayoutExpiryDate,
          textInputLayoutFactorDate, textInputLayoutFactorNo, textInputLayoutReturnReason, txtError,
          txtSubmit);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into a readable
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to recover must
    // catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
