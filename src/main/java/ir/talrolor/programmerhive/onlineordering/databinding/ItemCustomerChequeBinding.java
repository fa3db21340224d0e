/*
 * Binds the item_customer_cheque row, a LinearLayout with five text columns, to typed fields.
 * inflate builds the row and passes it to bind, which looks up the five columns by ID and throws a
 * NullPointerException naming the first one it does not find. The root is exposed twice, through
 * getRoot and as lnrMain.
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

public final class ItemCustomerChequeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemCustomerChequeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrMain,
      @NonNull AutofitTextView txtColumn1, @NonNull AutofitTextView txtColumn2,
      @NonNull AutofitTextView txtColumn3, @NonNull AutofitTextView txtColumn4,
      @NonNull AutofitTextView txtColumn5) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and the row is attached with addView only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerChequeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside is the
    // only way out on success.
    missingId: {
      // lnrMain is the root itself, not a child: findChildViewById searches only below rootView,
      // so the root is taken by a cast instead. This cast fails with ClassCastException if the
      // root is not a LinearLayout, before any column is looked up.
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

      return new ItemCustomerChequeBinding((LinearLayout) rootView, lnrMain, txtColumn1, txtColumn2,
          txtColumn3, txtColumn4, txtColumn5);
    }
    // id still holds the ID from the last lookup, which is the one that failed; its resource name
    // makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
