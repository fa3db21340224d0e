/*
 * Gives typed access to the views of the item_goods_receipt_store layout: a card, a delete icon, a
 * warehouse spinner, four AutofitTextView fields and a nested ActionGoodsBinding for the included
 * lnrAction view. inflate builds the layout and passes its root to bind. bind finds each child in
 * order and either returns the complete binding or throws naming the first missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemGoodsReceiptStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * Holds the binding for the included lnrAction layout, not the raw view, so its buttons and
   * labels are reached through it.
   */
  @NonNull
  public final ActionGoodsBinding lnrAction;

  @NonNull
  public final AppCompatSpinner spinnerWarehouse;

  @NonNull
  public final AutofitTextView txtCode;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final AutofitTextView txtPrice;

  @NonNull
  public final AutofitTextView txtUnity;

  private ItemGoodsReceiptStoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull AppCompatImageView imgDelete,
      @NonNull ActionGoodsBinding lnrAction, @NonNull AppCompatSpinner spinnerWarehouse,
      @NonNull AutofitTextView txtCode, @NonNull AutofitTextView txtGoodsName,
      @NonNull AutofitTextView txtPrice, @NonNull AutofitTextView txtUnity) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgDelete = imgDelete;
    this.lnrAction = lnrAction;
    this.spinnerWarehouse = spinnerWarehouse;
    this.txtCode = txtCode;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtUnity = txtUnity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: passes no parent and no attach, so the returned root has no container
   * layout params.
   */
  @NonNull
  public static ItemGoodsReceiptStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when asked, so bind always gets the
   * layout root rather than the parent. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemGoodsReceiptStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_receipt_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsReceiptStoreBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block and falls through to the throw, with
    // id left at the failing view.
    missingId: {
      id = R.id.cardMain;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lnrAction;
      // Kept as a plain View; ActionGoodsBinding.bind converts it only after the null check, so
      // that call never gets null.
      View lnrAction = ViewBindings.findChildViewById(rootView, id);
      if (lnrAction == null) {
        break missingId;
      }
      ActionGoodsBinding binding_lnrAction = ActionGoodsBinding.bind(lnrAction);

      id = R.id.spinnerWarehouse;
      AppCompatSpinner spinnerWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWarehouse == null) {
        break missingId;
      }

      id = R.id.txtCode;
      AutofitTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      AutofitTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AutofitTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtUnity;
      AutofitTextView txtUnity = ViewBindings.findChildViewById(rootView, id);
      if (txtUnity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ItemGoodsReceiptStoreBinding((LinearLayout) rootView, cardMain, imgDelete,
          binding_lnrAction, spinnerWarehouse, txtCode, txtGoodsName, txtPrice, txtUnity);
    }
    // Example: if cardMain, imgDelete and lnrAction are found but the spinner is not, id is
    // R.id.spinnerWarehouse and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
