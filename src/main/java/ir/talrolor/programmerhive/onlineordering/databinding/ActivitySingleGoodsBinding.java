/*
 * Binds the single-goods layout, whose root is a CardView, to fourteen typed view fields. Both
 * inflate methods build the tree from R.layout.activity_single_goods and pass its root to bind.
 * bind looks up each required child by id in declaration order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Fields are
 * final and set once, so a binding either has every view or does not exist.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.AutofitTextView;
import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivitySingleGoodsBinding implements ViewBinding {
  /**
   * Root view. bind's cast requires the layout's top element to be a CardView, not just any View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressButton btnSaveGoods;

  @NonNull
  public final MyEditText inputCountExcept;

  @NonNull
  public final MyEditText inputDiscount;

  @NonNull
  public final MyEditText inputTotal;

  /**
   * The TextInputLayout wrappers and their MyEditText inputs are looked up separately by their own
   * ids; bind does not check that each input is nested inside the matching layout.
   */
  @NonNull
  public final TextInputLayout layoutCountExcept;

  @NonNull
  public final TextInputLayout layoutDiscount;

  @NonNull
  public final TextInputLayout layoutTotal;

  @NonNull
  public final ProgressBar progressBarIndicators;

  @NonNull
  public final AppCompatSpinner spinnerIndicators;

  @NonNull
  public final MyTextView txtConsumerPrice;

  @NonNull
  public final AutofitTextView txtCustomerName;

  @NonNull
  public final MyTextView txtCustomerTablo;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtPriceWithTax;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null views.
   */
  private ActivitySingleGoodsBinding(@NonNull CardView rootView,
      @NonNull CircularProgressButton btnSaveGoods, @NonNull MyEditText inputCountExcept,
      @NonNull MyEditText inputDiscount, @NonNull MyEditText inputTotal,
      @NonNull TextInputLayout layoutCountExcept, @NonNull TextInputLayout layoutDiscount,
      @NonNull TextInputLayout layoutTotal, @NonNull ProgressBar progressBarIndicators,
      @NonNull AppCompatSpinner spinnerIndicators, @NonNull MyTextView txtConsumerPrice,
      @NonNull AutofitTextView txtCustomerName, @NonNull MyTextView txtCustomerTablo,
      @NonNull MyTextView txtPrice, @NonNull MyTextView txtPriceWithTax) {
    this.rootView = rootView;
    this.btnSaveGoods = btnSaveGoods;
    this.inputCountExcept = inputCountExcept;
    this.inputDiscount = inputDiscount;
    this.inputTotal = inputTotal;
    this.layoutCountExcept = layoutCountExcept;
    this.layoutDiscount = layoutDiscount;
    this.layoutTotal = layoutTotal;
    this.progressBarIndicators = progressBarIndicators;
    this.spinnerIndicators = spinnerIndicators;
    this.txtConsumerPrice = txtConsumerPrice;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerTablo = txtCustomerTablo;
    this.txtPrice = txtPrice;
    this.txtPriceWithTax = txtPriceWithTax;
  }

  /**
   * Returns the CardView that was given to bind, typed narrower than View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() into a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so root is the CardView itself; a
    // non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_single_goods, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to that view's id. For example, a layout missing only
    // inputDiscount leaves id equal to R.id.inputDiscount, and the lookups after it are skipped.
    missingId: {
      id = R.id.btnSaveGoods;
      // Each assignment casts to the declared type, so an id found on a view of another class
      // throws ClassCastException instead of the missing-view error.
      CircularProgressButton btnSaveGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGoods == null) {
        break missingId;
      }

      id = R.id.inputCountExcept;
      MyEditText inputCountExcept = ViewBindings.findChildViewById(rootView, id);
      if (inputCountExcept == null) {
        break missingId;
      }

      id = R.id.inputDiscount;
      MyEditText inputDiscount = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscount == null) {
        break missingId;
      }

      id = R.id.inputTotal;
      MyEditText inputTotal = ViewBindings.findChildViewById(rootView, id);
      if (inputTotal == null) {
        break missingId;
      }

      id = R.id.layoutCountExcept;
      TextInputLayout layoutCountExcept = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountExcept == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      TextInputLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      TextInputLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.progressBarIndicators;
      ProgressBar progressBarIndicators = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndicators == null) {
        break missingId;
      }

      id = R.id.spinnerIndicators;
      AppCompatSpinner spinnerIndicators = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIndicators == null) {
        break missingId;
      }

      id = R.id.txtConsumerPrice;
      MyTextView txtConsumerPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumerPrice == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AutofitTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerTablo;
      MyTextView txtCustomerTablo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerTablo == null) {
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

      // Built only when every lookup succeeded. Casting rootView to CardView throws if the root is
      // another type.
      return new ActivitySingleGoodsBinding((CardView) rootView, btnSaveGoods, inputCountExcept,
          inputDiscount, inputTotal, layoutCountExcept, layoutDiscount, layoutTotal,
          progressBarIndicators, spinnerIndicators, txtConsumerPrice, txtCustomerName,
          txtCustomerTablo, txtPrice, txtPriceWithTax);
    }
    // Turns the saved id into its full resource name, so the exception text (for example, one
    // ending in id/inputDiscount) shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
