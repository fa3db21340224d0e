/*
 * Binds the item_goods_return_request_factor layout into final fields: a CardView, two
 * LinearLayout groups, one MyTextView named txtError and eleven AutofitTextView fields. Instances
 * come only through inflate or bind. bind checks each id in field order and builds the object only
 * when all fifteen views are present; otherwise it throws with the resource name of the first one
 * absent. It holds no nested binding, so every field is a view found somewhere under the root.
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
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Implements ViewBinding, so getRoot returns the inflated LinearLayout to code that only knows the
 * interface.
 */
public final class ItemGoodsReturnRequestFactorBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout lnrAmount;

  @NonNull
  public final LinearLayout lnrUnity;

  @NonNull
  public final AutofitTextView txtDate;

  @NonNull
  public final AutofitTextView txtDiscount;

  @NonNull
  public final MyTextView txtError;

  @NonNull
  public final AutofitTextView txtExpireDate;

  @NonNull
  public final AutofitTextView txtFactorNo;

  @NonNull
  public final AutofitTextView txtFactorRow;

  @NonNull
  public final AutofitTextView txtFee;

  @NonNull
  public final AutofitTextView txtInventory;

  @NonNull
  public final AutofitTextView txtPrice;

  @NonNull
  public final AutofitTextView txtPriceP;

  @NonNull
  public final AutofitTextView txtUnity;

  @NonNull
  public final AutofitTextView txtVisitorName;

  /**
   * Stores the fifteen views as given. bind has already proven that each one exists, so the
   * constructor repeats no checks and cannot fail.
   */
  private ItemGoodsReturnRequestFactorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMain, @NonNull LinearLayout lnrAmount, @NonNull LinearLayout lnrUnity,
      @NonNull AutofitTextView txtDate, @NonNull AutofitTextView txtDiscount,
      @NonNull MyTextView txtError, @NonNull AutofitTextView txtExpireDate,
      @NonNull AutofitTextView txtFactorNo, @NonNull AutofitTextView txtFactorRow,
      @NonNull AutofitTextView txtFee, @NonNull AutofitTextView txtInventory,
      @NonNull AutofitTextView txtPrice, @NonNull AutofitTextView txtPriceP,
      @NonNull AutofitTextView txtUnity, @NonNull AutofitTextView txtVisitorName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.lnrAmount = lnrAmount;
    this.lnrUnity = lnrUnity;
    this.txtDate = txtDate;
    this.txtDiscount = txtDiscount;
    this.txtError = txtError;
    this.txtExpireDate = txtExpireDate;
    this.txtFactorNo = txtFactorNo;
    this.txtFactorRow = txtFactorRow;
    this.txtFee = txtFee;
    this.txtInventory = txtInventory;
    this.txtPrice = txtPrice;
    this.txtPriceP = txtPriceP;
    this.txtUnity = txtUnity;
    this.txtVisitorName = txtVisitorName;
  }

  /**
   * Returns the LinearLayout passed to bind; the type is narrowed from View because bind cast the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: no container layout params are applied and the view is
   * left detached.
   */
  @NonNull
  public static ItemGoodsReturnRequestFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and addView is done here only when
   * requested. This keeps the returned root as the layout itself. A null parent with
   * attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemGoodsReturnRequestFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_return_request_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsReturnRequestFactorBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up so the error path can name it after a break.
    int id;
    // Shared exit: a break from any null check below skips construction and lands on the throw
    // after the block.
    missingId: {
      id = R.id.cardMain;
      // First lookup. If the card is missing, nothing else is checked and the message names
      // cardMain.
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.lnrAmount;
      LinearLayout lnrAmount = ViewBindings.findChildViewById(rootView, id);
      if (lnrAmount == null) {
        break missingId;
      }

      id = R.id.lnrUnity;
      LinearLayout lnrUnity = ViewBindings.findChildViewById(rootView, id);
      if (lnrUnity == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AutofitTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      AutofitTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtError;
      // A view hidden with visibility GONE is still found by id, so only removing txtError from
      // the layout sends bind to the error path.
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      AutofitTextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtFactorNo;
      AutofitTextView txtFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorNo == null) {
        break missingId;
      }

      id = R.id.txtFactorRow;
      AutofitTextView txtFactorRow = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorRow == null) {
        break missingId;
      }

      id = R.id.txtFee;
      AutofitTextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txtInventory;
      AutofitTextView txtInventory = ViewBindings.findChildViewById(rootView, id);
      if (txtInventory == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AutofitTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceP;
      AutofitTextView txtPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceP == null) {
        break missingId;
      }

      id = R.id.txtUnity;
      AutofitTextView txtUnity = ViewBindings.findChildViewById(rootView, id);
      if (txtUnity == null) {
        break missingId;
      }

      id = R.id.txtVisitorName;
      AutofitTextView txtVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemGoodsReturnRequestFactorBinding((LinearLayout) rootView, cardMain, lnrAmount,
          lnrUnity, txtDate, txtDiscount, txtError, txtExpireDate, txtFactorNo, txtFactorRow,
          txtFee, txtInventory, txtPrice, txtPriceP, txtUnity, txtVisitorName);
    }
    // Example: if the first fourteen views are found but txtVisitorName is not, id is
    // R.id.txtVisitorName and getResourceName gives its full package:id/txtVisitorName form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first null. Throwing
    // keeps bind's NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
