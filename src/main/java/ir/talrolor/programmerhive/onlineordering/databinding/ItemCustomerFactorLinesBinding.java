/*
 * Gives typed access to the views of the item_customer_factor_lines layout: a LinearLayout root
 * and seven AutofitTextView columns below it. Both inflate overloads build the view tree and pass
 * its root to bind. bind casts the root and looks up each column by id in a fixed order. It then
 * either stops with a NullPointerException naming the first id it could not find, or builds the
 * instance through the private constructor. getRoot returns the same root that bind received.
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

public final class ItemCustomerFactorLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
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

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private ItemCustomerFactorLinesBinding(@NonNull LinearLayout rootView,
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
  public static ItemCustomerFactorLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFactorLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does it. That keeps root pointing at the
    // layout's own root rather than at the parent that LayoutInflater returns when it attaches. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_customer_factor_lines, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFactorLinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any id is
      // checked.
      LinearLayout lnrMain = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it holds the first missing id. With
      // txtColumn1 and txtColumn2 present but txtColumn3 absent, the message names txtColumn3 and
      // the later columns are never searched.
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

      return new ItemCustomerFactorLinesBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtColumn2, txtColumn3, txtColumn4, txtColumn5, txtColumn6, txtColumn7);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
