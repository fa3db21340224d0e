/*
 * Binds the item_customer_factor_lines_v1 layout, whose root is a MaterialCardView holding a
 * discount row, a status indicator card and six MyTextView fields. inflate creates the tree and
 * passes its root to bind. bind treats that root as cardMain and then looks up the eight children
 * by id, one after another. The first lookup that comes back null ends the search with a
 * NullPointerException naming that id's resource. When all eight succeed, the private constructor
 * stores them and the nine public fields are all set.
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

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemCustomerFactorLinesV1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root, because bind assigns the root view itself, so cardMain and getRoot()
   * never differ.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final LinearLayout lnrDiscount;

  /**
   * A second MaterialCardView, found by id below the root. ViewBindings.findChildViewById searches
   * the root's descendants but not the root itself, so this can never resolve to cardMain.
   */
  @NonNull
  public final MaterialCardView statusIndicator;

  @NonNull
  public final MyTextView txtDiscount;

  @NonNull
  public final MyTextView txtGoodsCode;

  @NonNull
  public final MyTextView txtGoodsName;

  @NonNull
  public final MyTextView txtQuantity;

  @NonNull
  public final MyTextView txtTotalPrice;

  @NonNull
  public final MyTextView txtUnitPrice;

  /**
   * Private: only bind calls it, and only after all eight lookups have succeeded.
   */
  private ItemCustomerFactorLinesV1Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull LinearLayout lnrDiscount,
      @NonNull MaterialCardView statusIndicator, @NonNull MyTextView txtDiscount,
      @NonNull MyTextView txtGoodsCode, @NonNull MyTextView txtGoodsName,
      @NonNull MyTextView txtQuantity, @NonNull MyTextView txtTotalPrice,
      @NonNull MyTextView txtUnitPrice) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.lnrDiscount = lnrDiscount;
    this.statusIndicator = statusIndicator;
    this.txtDiscount = txtDiscount;
    this.txtGoodsCode = txtGoodsCode;
    this.txtGoodsName = txtGoodsName;
    this.txtQuantity = txtQuantity;
    this.txtTotalPrice = txtTotalPrice;
    this.txtUnitPrice = txtUnitPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFactorLinesV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFactorLinesV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params come from it, while false keeps inflation from attaching.
    // The addView below attaches only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_customer_factor_lines_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFactorLinesV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another class throws ClassCastException here rather than the missing-id
      // exception.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      // Lookup order decides which id the exception reports. If both txtGoodsCode and txtUnitPrice
      // were absent, id would hold txtGoodsCode at the break, and txtUnitPrice would never be
      // searched.
      id = R.id.lnrDiscount;
      LinearLayout lnrDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lnrDiscount == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      MaterialCardView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      MyTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtGoodsCode;
      MyTextView txtGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsCode == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      MyTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      MyTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      MyTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtUnitPrice;
      MyTextView txtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      return new ItemCustomerFactorLinesV1Binding((MaterialCardView) rootView, cardMain, lnrDiscount,
          statusIndicator, txtDiscount, txtGoodsCode, txtGoodsName, txtQuantity, txtTotalPrice,
          txtUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
