/*
 * Holds typed references to one row view inflated from item_visitor_unpaid_factor_f: a
 * LinearLayout root and seven AutofitTextView columns. Both inflate overloads lead into bind. bind
 * finds each column under the root and then builds the instance through the private constructor.
 * Every public reference is therefore set once and is non-null afterwards. The root is exposed
 * twice, through getRoot and as lnrMain.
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

public final class ItemVisitorUnpaidFactorFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root to LinearLayout instead of searching for a child,
   * so no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtColumn2;

  @NonNull
  public final AutofitTextView txtColumn3;

  @NonNull
  public final AutofitTextView txtColumn4;

  @NonNull
  public final AutofitTextView txtColumn5;

  @NonNull
  public final AutofitTextView txtColumn6;

  @NonNull
  public final AutofitTextView txtColumn7;

  private ItemVisitorUnpaidFactorFBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1,
      @NonNull AutofitTextView txtColumn2, @NonNull AutofitTextView txtColumn3,
      @NonNull AutofitTextView txtColumn4, @NonNull AutofitTextView txtColumn5,
      @NonNull AutofitTextView txtColumn6, @NonNull AutofitTextView txtColumn7) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
    this.txtColumn6 = txtColumn6;
    this.txtColumn7 = txtColumn7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorUnpaidFactorFBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without layout parameters from a parent and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorUnpaidFactorFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent is still passed so that layout parameters for the root
    // can be generated from it. Attaching is done by the addView below, and a true attachToParent
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_visitor_unpaid_factor_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorUnpaidFactorFBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // looked up.
      LinearLayout lnrMain = (LinearLayout) rootView;

      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
        break missingId;
      }

      id = R.id.txtColumn2;
      AutofitTextView txtColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn2 == null) {
        break missingId;
      }

      id = R.id.txtColumn3;
      AutofitTextView txtColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn3 == null) {
        break missingId;
      }

      id = R.id.txtColumn4;
      AutofitTextView txtColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn4 == null) {
        break missingId;
      }

      id = R.id.txtColumn5;
      AutofitTextView txtColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn5 == null) {
        break missingId;
      }

      id = R.id.txtColumn6;
      AutofitTextView txtColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn6 == null) {
        break missingId;
      }

      id = R.id.txtColumn7;
      AutofitTextView txtColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn7 == null) {
        break missingId;
      }

      return new ItemVisitorUnpaidFactorFBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtColumn2, txtColumn3, txtColumn4, txtColumn5, txtColumn6, txtColumn7);
    }
    // id still holds the last ID tried. For example, if txtColumn1 and txtColumn2 are found but
    // txtColumn3 is not, the break leaves id at R.id.txtColumn3 and the message names that view.
    // Columns 4 to 7 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
