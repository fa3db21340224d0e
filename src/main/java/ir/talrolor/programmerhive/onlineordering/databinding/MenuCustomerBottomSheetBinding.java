/*
 * Declares the view fields for the menu_customer_bottom_sheet data binding type and leaves dirty
 * tracking and rebinding to a subclass. The inflate and bind overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads pass this layout's ID to the ViewDataBinding helpers, which build and return the
 * instance. The fields are a NestedScrollView, twelve LinearLayout containers and two MyTextView
 * views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class MenuCustomerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout btnSheetCall;

  @NonNull
  public final MyTextView btnSheetOrder;

  /**
   * Several txt-prefixed fields hold LinearLayout containers, not text views. Only txtCustomerName
   * and btnSheetOrder are MyTextView.
   */
  @NonNull
  public final LinearLayout txtAddImage;

  @NonNull
  public final LinearLayout txtCheckCustomer;

  @NonNull
  public final LinearLayout txtCheque;

  @NonNull
  public final LinearLayout txtCustomerAccount;

  @NonNull
  public final LinearLayout txtCustomerFactor;

  @NonNull
  public final LinearLayout txtCustomerInfo;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final LinearLayout txtEditCustomer;

  @NonNull
  public final LinearLayout txtMarketResearch;

  @NonNull
  public final LinearLayout txtNoRequest;

  @NonNull
  public final LinearLayout txtReturnOrder;

  @NonNull
  public final LinearLayout txtSelectGps;

  /**
   * Protected so only subclasses construct it. They pass the component, root and local field count
   * to ViewDataBinding, then the fifteen views in this exact order. Many neighbouring parameters
   * are LinearLayout, so a swapped argument would still compile and misassign fields.
   */
  protected MenuCustomerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet, LinearLayout btnSheetCall, MyTextView btnSheetOrder,
      LinearLayout txtAddImage, LinearLayout txtCheckCustomer, LinearLayout txtCheque,
      LinearLayout txtCustomerAccount, LinearLayout txtCustomerFactor, LinearLayout txtCustomerInfo,
      MyTextView txtCustomerName, LinearLayout txtEditCustomer, LinearLayout txtMarketResearch,
      LinearLayout txtNoRequest, LinearLayout txtReturnOrder, LinearLayout txtSelectGps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSheetCall = btnSheetCall;
    this.btnSheetOrder = btnSheetOrder;
    this.txtAddImage = txtAddImage;
    this.txtCheckCustomer = txtCheckCustomer;
    this.txtCheque = txtCheque;
    this.txtCustomerAccount = txtCustomerAccount;
    this.txtCustomerFactor = txtCustomerFactor;
    this.txtCustomerInfo = txtCustomerInfo;
    this.txtCustomerName = txtCustomerName;
    this.txtEditCustomer = txtEditCustomer;
    this.txtMarketResearch = txtMarketResearch;
    this.txtNoRequest = txtNoRequest;
    this.txtReturnOrder = txtReturnOrder;
    this.txtSelectGps = txtSelectGps;
  }

  @NonNull
  public static MenuCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers not supplying one get the same behaviour as the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns a binding for the result, typed to this
    // class through the explicit type argument.
    return ViewDataBinding.<MenuCustomerBottomSheetBinding>inflateInternal(inflater, R.layout.menu_customer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCustomerBottomSheetBinding>inflateInternal(inflater, R.layout.menu_customer_bottom_sheet, null, false, component);
  }

  public static MenuCustomerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCustomerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with this layout's ID and casts the returned
    // binding to this type.
    return (MenuCustomerBottomSheetBinding)bind(component, view, R.layout.menu_customer_bottom_sheet);
  }
}
