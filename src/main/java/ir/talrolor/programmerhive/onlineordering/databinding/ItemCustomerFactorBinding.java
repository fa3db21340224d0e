/*
 * Declares the typed view fields of the item_customer_factor layout for the data binding library,
 * which builds and fills them. ItemCustomerFactorBindingImpl extends it, passing the views to the
 * constructor and keeping the binding state. The static inflate and bind methods go through
 * ViewDataBinding, which inflates or binds the layout by its resource ID. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class ItemCustomerFactorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrMainHeader;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtColumn2;

  @NonNull
  public final AutofitTextView txtColumn3;

  @NonNull
  public final AutofitTextView txtColumn4;

  @NonNull
  public final AutofitTextView txtColumn5;

  @NonNull
  public final AutofitTextView txtColumn6;

  @NonNull
  public final AutofitTextView txtColumn7;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding keeps for this binding; the
   * subclass passes 0.
   */
  protected ItemCustomerFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrMainHeader, AutofitTextView txtColumn1, AutofitTextView txtColumn2,
      AutofitTextView txtColumn3, AutofitTextView txtColumn4, AutofitTextView txtColumn5,
      AutofitTextView txtColumn6, AutofitTextView txtColumn7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMainHeader = lnrMainHeader;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
    this.txtColumn6 = txtColumn6;
    this.txtColumn7 = txtColumn7;
  }

  @NonNull
  public static ItemCustomerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attachToRoot is handed to the library here, which handles
    // both inflating and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_customer_factor and returns the binding the library has for
    // that layout, cast to this type.
    return ViewDataBinding.<ItemCustomerFactorBinding>inflateInternal(inflater, R.layout.item_customer_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and does not attach, so no container layout params are applied.
    return ViewDataBinding.<ItemCustomerFactorBinding>inflateInternal(inflater, R.layout.item_customer_factor, null, false, component);
  }

  public static ItemCustomerFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for the item_customer_factor layout ID; the cast
    // assumes view was inflated from that layout.
    return (ItemCustomerFactorBinding)bind(component, view, R.layout.item_customer_factor);
  }
}
