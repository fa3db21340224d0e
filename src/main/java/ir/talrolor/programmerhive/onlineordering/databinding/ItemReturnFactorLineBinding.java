/*
 * Binds the item_return_factor_line layout to typed fields: its MaterialCardView root, a plain
 * View, an AppCompatImageView, four LinearLayout containers and ten MyTextView children. Either
 * inflate overload creates the tree and calls bind. bind casts the root, then resolves the sixteen
 * children in a fixed order, breaking out at the first null lookup to throw a NullPointerException
 * that names the missing id. Only a complete set reaches the private constructor, so every public
 * field of a returned binding is non-null and tied to this one inflated card.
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

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemReturnFactorLineBinding implements ViewBinding {
  /**
   * Returned by getRoot; same object as cardMain.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root itself, not a looked-up child.
   */
  @NonNull
  public final MaterialCardView cardMain;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View dividerCountExtra;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout lnrBadges;

  @NonNull
  public final LinearLayout lnrDiscountHajmi;

  @NonNull
  public final LinearLayout lnrDiscountNaghdi;

  @NonNull
  public final LinearLayout lnrQtyTile;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtCountExtra;

  @NonNull
  public final MyTextView txtCountUnit;

  @NonNull
  public final MyTextView txtDiscountHajmi;

  @NonNull
  public final MyTextView txtDiscountNaghdi;

  @NonNull
  public final MyTextView txtDiscountPercent;

  @NonNull
  public final MyTextView txtGoodsName;

  @NonNull
  public final MyTextView txtPayable;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtType;

  /**
   * Private; called only from bind after all sixteen lookups have passed.
   */
  private ItemReturnFactorLineBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull View dividerCountExtra,
      @NonNull AppCompatImageView imgDelete, @NonNull LinearLayout lnrBadges,
      @NonNull LinearLayout lnrDiscountHajmi, @NonNull LinearLayout lnrDiscountNaghdi,
      @NonNull LinearLayout lnrQtyTile, @NonNull MyTextView txtCount,
      @NonNull MyTextView txtCountExtra, @NonNull MyTextView txtCountUnit,
      @NonNull MyTextView txtDiscountHajmi, @NonNull MyTextView txtDiscountNaghdi,
      @NonNull MyTextView txtDiscountPercent, @NonNull MyTextView txtGoodsName,
      @NonNull MyTextView txtPayable, @NonNull MyTextView txtPrice,
      @NonNull MyTextView txtType) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.dividerCountExtra = dividerCountExtra;
    this.imgDelete = imgDelete;
    this.lnrBadges = lnrBadges;
    this.lnrDiscountHajmi = lnrDiscountHajmi;
    this.lnrDiscountNaghdi = lnrDiscountNaghdi;
    this.lnrQtyTile = lnrQtyTile;
    this.txtCount = txtCount;
    this.txtCountExtra = txtCountExtra;
    this.txtCountUnit = txtCountUnit;
    this.txtDiscountHajmi = txtDiscountHajmi;
    this.txtDiscountNaghdi = txtDiscountNaghdi;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtGoodsName = txtGoodsName;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  /**
   * Returns the card that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnFactorLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnFactorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card itself, which bind requires; attaching happens
    // manually below.
    View root = inflater.inflate(R.layout.item_return_factor_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnFactorLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always names the lookup in progress. A break skips the return and falls through to the
    // throw, which reads id to report the missing view.
    missingId: {
      // Cast first, so a root that is not a MaterialCardView throws ClassCastException before any
      // child search.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      id = R.id.dividerCountExtra;
      // Accepted whatever its class, as long as a view with this id is found under rootView.
      View dividerCountExtra = ViewBindings.findChildViewById(rootView, id);
      if (dividerCountExtra == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lnrBadges;
      LinearLayout lnrBadges = ViewBindings.findChildViewById(rootView, id);
      if (lnrBadges == null) {
        break missingId;
      }

      id = R.id.lnrDiscountHajmi;
      LinearLayout lnrDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (lnrDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.lnrDiscountNaghdi;
      LinearLayout lnrDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (lnrDiscountNaghdi == null) {
        break missingId;
      }

      id = R.id.lnrQtyTile;
      LinearLayout lnrQtyTile = ViewBindings.findChildViewById(rootView, id);
      if (lnrQtyTile == null) {
        break missingId;
      }

      id = R.id.txtCount;
      MyTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtCountExtra;
      MyTextView txtCountExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtCountExtra == null) {
        break missingId;
      }

      id = R.id.txtCountUnit;
      MyTextView txtCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCountUnit == null) {
        break missingId;
      }

      id = R.id.txtDiscountHajmi;
      MyTextView txtDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.txtDiscountNaghdi;
      MyTextView txtDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountNaghdi == null) {
        break missingId;
      }

      id = R.id.txtDiscountPercent;
      MyTextView txtDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      MyTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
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

      id = R.id.txtType;
      MyTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups returned null; the root is cast again for
      // the private field.
      return new ItemReturnFactorLineBinding((MaterialCardView) rootView, cardMain,
          dividerCountExtra, imgDelete, lnrBadges, lnrDiscountHajmi, lnrDiscountNaghdi, lnrQtyTile,
          txtCount, txtCountExtra, txtCountUnit, txtDiscountHajmi, txtDiscountNaghdi,
          txtDiscountPercent, txtGoodsName, txtPayable, txtPrice, txtType);
    }
    // Example: if dividerCountExtra through txtPrice are found but txtType is not, id is still
    // R.id.txtType, and the message is "Missing required view with ID: " followed by that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
