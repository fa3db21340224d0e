/*
 * Builds a holder of typed references to the views of the item_goods_tile_with_action layout,
 * whose root is a MaterialCardView. The inflate overloads create the tree, and bind checks eight
 * required children in a fixed order. bind then either returns the holder or throws with the
 * resource name of the first missing id. cardMain is the root itself, not a separate child.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Only bind can construct this class, since the constructor is private, so a caller never holds a
 * half-filled instance.
 */
public final class ItemGoodsTileWithActionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgPicture;

  @NonNull
  public final MyTextView txtCashPercent;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final MyTextView txtMarginMarcap;

  @NonNull
  public final MyTextView txtPayable;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtTax;

  private ItemGoodsTileWithActionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull AppCompatImageView imgPicture,
      @NonNull MyTextView txtCashPercent, @NonNull MyTextView txtCount,
      @NonNull AutofitTextView txtGoodsName, @NonNull MyTextView txtMarginMarcap,
      @NonNull MyTextView txtPayable, @NonNull MyTextView txtPrice, @NonNull MyTextView txtTax) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgPicture = imgPicture;
    this.txtCashPercent = txtCashPercent;
    this.txtCount = txtCount;
    this.txtGoodsName = txtGoodsName;
    this.txtMarginMarcap = txtMarginMarcap;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtTax = txtTax;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTileWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTileWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing true would make inflate return the parent, and
    // bind would then look for these ids under the wrong view.
    View root = inflater.inflate(R.layout.item_goods_tile_with_action, parent, false);
    // Attaching with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTileWithActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardMain = (MaterialCardView) rootView;

    // Tracks the id being looked up, so the error message can name it; if txtTax is the only view
    // missing, id is R.id.txtTax when the block is left.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.imgPicture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.txtCashPercent;
      MyTextView txtCashPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtCashPercent == null) {
        break missingId;
      }

      id = R.id.txtCount;
      MyTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      AutofitTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtMarginMarcap;
      MyTextView txtMarginMarcap = ViewBindings.findChildViewById(rootView, id);
      if (txtMarginMarcap == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      MyTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTax;
      MyTextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; rootView and cardMain receive the same object.
      return new ItemGoodsTileWithActionBinding((MaterialCardView) rootView, cardMain, imgPicture,
          txtCashPercent, txtCount, txtGoodsName, txtMarginMarcap, txtPayable, txtPrice, txtTax);
    }
    // The message gets a readable resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, raised at bind time rather than when the missing view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
