/*
 * Binds the item_actions_warehouse layout: a LinearLayout holding two image views and an included
 * sub-layout. bind looks up the two images and then the included view, in that order. It then
 * binds the included view through ActionGoodsBinding, so callers reach that part as a nested
 * binding object. The root is exposed both through getRoot and as the public field lnrMain.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemActionsWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * Holds a nested binding object for the included view instead of the view itself, so callers go
   * through that object for anything inside the included sub-layout.
   */
  @NonNull
  public final ActionGoodsBinding included;

  @NonNull
  public final LinearLayout lnrMain;

  private ItemActionsWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView imgDelete,
      @NonNull ActionGoodsBinding included, @NonNull LinearLayout lnrMain) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.included = included;
    this.lnrMain = lnrMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actions_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.imgAdd;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs only after the included view has been found. A missing included id is
      // therefore reported here by its own name, before any work inside ActionGoodsBinding.
      ActionGoodsBinding binding_included = ActionGoodsBinding.bind(included);

      // The root layout itself is lnrMain
      LinearLayout lnrMain = (LinearLayout) rootView;

      // rootView and lnrMain are the same object, passed twice: once as the private root and once
      // as a public field.
      return new ItemActionsWarehouseBinding((LinearLayout) rootView, imgAdd, imgDelete,
          binding_included, lnrMain);
    }
    // Reached only through a break; id names whichever of imgAdd, imgDelete or included was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
