/*
 * Builds a holder of typed references to the views of the item_goods_warehouse_old layout, whose
 * CardView root doubles as cardMain. bind first finds the view under R.id.included and wraps it in
 * its own ActionGoodsWarehouseBinding. It then looks up three text views in order and throws,
 * naming the first missing id. The included holder sits in a field beside the plain view fields.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * The only way to build an instance is bind, as the constructor is private.
 */
public final class ItemGoodsWarehouseOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  /**
   * This is the binding of the included layout, built in bind from the view found under
   * R.id.included. It is not a view itself.
   */
  @NonNull
  public final ActionGoodsWarehouseBinding included;

  @NonNull
  public final AutofitTextView txtGoodsCode;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final MyTextView txtInventory;

  private ItemGoodsWarehouseOldBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull ActionGoodsWarehouseBinding included, @NonNull AutofitTextView txtGoodsCode,
      @NonNull AutofitTextView txtGoodsName, @NonNull MyTextView txtInventory) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.included = included;
    this.txtGoodsCode = txtGoodsCode;
    this.txtGoodsName = txtGoodsName;
    this.txtInventory = txtInventory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsWarehouseOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsWarehouseOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_goods_warehouse_old, parent, false);
    // A true flag needs a non-null parent, or a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsWarehouseOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardMain = (CardView) rootView;

    // Holds the id of the current lookup so the throw can report it after a break.
    int id;
    missingId: {
      // Looked up first, so a missing included view is reported before any text view is checked.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs right after the included view is found; any exception this call throws propagates
      // from here before txtGoodsCode is checked, and does not go through the missing-id message
      // below.
      ActionGoodsWarehouseBinding binding_included = ActionGoodsWarehouseBinding.bind(included);

      id = R.id.txtGoodsCode;
      AutofitTextView txtGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsCode == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      AutofitTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtInventory;
      MyTextView txtInventory = ViewBindings.findChildViewById(rootView, id);
      if (txtInventory == null) {
        break missingId;
      }

      // Stores the holder built for the included view, not the raw included view.
      return new ItemGoodsWarehouseOldBinding((CardView) rootView, cardMain, binding_included,
          txtGoodsCode, txtGoodsName, txtInventory);
    }
    // Turns the failing id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
