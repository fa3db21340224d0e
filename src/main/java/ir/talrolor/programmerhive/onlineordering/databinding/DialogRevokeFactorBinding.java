/*
 * Binds the dialog_revoke_factor layout, whose root is a FrameLayout, to eight typed child views.
 * Callers use inflate or call bind on an existing tree, and every route ends in bind. bind checks
 * each ID in declaration order before anything is constructed. A missing view aborts with
 * NullPointerException naming its ID, so a returned binding has all eight fields set.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * A view binding class for the layout file dialog_revoke_factor.xml.
 */
@SuppressWarnings("unused")
public final class DialogRevokeFactorBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received. It is distinct from frmIcon, which is a FrameLayout found
   * below it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with the ID autoCompleteReturnReason.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteReturnReason;

  /**
   * The view with the ID btnCancel.
   */
  @NonNull
  public final MyTextView btnCancel;

  /**
   * The view with the ID btnConfirm.
   */
  @NonNull
  public final CircularProgressButton btnConfirm;

  /**
   * The view with the ID cardDialog.
   */
  @NonNull
  public final MaterialCardView cardDialog;

  /**
   * The view with the ID frmIcon.
   */
  @NonNull
  public final FrameLayout frmIcon;

  /**
   * The view with the ID layoutReturnReason.
   */
  @NonNull
  public final TextInputLayout layoutReturnReason;

  /**
   * The view with the ID txtMessage.
   */
  @NonNull
  public final MyTextView txtMessage;

  /**
   * The view with the ID txtTitle.
   */
  @NonNull
  public final MyTextView txtTitle;

  /**
   * Reachable only from bind. The argument order must track the constructor call there when the
   * layout's views change.
   */
  private DialogRevokeFactorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteReturnReason, @NonNull MyTextView btnCancel,
      @NonNull CircularProgressButton btnConfirm, @NonNull MaterialCardView cardDialog,
      @NonNull FrameLayout frmIcon, @NonNull TextInputLayout layoutReturnReason,
      @NonNull MyTextView txtMessage, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.autoCompleteReturnReason = autoCompleteReturnReason;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardDialog = cardDialog;
    this.frmIcon = frmIcon;
    this.layoutReturnReason = layoutReturnReason;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the FrameLayout root rather than a plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevokeFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout parameters. It must be non-null whenever attachToParent
   * is true, since addView is called on it.
   */
  @NonNull
  public static DialogRevokeFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by the inflater, so the inflated root, not parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.dialog_revoke_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree must come from dialog_revoke_factor. Each lookup result is assigned to a typed local,
   * so a view whose class differs from the field type fails with ClassCastException rather than a
   * null check. For example, btnCancel here is read as a MyTextView, not a button class.
   */
  @NonNull
  public static DialogRevokeFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any failed check leaves this block and skips the return at its end.
    missingId: {
      id = R.id.autoCompleteReturnReason;
      MaterialAutoCompleteTextView autoCompleteReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteReturnReason == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CircularProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardDialog;
      MaterialCardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      id = R.id.frmIcon;
      FrameLayout frmIcon = ViewBindings.findChildViewById(rootView, id);
      if (frmIcon == null) {
        break missingId;
      }

      id = R.id.layoutReturnReason;
      TextInputLayout layoutReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnReason == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MyTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must itself be a FrameLayout, or
      // the cast throws.
      return new DialogRevokeFactorBinding((FrameLayout) rootView, autoCompleteReturnReason,
          btnCancel, btnConfirm, cardDialog, frmIcon, layoutReturnReason, txtMessage, txtTitle);
    }
    // Turns the ID of the first failed lookup into its resource name. For example, if txtMessage
    // is absent, txtTitle is never checked and the message names txtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
