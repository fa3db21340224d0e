/*
 * Builds a holder of typed references to the views of the item_goods_tile layout, so callers read
 * fields instead of repeating lookups. Both inflate overloads create the view tree and end in
 * bind. bind finds each required child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The root view and cardMain are the same CardView
 * object, because bind casts the root itself rather than looking it up.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null by the
 * time a caller sees it.
 */
public final class ItemGoodsTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgPicture;

  @NonNull
  public final LinearLayout lnrCount;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final MyTextView txtInventory;

  @NonNull
  public final MyTextView txtPayable;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtPriceWithTax;

  private ItemGoodsTileBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatImageView imgPicture, @NonNull LinearLayout lnrCount,
      @NonNull AutofitTextView txtGoodsName, @NonNull MyTextView txtInventory,
      @NonNull MyTextView txtPayable, @NonNull MyTextView txtPrice,
      @NonNull MyTextView txtPriceWithTax) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgDelete = imgDelete;
    this.imgInfo = imgInfo;
    this.imgPicture = imgPicture;
    this.lnrCount = lnrCount;
    this.txtGoodsName = txtGoodsName;
    this.txtInventory = txtInventory;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtPriceWithTax = txtPriceWithTax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against a parent; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ItemGoodsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always receives the layout's
    // own root and not the parent; the parent here only supplies layout params, and the add
    // happens below.
    View root = inflater.inflate(R.layout.item_goods_tile, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an item_goods_tile tree; a root that is not a CardView fails the cast
   * below with a ClassCastException before any lookup runs.
   */
  @NonNull
  public static ItemGoodsTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardMain = (CardView) rootView;

    // Assigned before each lookup, so after a break id still names the missing view; a layout
    // without txtInventory, for example, leaves id at R.id.txtInventory.
    int id;
    // A break skips the return and falls through to the throw; lookups stop at the first missing
    // view, so later ids are never checked.
    missingId: {
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.lnrCount;
      LinearLayout lnrCount = ViewBindings.findChildViewById(rootView, id);
      if (lnrCount == null) {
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

      id = R.id.txtPriceWithTax;
      MyTextView txtPriceWithTax = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceWithTax == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the same root object is passed as both
      // rootView and cardMain.
      return new ItemGoodsTileBinding((CardView) rootView, cardMain, imgDelete, imgInfo, imgPicture,
          lnrCount, txtGoodsName, txtInventory, txtPayable, txtPrice, txtPriceWithTax);
    }
    // Turns the numeric id into its resource name, such as
    // "ir.talrolor.programmerhive.onlineordering:id/imgInfo", so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle a layout that lacks a required view; it
    // surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
