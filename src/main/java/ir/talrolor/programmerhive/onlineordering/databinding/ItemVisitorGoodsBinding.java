/*
 * Binds one row of R.layout.item_visitor_goods: a LinearLayout root holding six AutofitTextView
 * columns, with lnrMain being the root itself. inflate creates the row detached and passes it to
 * bind. bind looks the columns up one by one and either builds the binding or throws, naming the
 * first absent column.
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

/**
 * The constructor is private, so every instance comes from bind with all seven views already
 * verified.
 */
public final class ItemVisitorGoodsBinding implements ViewBinding {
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

  @NonNull
  public final AutofitTextView txtColumn6;

  private ItemVisitorGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrMain,
      @NonNull AutofitTextView txtColumn1, @NonNull AutofitTextView txtColumn2,
      @NonNull AutofitTextView txtColumn3, @NonNull AutofitTextView txtColumn4,
      @NonNull AutofitTextView txtColumn5, @NonNull AutofitTextView txtColumn6) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
    this.txtColumn6 = txtColumn6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here ensures bind gets the row root rather than parent.
    // Attaching happens afterwards, and only when parent is non-null can that succeed.
    View root = inflater.inflate(R.layout.item_visitor_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a non-LinearLayout root throws ClassCastException before any
      // column lookup.
      LinearLayout lnrMain = (LinearLayout) rootView;
      // Lookups run from txtColumn1 to txtColumn6. If only txtColumn6 is missing, five lookups
      // succeed and the sixth breaks out.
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

      return new ItemVisitorGoodsBinding((LinearLayout) rootView, lnrMain, txtColumn1, txtColumn2,
          txtColumn3, txtColumn4, txtColumn5, txtColumn6);
    }
    // getResourceName expands id, still set to the failed column, so the message gives the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
