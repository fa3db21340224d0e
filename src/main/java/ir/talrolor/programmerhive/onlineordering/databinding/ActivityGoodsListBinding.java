/*
 * Binds the views of the activity_goods_list layout to typed fields under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which looks up thirteen views by id, one after
 * another. bind either passes them all to the private constructor or throws an exception naming
 * the first one it could not find. Two RecyclerViews, an expandable list and a ViewFlipper are
 * held side by side. The binding only stores references to them and does not switch between them.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnSave;

  @NonNull
  public final MaterialCheckBox checkboxShowActionGoods;

  @NonNull
  public final AppCompatImageView imgChangeView;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final RecyclerView listGridCategory;

  @NonNull
  public final RecyclerView listGridProduct;

  /**
   * The field name is camelCase, but the layout id is R.id.list_products, so code that looks the
   * view up itself must use that id.
   */
  @NonNull
  public final FloatingGroupExpandableListView listProducts;

  @NonNull
  public final RelativeLayout lnrSpinnerLine;

  /**
   * Likewise found under R.id.productList_viewFlipper, not under an id matching the field name.
   */
  @NonNull
  public final ViewFlipper productListViewFlipper;

  @NonNull
  public final ProgressBar progressBarLine;

  /**
   * Typed SearchBoxView, whereas the factors list binding casts its view under the same
   * R.id.searchBox to SearchBox. Each binding casts to its own type.
   */
  @NonNull
  public final SearchBoxView searchBox;

  @NonNull
  public final AppCompatSpinner spinnerLine;

  /**
   * Only bind calls this, with all thirteen views found. Adding a view means a field, a parameter
   * here and a lookup in bind, with the arguments kept in the same order.
   */
  private ActivityGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnSave,
      @NonNull MaterialCheckBox checkboxShowActionGoods,
      @NonNull AppCompatImageView imgChangeView, @NonNull AppCompatImageView imgCollapse,
      @NonNull AppCompatImageView imgFilter, @NonNull RecyclerView listGridCategory,
      @NonNull RecyclerView listGridProduct, @NonNull FloatingGroupExpandableListView listProducts,
      @NonNull RelativeLayout lnrSpinnerLine, @NonNull ViewFlipper productListViewFlipper,
      @NonNull ProgressBar progressBarLine, @NonNull SearchBoxView searchBox,
      @NonNull AppCompatSpinner spinnerLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkboxShowActionGoods = checkboxShowActionGoods;
    this.imgChangeView = imgChangeView;
    this.imgCollapse = imgCollapse;
    this.imgFilter = imgFilter;
    this.listGridCategory = listGridCategory;
    this.listGridProduct = listGridProduct;
    this.listProducts = listProducts;
    this.lnrSpinnerLine = lnrSpinnerLine;
    this.productListViewFlipper = productListViewFlipper;
    this.progressBarLine = progressBarLine;
    this.searchBox = searchBox;
    this.spinnerLine = spinnerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params for the root but is not attached to during inflation, so
   * the binding, not the parent, can be returned.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it. bind runs
    // afterwards, so a failed lookup throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to the declared type at assignment. A wrong view class under an id therefore
   * fails with ClassCastException, while an absent view breaks out of the block.
   */
  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last; on a miss its name goes into the exception.
    int id;
    missingId: {
      id = R.id.btnSave;
      CircularProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkboxShowActionGoods;
      MaterialCheckBox checkboxShowActionGoods = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowActionGoods == null) {
        break missingId;
      }

      id = R.id.imgChangeView;
      AppCompatImageView imgChangeView = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeView == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.listGridCategory;
      RecyclerView listGridCategory = ViewBindings.findChildViewById(rootView, id);
      if (listGridCategory == null) {
        break missingId;
      }

      id = R.id.listGridProduct;
      RecyclerView listGridProduct = ViewBindings.findChildViewById(rootView, id);
      if (listGridProduct == null) {
        break missingId;
      }

      // Example: if list_products is absent, the seven lookups above it succeed and the break
      // leaves id at R.id.list_products. The message then ends in id/list_products, not
      // listProducts.
      id = R.id.list_products;
      FloatingGroupExpandableListView listProducts = ViewBindings.findChildViewById(rootView, id);
      if (listProducts == null) {
        break missingId;
      }

      id = R.id.lnrSpinnerLine;
      RelativeLayout lnrSpinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (lnrSpinnerLine == null) {
        break missingId;
      }

      id = R.id.productList_viewFlipper;
      ViewFlipper productListViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (productListViewFlipper == null) {
        break missingId;
      }

      id = R.id.progressBarLine;
      ProgressBar progressBarLine = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLine == null) {
        break missingId;
      }

      id = R.id.searchBox;
      SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.spinnerLine;
      AppCompatSpinner spinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLine == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityGoodsListBinding((LinearLayout) rootView, btnSave,
          checkboxShowActionGoods, imgChangeView, imgCollapse, imgFilter, listGridCategory,
          listGridProduct, listProducts, lnrSpinnerLine, productListViewFlipper, progressBarLine,
          searchBox, spinnerLine);
    }
    // Only reached after a break. The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
