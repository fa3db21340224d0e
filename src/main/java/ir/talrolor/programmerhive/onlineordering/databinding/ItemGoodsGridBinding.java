/*
 * Binds the item_goods_grid layout. bind finds an AppCompatImageView and a SquareImageView by ID
 * and exposes the FrameLayout root twice, as the root and as the tile field. A missing image view
 * ends the lookup and throws a NullPointerException with that view's resource name.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SquareImageView;

public final class ItemGoodsGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgOrdered;

  @NonNull
  public final SquareImageView imgPicture;

  /**
   * Same object as rootView: bind sets it from the root itself, not from a lookup.
   */
  @NonNull
  public final FrameLayout tile;

  private ItemGoodsGridBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgOrdered, @NonNull SquareImageView imgPicture,
      @NonNull FrameLayout tile) {
    this.rootView = rootView;
    this.imgOrdered = imgOrdered;
    this.imgPicture = imgPicture;
    this.tile = tile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root; if attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGridBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Only two lookups run. If imgOrdered is absent, the break happens with id equal to
    // R.id.imgOrdered, and imgPicture is never looked up.
    missingId: {
      id = R.id.imgOrdered;
      AppCompatImageView imgOrdered = ViewBindings.findChildViewById(rootView, id);
      if (imgOrdered == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      SquareImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      // tile needs no lookup or null check because it is the root; the cast means a
      // non-FrameLayout root fails here with ClassCastException.
      FrameLayout tile = (FrameLayout) rootView;

      return new ItemGoodsGridBinding((FrameLayout) rootView, imgOrdered, imgPicture, tile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
