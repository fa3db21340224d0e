/*
 * Wraps the item_visitor_goods_footer layout in typed references. inflate builds the view tree and
 * passes it to bind, which finds five AutofitTextView children by id and then either constructs
 * the binding or throws. The root must be a LinearLayout and is held twice, as rootView for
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

public final class ItemVisitorGoodsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtColumn4;

  @NonNull
  public final AutofitTextView txtColumn5;

  @NonNull
  public final AutofitTextView txtColumn6;

  @NonNull
  public final AutofitTextView txtSumColumn3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemVisitorGoodsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1,
      @NonNull AutofitTextView txtColumn4, @NonNull AutofitTextView txtColumn5,
      @NonNull AutofitTextView txtColumn6, @NonNull AutofitTextView txtSumColumn3) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
    this.txtColumn6 = txtColumn6;
    this.txtSumColumn3 = txtSumColumn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorGoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorGoodsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor_goods_footer, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorGoodsFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    LinearLayout lnrMain = (LinearLayout) rootView;

    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is
    // reported. id is set before each lookup so that it names the view that failed.
    missingId: {
      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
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

      id = R.id.txtSumColumn3;
      AutofitTextView txtSumColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSumColumn3 == null) {
        break missingId;
      }

      return new ItemVisitorGoodsFooterBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtColumn4, txtColumn5, txtColumn6, txtSumColumn3);
    }
    // For example, if txtColumn1 and txtColumn4 are found but txtColumn5 is not, id is left as
    // R.id.txtColumn5. getResourceName then gives its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
