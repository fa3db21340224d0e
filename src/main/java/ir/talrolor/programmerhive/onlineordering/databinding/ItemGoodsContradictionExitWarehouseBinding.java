/*
 * Binds the item_goods_contradiction_exit_warehouse layout, whose root is a LinearLayout, to a
 * CardView and six AutofitTextView fields. Both inflate overloads create the tree and pass its
 * root to bind. bind finds each child by ID in turn and calls the private constructor only when
 * all seven exist. Otherwise the first absent child stops the search, and its resource name is
 * reported in a NullPointerException.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemGoodsContradictionExitWarehouseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AutofitTextView txtBatchCode;

  @NonNull
  public final AutofitTextView txtContradiction;

  @NonNull
  public final AutofitTextView txtExpireDate;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final AutofitTextView txtPayable;

  @NonNull
  public final AutofitTextView txtProductionPrice;

  /**
   * Private, so only bind creates instances, and it does so only after every argument was checked
   * for null.
   */
  private ItemGoodsContradictionExitWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMain, @NonNull AutofitTextView txtBatchCode,
      @NonNull AutofitTextView txtContradiction, @NonNull AutofitTextView txtExpireDate,
      @NonNull AutofitTextView txtGoodsName, @NonNull AutofitTextView txtPayable,
      @NonNull AutofitTextView txtProductionPrice) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.txtBatchCode = txtBatchCode;
    this.txtContradiction = txtContradiction;
    this.txtExpireDate = txtExpireDate;
    this.txtGoodsName = txtGoodsName;
    this.txtPayable = txtPayable;
    this.txtProductionPrice = txtProductionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsContradictionExitWarehouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied as layout params until
    // the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsContradictionExitWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attach even when attaching is requested, so that bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_contradiction_exit_warehouse, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsContradictionExitWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent view. For example, if txtExpireDate is missing, the lookups
    // for txtGoodsName, txtPayable and txtProductionPrice never run, and only txtExpireDate is
    // named in the message.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.txtBatchCode;
      AutofitTextView txtBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchCode == null) {
        break missingId;
      }

      id = R.id.txtContradiction;
      AutofitTextView txtContradiction = ViewBindings.findChildViewById(rootView, id);
      if (txtContradiction == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      AutofitTextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      AutofitTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      AutofitTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtProductionPrice;
      AutofitTextView txtProductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductionPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemGoodsContradictionExitWarehouseBinding((LinearLayout) rootView, cardMain,
          txtBatchCode, txtContradiction, txtExpireDate, txtGoodsName, txtPayable,
          txtProductionPrice);
    }
    // id still holds the ID of the lookup that failed, and getResourceName gives its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
