/*
 * Holds typed references to the views of the item_factor_line layout, whose root is a CardView.
 * The inflate overloads create the root and pass it to bind. bind checks each required child in a
 * fixed order, throws on the first one missing, and names its resource. The root itself doubles as
 * cardMain, so that field and getRoot return the same object.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Only bind can build an instance, since the constructor is private. When bind returns, all public
 * fields are non-null.
 */
public final class ItemFactorLineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the root to both. Changes made through cardMain
   * affect the view returned by getRoot.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MaterialCardView cardType;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout lnrAmount;

  @NonNull
  public final AutofitTextView txtBox;

  @NonNull
  public final AutofitTextView txtCount;

  @NonNull
  public final AutofitTextView txtDiscountHajmi;

  @NonNull
  public final AutofitTextView txtDiscountNaghdi;

  @NonNull
  public final AutofitTextView txtDiscountPercent;

  @NonNull
  public final AutofitTextView txtGoodsName;

  /**
   * The one text field typed as a plain TextView. bind fetches it with that type, so any TextView
   * in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView txtLabelReturn;

  @NonNull
  public final AutofitTextView txtPayable;

  @NonNull
  public final AutofitTextView txtPrice;

  @NonNull
  public final AutofitTextView txtTiny;

  @NonNull
  public final AutofitTextView txtType;

  /**
   * cardMain and rootView receive the same CardView from bind. The constructor stores both without
   * checking.
   */
  private ItemFactorLineBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull MaterialCardView cardType, @NonNull AppCompatImageView imgDelete,
      @NonNull LinearLayout lnrAmount, @NonNull AutofitTextView txtBox,
      @NonNull AutofitTextView txtCount, @NonNull AutofitTextView txtDiscountHajmi,
      @NonNull AutofitTextView txtDiscountNaghdi, @NonNull AutofitTextView txtDiscountPercent,
      @NonNull AutofitTextView txtGoodsName, @NonNull TextView txtLabelReturn,
      @NonNull AutofitTextView txtPayable, @NonNull AutofitTextView txtPrice,
      @NonNull AutofitTextView txtTiny, @NonNull AutofitTextView txtType) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.cardType = cardType;
    this.imgDelete = imgDelete;
    this.lnrAmount = lnrAmount;
    this.txtBox = txtBox;
    this.txtCount = txtCount;
    this.txtDiscountHajmi = txtDiscountHajmi;
    this.txtDiscountNaghdi = txtDiscountNaghdi;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtGoodsName = txtGoodsName;
    this.txtLabelReturn = txtLabelReturn;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtTiny = txtTiny;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView root instead of the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_factor_line, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorLineBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. After a break, it names the view that was missing.
    int id;
    missingId: {
      // cardMain is the root itself and is not looked up, so it can never be the reported missing
      // view. If the root is not a CardView, this cast throws ClassCastException before any child
      // is checked.
      CardView cardMain = (CardView) rootView;

      // From here each child is searched beneath the root, and a null result breaks out of the
      // block. For example, if cardType through lnrAmount are found but txtBox is missing, id is
      // left as R.id.txtBox and the exception names it.
      id = R.id.cardType;
      MaterialCardView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lnrAmount;
      LinearLayout lnrAmount = ViewBindings.findChildViewById(rootView, id);
      if (lnrAmount == null) {
        break missingId;
      }

      id = R.id.txtBox;
      AutofitTextView txtBox = ViewBindings.findChildViewById(rootView, id);
      if (txtBox == null) {
        break missingId;
      }

      id = R.id.txtCount;
      AutofitTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtDiscountHajmi;
      AutofitTextView txtDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.txtDiscountNaghdi;
      AutofitTextView txtDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountNaghdi == null) {
        break missingId;
      }

      id = R.id.txtDiscountPercent;
      AutofitTextView txtDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      AutofitTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtLabelReturn;
      TextView txtLabelReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelReturn == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      AutofitTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AutofitTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTiny;
      AutofitTextView txtTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtTiny == null) {
        break missingId;
      }

      id = R.id.txtType;
      AutofitTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null. rootView is cast again to CardView,
      // which the earlier cast already proved valid.
      return new ItemFactorLineBinding((CardView) rootView, cardMain, cardType, imgDelete,
          lnrAmount, txtBox, txtCount, txtDiscountHajmi, txtDiscountNaghdi, txtDiscountPercent,
          txtGoodsName, txtLabelReturn, txtPayable, txtPrice, txtTiny, txtType);
    }
    // Reached only by a break. getResourceName converts the last attempted id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
