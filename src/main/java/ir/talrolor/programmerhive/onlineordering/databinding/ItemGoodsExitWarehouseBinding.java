/*
 * Binds the item_goods_exit_warehouse layout, whose root is a LinearLayout, to a CardView and five
 * AutofitTextView fields. Both inflate overloads create the tree and hand its root to bind. bind
 * looks up the six children by ID in a fixed order and builds the object through the private
 * constructor only if none is missing. On the first missing child, it throws a
 * NullPointerException carrying that child's resource name.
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

public final class ItemGoodsExitWarehouseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; filled by casting bind's argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AutofitTextView txtBatchCode;

  @NonNull
  public final AutofitTextView txtExpireDate;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final AutofitTextView txtPayable;

  @NonNull
  public final AutofitTextView txtProductionPrice;

  /**
   * Private, so bind is the only caller, and it passes only references already checked for null.
   */
  private ItemGoodsExitWarehouseBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull AutofitTextView txtBatchCode, @NonNull AutofitTextView txtExpireDate,
      @NonNull AutofitTextView txtGoodsName, @NonNull AutofitTextView txtPayable,
      @NonNull AutofitTextView txtProductionPrice) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.txtBatchCode = txtBatchCode;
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
  public static ItemGoodsExitWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container supplies layout params for the root at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsExitWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root itself;
    // attaching, if requested, is done by hand below with a non-null parent required.
    View root = inflater.inflate(R.layout.item_goods_exit_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsExitWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves the failed ID in it. For example, a tree
    // lacking txtPayable breaks with id equal to R.id.txtPayable, and txtProductionPrice is never
    // looked up.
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

      // Only reached when all six lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new ItemGoodsExitWarehouseBinding((LinearLayout) rootView, cardMain, txtBatchCode,
          txtExpireDate, txtGoodsName, txtPayable, txtProductionPrice);
    }
    // Converts the failed ID to its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
