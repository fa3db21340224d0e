/*
 * Binds the item_visitor_unpaid_cheque_footer layout, a LinearLayout root with two required
 * AutofitTextView children, txtColumn1 and txtSumColumn5. inflate builds the tree, and bind looks
 * up both, returning a binding or throwing with the missing id. The root is also exposed as
 * lnrMain.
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

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemVisitorUnpaidChequeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtSumColumn5;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ItemVisitorUnpaidChequeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1,
      @NonNull AutofitTextView txtSumColumn5) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtSumColumn5 = txtSumColumn5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorUnpaidChequeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorUnpaidChequeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its LayoutParams but not attached here. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_visitor_unpaid_cheque_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorUnpaidChequeFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    LinearLayout lnrMain = (LinearLayout) rootView;

    int id;
    // txtColumn1 is checked before txtSumColumn5, so if both are missing the message names
    // txtColumn1.
    missingId: {
      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
        break missingId;
      }

      id = R.id.txtSumColumn5;
      AutofitTextView txtSumColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSumColumn5 == null) {
        break missingId;
      }

      return new ItemVisitorUnpaidChequeFooterBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtSumColumn5);
    }
    // If only txtSumColumn5 is absent, the first check passes and id becomes R.id.txtSumColumn5.
    // getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
