/*
 * Binds the item_child_return_cheque layout, a FrameLayout root holding a MaterialCardView and
 * seven MyTextView fields for amount, cheque code, customer meta, customer name, date, delay and
 * unpaid. Bind searches for each view in field order and builds the binding only when all eight
 * are present, so callers can use every field without null checks. A missing view ends in a
 * NullPointerException carrying the resource name of the first id not found.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemChildReturnChequeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root, unlike the root itself, which is the FrameLayout passed to bind.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MyTextView txtAmount;

  @NonNull
  public final MyTextView txtChequeCode;

  @NonNull
  public final MyTextView txtCustomerMeta;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtDelay;

  @NonNull
  public final MyTextView txtUnpaid;

  private ItemChildReturnChequeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull MyTextView txtAmount,
      @NonNull MyTextView txtChequeCode, @NonNull MyTextView txtCustomerMeta,
      @NonNull MyTextView txtCustomerName, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtDelay, @NonNull MyTextView txtUnpaid) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.txtAmount = txtAmount;
    this.txtChequeCode = txtChequeCode;
    this.txtCustomerMeta = txtCustomerMeta;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtDelay = txtDelay;
    this.txtUnpaid = txtUnpaid;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildReturnChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReturnChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root; addView attaches it only on request,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_child_return_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReturnChequeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the labelled block knows which id failed.
    int id;
    missingId: {
      // The card is checked first; if it is missing, none of the text views are searched and the
      // error names cardMain.
      id = R.id.cardMain;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtChequeCode;
      MyTextView txtChequeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerMeta;
      MyTextView txtCustomerMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMeta == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelay;
      MyTextView txtDelay = ViewBindings.findChildViewById(rootView, id);
      if (txtDelay == null) {
        break missingId;
      }

      id = R.id.txtUnpaid;
      MyTextView txtUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaid == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after every lookup, so a missing child is
      // reported before a wrong root type.
      return new ItemChildReturnChequeBinding((FrameLayout) rootView, cardMain, txtAmount,
          txtChequeCode, txtCustomerMeta, txtCustomerName, txtDate, txtDelay, txtUnpaid);
    }
    // getResourceName turns the int id back into a readable package:id/name string; for a missing
    // txtDelay, the message ends in id/txtDelay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
