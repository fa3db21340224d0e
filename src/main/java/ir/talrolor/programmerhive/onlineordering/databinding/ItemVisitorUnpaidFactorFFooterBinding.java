/*
 * Holds typed references to the footer row inflated from item_visitor_unpaid_factor_f_footer: its
 * LinearLayout root plus four AutofitTextView children, txtColumn1, txtColumn7, txtSumColumn5 and
 * txtSumColumn6. The inflate overloads lead into bind. bind locates those four children and only
 * then calls the private constructor, so an instance exists only when all of them are present.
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

public final class ItemVisitorUnpaidFactorFFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, taken by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtColumn7;

  @NonNull
  public final AutofitTextView txtSumColumn5;

  @NonNull
  public final AutofitTextView txtSumColumn6;

  private ItemVisitorUnpaidFactorFFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1,
      @NonNull AutofitTextView txtColumn7, @NonNull AutofitTextView txtSumColumn5,
      @NonNull AutofitTextView txtSumColumn6) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn7 = txtColumn7;
    this.txtSumColumn5 = txtSumColumn5;
    this.txtSumColumn6 = txtSumColumn6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorUnpaidFactorFFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorUnpaidFactorFFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the binding controls attaching below, and parent only
    // supplies layout parameters for the root. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_visitor_unpaid_factor_f_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorUnpaidFactorFFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong class fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout lnrMain = (LinearLayout) rootView;

      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
        break missingId;
      }

      id = R.id.txtColumn7;
      AutofitTextView txtColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn7 == null) {
        break missingId;
      }

      id = R.id.txtSumColumn5;
      AutofitTextView txtSumColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSumColumn5 == null) {
        break missingId;
      }

      id = R.id.txtSumColumn6;
      AutofitTextView txtSumColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (txtSumColumn6 == null) {
        break missingId;
      }

      return new ItemVisitorUnpaidFactorFFooterBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtColumn7, txtSumColumn5, txtSumColumn6);
    }
    // Example: with txtColumn1 and txtColumn7 present but txtSumColumn5 absent, id is left at
    // R.id.txtSumColumn5. getResourceName turns it into the resource's full name, and the
    // exception carries that name. txtSumColumn6 is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
