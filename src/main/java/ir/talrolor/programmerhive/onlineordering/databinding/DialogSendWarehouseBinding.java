/*
 * Binds the dialog_send_warehouse layout, whose root is a RelativeLayout, to eight views. They
 * include a warehouse auto-complete field, a count input, a ProgressBar, a close image, a send
 * button and an error text. Both inflate overloads funnel into bind. bind resolves each view ID in
 * a fixed order and constructs the binding only after every lookup returns a view. The first
 * failed lookup stops the process with NullPointerException naming that ID, so callers never
 * receive a partly filled binding.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * A view binding class for the layout file dialog_send_warehouse.xml.
 */
@SuppressWarnings("unused")
public final class DialogSendWarehouseBinding implements ViewBinding {
  /**
   * RelativeLayout root obtained by casting the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with the ID autoCompleteWarehouse.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteWarehouse;

  /**
   * The view with the ID btnSend.
   */
  @NonNull
  public final CircularProgressButton btnSend;

  /**
   * The view with the ID edtCount.
   */
  @NonNull
  public final TextInputEditText edtCount;

  /**
   * The view with the ID imgClose.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The view with the ID progressBarWarehouse.
   */
  @NonNull
  public final ProgressBar progressBarWarehouse;

  /**
   * The view with the ID textInputLayoutCount.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCount;

  /**
   * The view with the ID textInputLayoutWarehouse.
   */
  @NonNull
  public final TextInputLayout textInputLayoutWarehouse;

  /**
   * The view with the ID txtError.
   */
  @NonNull
  public final MyTextView txtError;

  /**
   * Only bind calls this, after confirming all eight views exist. The parameter order has to stay
   * aligned with the constructor call in bind.
   */
  private DialogSendWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteWarehouse,
      @NonNull CircularProgressButton btnSend, @NonNull TextInputEditText edtCount,
      @NonNull AppCompatImageView imgClose, @NonNull ProgressBar progressBarWarehouse,
      @NonNull TextInputLayout textInputLayoutCount,
      @NonNull TextInputLayout textInputLayoutWarehouse, @NonNull MyTextView txtError) {
    this.rootView = rootView;
    this.autoCompleteWarehouse = autoCompleteWarehouse;
    this.btnSend = btnSend;
    this.edtCount = edtCount;
    this.imgClose = imgClose;
    this.progressBarWarehouse = progressBarWarehouse;
    this.textInputLayoutCount = textInputLayoutCount;
    this.textInputLayoutWarehouse = textInputLayoutWarehouse;
    this.txtError = txtError;
  }

  /**
   * Returns the RelativeLayout root, narrowed from the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attachment, so the caller must add getRoot() to a
   * window or container.
   */
  @NonNull
  public static DialogSendWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, supplies layout parameters to the root. Passing attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static DialogSendWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the RelativeLayout from the layout and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_send_warehouse, parent, false);
    if (attachToParent) {
      // Added to parent before bind runs; the lookups search below root, so attachment does not
      // change what they find.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves autoCompleteWarehouse, btnSend, edtCount, imgClose, progressBarWarehouse,
   * textInputLayoutCount, textInputLayoutWarehouse and txtError in that order. For example, if
   * only progressBarWarehouse is absent, four lookups succeed, the fifth returns null, and the
   * last three are skipped.
   */
  @NonNull
  public static DialogSendWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, skipping the return, and leaves id at the
    // ID that failed.
    missingId: {
      id = R.id.autoCompleteWarehouse;
      MaterialAutoCompleteTextView autoCompleteWarehouse = ViewBindings.findChildViewById(rootView, id);
      // This check and the seven after it are what let every field be marked NonNull; dropping one
      // would let a null view reach the constructor.
      if (autoCompleteWarehouse == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CircularProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtCount;
      TextInputEditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressBarWarehouse;
      ProgressBar progressBarWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWarehouse == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCount;
      TextInputLayout textInputLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWarehouse;
      TextInputLayout textInputLayoutWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWarehouse == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // All eight views were found. The cast requires the root to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new DialogSendWarehouseBinding((RelativeLayout) rootView, autoCompleteWarehouse,
          btnSend, edtCount, imgClose, progressBarWarehouse, textInputLayoutCount,
          textInputLayoutWarehouse, txtError);
    }
    // Turns the ID left in id into its resource name, such as package:id/progressBarWarehouse in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, not a checked exception, so callers
    // see it only if they catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
