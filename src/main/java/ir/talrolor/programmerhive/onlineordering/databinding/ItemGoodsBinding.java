/*
 * Binds the item_goods layout to typed fields. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and builds the
 * object through the private constructor. The first lookup that finds nothing ends the search and
 * throws a NullPointerException naming that ID, so an instance exists only when all twenty-five
 * children were found. The child with ID lnrCount is not kept as a plain view but wrapped in its
 * own ActionGoodsStepperBinding, and every field is final, so a binding stays tied to the tree it
 * was built from.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts its argument to FrameLayout
   * to fill it, so the layout root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgPicture;

  @NonNull
  public final LinearLayout lnrBarcode;

  /**
   * Holds a nested binding, not a view: the child found under ID lnrCount is handed to
   * ActionGoodsStepperBinding.bind, and its inner views are reached through this object.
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
  public final MyTextView txtPayable;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtPriceWithTax;

  @NonNull
  public final MyTextView txtQtyLabel;

  @NonNull
  public final MyTextView txtUnity;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * checks nothing, relying on bind having rejected every null before the call.
   */
  private ItemGoodsBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardMain,
      @NonNull AppCompatImageView imgPicture, @NonNull LinearLayout lnrBarcode,
      @NonNull ActionGoodsStepperBinding lnrCount, @NonNull LinearLayout lnrIndicator,
      @NonNull LinearLayout lnrLineTotal, @NonNull LinearLayout lnrMargin,
      @NonNull MyTextView txtCashPercent, @NonNull MyTextView txtCode,
      @NonNull MyTextView txtCustomerProfit, @NonNull MyTextView txtDescription,
      @NonNull MyTextView txtFeeUnity, @NonNull MyTextView txtGoodsBarcode,
      @NonNull MyTextView txtGoodsName, @NonNull MyTextView txtIndicator,
      @NonNull MyTextView txtInventory, @NonNull MyTextView txtLineTotal,
      @NonNull MyTextView txtMarcap, @NonNull MyTextView txtMargin, @NonNull MyTextView txtMohlat,
      @NonNull MyTextView txtPayable, @NonNull MyTextView txtPrice,
      @NonNull MyTextView txtPriceWithTax, @NonNull MyTextView txtQtyLabel,
      @NonNull MyTextView txtUnity) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgPicture = imgPicture;
    this.lnrBarcode = lnrBarcode;
    this.lnrCount = lnrCount;
    this.lnrIndicator = lnrIndicator;
    this.lnrLineTotal = lnrLineTotal;
    this.lnrMargin = lnrMargin;
    this.txtCashPercent = txtCashPercent;
    this.txtCode = txtCode;
    this.txtCustomerProfit = txtCustomerProfit;
    this.txtDescription = txtDescription;
    this.txtFeeUnity = txtFeeUnity;
    this.txtGoodsBarcode = txtGoodsBarcode;
    this.txtGoodsName = txtGoodsName;
    this.txtIndicator = txtIndicator;
    this.txtInventory = txtInventory;
    this.txtLineTotal = txtLineTotal;
    this.txtMarcap = txtMarcap;
    this.txtMargin = txtMargin;
    this.txtMohlat = txtMohlat;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtPriceWithTax = txtPriceWithTax;
    this.txtQtyLabel = txtQtyLabel;
    this.txtUnity = txtUnity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params for
   * any container; use the three-argument form when the view will sit in a ViewGroup.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false for attach, so the inflater can build layout params from parent
    // without adding the view; the add, if wanted, happens below.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects a tree inflated from item_goods, or any tree with a FrameLayout root holding every ID
   * below; callers can use it on a view they inflated themselves.
   */
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labeled block: each null lookup breaks out to the code after the block, while reaching its
    // end returns the finished binding, so the lines after the block run only on failure.
    missingId: {
      // id is updated before each lookup so that at a break it holds the ID that failed. For
      // example, if cardMain exists but imgPicture does not, id is R.id.imgPicture at the break,
      // and no later lookup runs.
      id = R.id.cardMain;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.lnrBarcode;
      LinearLayout lnrBarcode = ViewBindings.findChildViewById(rootView, id);
      if (lnrBarcode == null) {
        break missingId;
      }

      id = R.id.lnrCount;
      // Fetched as a plain View because the field stores the binding built from it, not the view;
      // the null check still comes first, so ActionGoodsStepperBinding.bind is never given null.
      View lnrCount = ViewBindings.findChildViewById(rootView, id);
      if (lnrCount == null) {
        break missingId;
      }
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

      // Reached only when all twenty-five lookups returned a view; rootView is cast to FrameLayout
      // here, so a root of another type throws ClassCastException even after every child was
      // found.
      return new ItemGoodsBinding((FrameLayout) rootView, cardMain, imgPicture, lnrBarcode,
          binding_lnrCount, lnrIndicator, lnrLineTotal, lnrMargin, txtCashPercent, txtCode,
          txtCustomerProfit, txtDescription, txtFeeUnity, txtGoodsBarcode, txtGoodsName,
          txtIndicator, txtInventory, txtLineTotal, txtMarcap, txtMargin, txtMohlat, txtPayable,
          txtPrice, txtPriceWithTax, txtQtyLabel, txtUnity);
    }
    // Turns the last assigned id into its full resource name in package:type/entry form, such as
    // <package>:id/txtUnity, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly filled binding; the label and this local
    // share the name missingId, which Java allows because labels are in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
