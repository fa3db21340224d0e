/*
 * Holds direct references to the views of the item_goods_pager layout, so callers read them as
 * fields instead of searching by id each time. An instance comes from inflate, which creates the
 * layout and hands its root to bind, or from calling bind on a root the caller already has. bind
 * looks up each required child in a fixed order and wraps the included lnrCount view in its own
 * ActionGoodsStepperBinding. It builds the object only when every view is found, and otherwise
 * throws with the name of the first missing id. All fields are final, so an instance keeps the
 * views it was bound to.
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

import com.github.chrisbanes.photoview.PhotoView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Implementing ViewBinding lets code that does not know this type still reach the inflated layout
 * through getRoot.
 */
public final class ItemGoodsPagerBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LinearLayout lnrBarcode;

  /**
   * Holds a nested binding built over the included lnrCount view rather than the view itself, so
   * its children are reached through this object.
   */
  @NonNull
  public final ActionGoodsStepperBinding lnrCount;

  @NonNull
  public final LinearLayout lnrIndicator;

  @NonNull
  public final LinearLayout lnrLineTotal;

  @NonNull
  public final LinearLayout lnrMargin;

  @NonNull
  public final LinearLayout lnrSheet;

  @NonNull
  public final MyTextView txtCashPercent;

  @NonNull
  public final MyTextView txtCode;

  @NonNull
  public final MyTextView txtCustomerProfit;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtFeeUnity;

  @NonNull
  public final MyTextView txtGoodsBarcode;

  @NonNull
  public final MyTextView txtGoodsName;

  @NonNull
  public final MyTextView txtInOrder;

  @NonNull
  public final MyTextView txtIndicator;

  @NonNull
  public final MyTextView txtInventory;

  @NonNull
  public final MyTextView txtLineTotal;

  @NonNull
  public final MyTextView txtMarcap;

  @NonNull
  public final MyTextView txtMargin;

  @NonNull
  public final MyTextView txtMohlat;

  @NonNull
  public final MyTextView txtOutOfStock;

  @NonNull
  public final MyTextView txtPayable;

  @NonNull
  public final MyTextView txtPosition;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtPriceWithTax;

  @NonNull
  public final MyTextView txtProductionPrice;

  @NonNull
  public final MyTextView txtQtyLabel;

  @NonNull
  public final MyTextView txtUnity;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private ItemGoodsPagerBinding(@NonNull LinearLayout rootView, @NonNull PhotoView image,
      @NonNull AppCompatImageView imageClose, @NonNull LinearLayout lnrBarcode,
      @NonNull ActionGoodsStepperBinding lnrCount, @NonNull LinearLayout lnrIndicator,
      @NonNull LinearLayout lnrLineTotal, @NonNull LinearLayout lnrMargin,
      @NonNull LinearLayout lnrSheet, @NonNull MyTextView txtCashPercent,
      @NonNull MyTextView txtCode, @NonNull MyTextView txtCustomerProfit,
      @NonNull MyTextView txtDescription, @NonNull MyTextView txtFeeUnity,
      @NonNull MyTextView txtGoodsBarcode, @NonNull MyTextView txtGoodsName,
      @NonNull MyTextView txtInOrder, @NonNull MyTextView txtIndicator,
      @NonNull MyTextView txtInventory, @NonNull MyTextView txtLineTotal,
      @NonNull MyTextView txtMarcap, @NonNull MyTextView txtMargin, @NonNull MyTextView txtMohlat,
      @NonNull MyTextView txtOutOfStock, @NonNull MyTextView txtPayable,
      @NonNull MyTextView txtPosition, @NonNull MyTextView txtPrice,
      @NonNull MyTextView txtPriceWithTax, @NonNull MyTextView txtProductionPrice,
      @NonNull MyTextView txtQtyLabel, @NonNull MyTextView txtUnity) {
    this.rootView = rootView;
    this.image = image;
    this.imageClose = imageClose;
    this.lnrBarcode = lnrBarcode;
    this.lnrCount = lnrCount;
    this.lnrIndicator = lnrIndicator;
    this.lnrLineTotal = lnrLineTotal;
    this.lnrMargin = lnrMargin;
    this.lnrSheet = lnrSheet;
    this.txtCashPercent = txtCashPercent;
    this.txtCode = txtCode;
    this.txtCustomerProfit = txtCustomerProfit;
    this.txtDescription = txtDescription;
    this.txtFeeUnity = txtFeeUnity;
    this.txtGoodsBarcode = txtGoodsBarcode;
    this.txtGoodsName = txtGoodsName;
    this.txtInOrder = txtInOrder;
    this.txtIndicator = txtIndicator;
    this.txtInventory = txtInventory;
    this.txtLineTotal = txtLineTotal;
    this.txtMarcap = txtMarcap;
    this.txtMargin = txtMargin;
    this.txtMohlat = txtMohlat;
    this.txtOutOfStock = txtOutOfStock;
    this.txtPayable = txtPayable;
    this.txtPosition = txtPosition;
    this.txtPrice = txtPrice;
    this.txtPriceWithTax = txtPriceWithTax;
    this.txtProductionPrice = txtProductionPrice;
    this.txtQtyLabel = txtQtyLabel;
    this.txtUnity = txtUnity;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout because bind cast it to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and stays
   * detached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemGoodsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that layout params can be resolved, with attach set to
   * false. Attaching is done separately by addView, so bind still receives the layout's own root
   * and not the parent. When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemGoodsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPagerBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed null check breaks out to the shared error path below instead of
    // repeating the throw for every view.
    missingId: {
      // Lookups run in field order and stop at the first failure, so the views after a missing one
      // are never checked and only one id is reported.
      id = R.id.image;
      // findChildViewById searches the views under rootView, not rootView itself. It returns null
      // when no view has this id, and also when rootView is not a ViewGroup.
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lnrBarcode;
      LinearLayout lnrBarcode = ViewBindings.findChildViewById(rootView, id);
      if (lnrBarcode == null) {
        break missingId;
      }

      id = R.id.lnrCount;
      // Fetched as a plain View because it is an included layout whose contents are bound
      // separately on the next step.
      View lnrCount = ViewBindings.findChildViewById(rootView, id);
      if (lnrCount == null) {
        break missingId;
      }
      // Runs only after the null check, so ActionGoodsStepperBinding.bind never receives null. Any
      // exception it throws passes straight out of this bind, because nothing here catches it.
      ActionGoodsStepperBinding binding_lnrCount = ActionGoodsStepperBinding.bind(lnrCount);

      id = R.id.lnrIndicator;
      LinearLayout lnrIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lnrIndicator == null) {
        break missingId;
      }

      id = R.id.lnrLineTotal;
      LinearLayout lnrLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnrLineTotal == null) {
        break missingId;
      }

      id = R.id.lnrMargin;
      LinearLayout lnrMargin = ViewBindings.findChildViewById(rootView, id);
      if (lnrMargin == null) {
        break missingId;
      }

      id = R.id.lnrSheet;
      LinearLayout lnrSheet = ViewBindings.findChildViewById(rootView, id);
      if (lnrSheet == null) {
        break missingId;
      }

      id = R.id.txtCashPercent;
      MyTextView txtCashPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtCashPercent == null) {
        break missingId;
      }

      id = R.id.txtCode;
      MyTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerProfit;
      MyTextView txtCustomerProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerProfit == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFeeUnity;
      MyTextView txtFeeUnity = ViewBindings.findChildViewById(rootView, id);
      if (txtFeeUnity == null) {
        break missingId;
      }

      id = R.id.txtGoodsBarcode;
      MyTextView txtGoodsBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      MyTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtInOrder;
      MyTextView txtInOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtInOrder == null) {
        break missingId;
      }

      id = R.id.txtIndicator;
      MyTextView txtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator == null) {
        break missingId;
      }

      id = R.id.txtInventory;
      MyTextView txtInventory = ViewBindings.findChildViewById(rootView, id);
      if (txtInventory == null) {
        break missingId;
      }

      id = R.id.txtLineTotal;
      MyTextView txtLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtLineTotal == null) {
        break missingId;
      }

      id = R.id.txtMarcap;
      MyTextView txtMarcap = ViewBindings.findChildViewById(rootView, id);
      if (txtMarcap == null) {
        break missingId;
      }

      id = R.id.txtMargin;
      MyTextView txtMargin = ViewBindings.findChildViewById(rootView, id);
      if (txtMargin == null) {
        break missingId;
      }

      id = R.id.txtMohlat;
      MyTextView txtMohlat = ViewBindings.findChildViewById(rootView, id);
      if (txtMohlat == null) {
        break missingId;
      }

      id = R.id.txtOutOfStock;
      MyTextView txtOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfStock == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      MyTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      MyTextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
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

      id = R.id.txtProductionPrice;
      MyTextView txtProductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductionPrice == null) {
        break missingId;
      }

      id = R.id.txtQtyLabel;
      MyTextView txtQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtQtyLabel == null) {
        break missingId;
      }

      id = R.id.txtUnity;
      MyTextView txtUnity = ViewBindings.findChildViewById(rootView, id);
      if (txtUnity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException here, after all lookups have
      // passed.
      return new ItemGoodsPagerBinding((LinearLayout) rootView, image, imageClose, lnrBarcode,
          binding_lnrCount, lnrIndicator, lnrLineTotal, lnrMargin, lnrSheet, txtCashPercent,
          txtCode, txtCustomerProfit, txtDescription, txtFeeUnity, txtGoodsBarcode, txtGoodsName,
          txtInOrder, txtIndicator, txtInventory, txtLineTotal, txtMarcap, txtMargin, txtMohlat,
          txtOutOfStock, txtPayable, txtPosition, txtPrice, txtPriceWithTax, txtProductionPrice,
          txtQtyLabel, txtUnity);
    }
    // Example: if image is found but imageClose is not, id still equals R.id.imageClose.
    // getResourceName turns it into a full name of the form package:id/imageClose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every value bind does return has all of its NonNull
    // fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
