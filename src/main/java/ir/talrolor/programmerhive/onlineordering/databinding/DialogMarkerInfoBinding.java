/*
 * Binds the dialog_marker_info layout, whose LinearLayout root is also exposed as the bottomSheet
 * field, along with seven MyTextView children. inflate builds the tree and calls bind. bind casts
 * the root, looks up the seven text views in a fixed order, and constructs the binding only when
 * all of them are present. A missing id ends the lookups at once and surfaces as a
 * NullPointerException carrying that id's resource name. getRoot and bottomSheet return the same
 * object, so anything done through one is seen through the other.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogMarkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MyTextView txtCheque;

  @NonNull
  public final MyTextView txtCustomerAccount;

  @NonNull
  public final MyTextView txtCustomerFactor;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtDirection;

  @NonNull
  public final MyTextView txtNoOrder;

  @NonNull
  public final MyTextView txtOrder;

  private DialogMarkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull MyTextView txtCheque,
      @NonNull MyTextView txtCustomerAccount, @NonNull MyTextView txtCustomerFactor,
      @NonNull MyTextView txtCustomerName, @NonNull MyTextView txtDirection,
      @NonNull MyTextView txtNoOrder, @NonNull MyTextView txtOrder) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.txtCheque = txtCheque;
    this.txtCustomerAccount = txtCustomerAccount;
    this.txtCustomerFactor = txtCustomerFactor;
    this.txtCustomerName = txtCustomerName;
    this.txtDirection = txtDirection;
    this.txtNoOrder = txtNoOrder;
    this.txtOrder = txtOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; a null parent supplies no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkerInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // The root cast above runs before this block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      // Lookups go from txtCheque to txtOrder; if several views are missing, only the earliest in
      // this order is reported.
      id = R.id.txtCheque;
      MyTextView txtCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtCheque == null) {
        break missingId;
      }

      id = R.id.txtCustomerAccount;
      MyTextView txtCustomerAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAccount == null) {
        break missingId;
      }

      id = R.id.txtCustomerFactor;
      MyTextView txtCustomerFactor = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerFactor == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDirection;
      MyTextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txtNoOrder;
      MyTextView txtNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOrder == null) {
        break missingId;
      }

      id = R.id.txtOrder;
      MyTextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomSheet. This second cast repeats the
      // earlier one, so it cannot fail once the first has succeeded.
      return new DialogMarkerInfoBinding((LinearLayout) rootView, bottomSheet, txtCheque,
          txtCustomerAccount, txtCustomerFactor, txtCustomerName, txtDirection, txtNoOrder,
          txtOrder);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // it into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
