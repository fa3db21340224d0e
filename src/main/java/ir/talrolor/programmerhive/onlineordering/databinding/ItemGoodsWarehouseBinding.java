/*
 * Builds a holder of typed references to the views of the item_goods_warehouse layout, whose root
 * is a CardView that doubles as cardMain. The inflate overloads create the tree and pass its root
 * to bind. bind looks up four required children in order and throws with the first missing
 * resource name.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Instances are created only inside bind through the private constructor.
 */
public final class ItemGoodsWarehouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  /**
   * Found by id only; nothing in this class sets an adapter or layout manager, so the caller must
   * configure the list.
   */
  @NonNull
  public final RecyclerView listActions;

  @NonNull
  public final AutofitTextView txtGoodsCode;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final MyTextView txtInventory;

  private ItemGoodsWarehouseBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull RecyclerView listActions, @NonNull AutofitTextView txtGoodsCode,
      @NonNull AutofitTextView txtGoodsName, @NonNull MyTextView txtInventory) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.listActions = listActions;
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
  public static ItemGoodsWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_goods_warehouse, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsWarehouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardMain = (CardView) rootView;

    // Updated before every lookup so that, after a break, it holds the id that was not found.
    int id;
    // The first null result jumps past the return to the throw; views after it are not looked up.
    missingId: {
      id = R.id.listActions;
      RecyclerView listActions = ViewBindings.findChildViewById(rootView, id);
      if (listActions == null) {
        break missingId;
      }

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

      // Reached once all four views are present; the root object fills both rootView and cardMain.
      return new ItemGoodsWarehouseBinding((CardView) rootView, cardMain, listActions, txtGoodsCode,
          txtGoodsName, txtInventory);
    }
    // Resolves the id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
