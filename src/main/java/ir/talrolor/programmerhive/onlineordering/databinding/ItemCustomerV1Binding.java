/*
 * Unlike the ViewBinding classes beside it, this class is abstract and extends ViewDataBinding, so
 * it does no view lookups of its own. It declares typed fields for the item_customer_v1 layout: a
 * swipe layout, image buttons, several containers, MyTextView text fields and three plain View
 * markers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_customer_v1, and every bind overload ends in ViewDataBinding's bind with the same
 * layout id. The views arrive through the protected constructor. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ItemCustomerV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayout lnrAddress;

  @NonNull
  public final LinearLayout lnrFooter;

  /**
   * Typed as FrameLayout despite its name, so LinearLayout-only calls such as setOrientation are
   * not available on it.
   */
  @NonNull
  public final FrameLayout lnrMain;

  @NonNull
  public final LinearLayout lnrMoney;

  @NonNull
  public final LinearLayout lnrNoRequest;

  @NonNull
  public final LinearLayout lnrStatus;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtAvatar;

  @NonNull
  public final MyTextView txtBedehiGhatei;

  @NonNull
  public final MyTextView txtBedehiQeyrGhatei;

  @NonNull
  public final MyTextView txtBlackListReason;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtLastPurchase;

  @NonNull
  public final MyTextView txtMandeEtebar;

  @NonNull
  public final MyTextView txtMeta;

  @NonNull
  public final MyTextView txtStatus;

  /**
   * A plain View, so only generic View properties such as background or visibility can be set on
   * it without a cast.
   */
  @NonNull
  public final View viewCustomColor;

  @NonNull
  public final View viewStatusDot;

  @NonNull
  public final View viewStatusHalo;

  protected ItemCustomerV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCall, AppCompatImageView btnMore, MaterialCardView cardMain,
      AppCompatImageView imgLocation, AppCompatImageView imgStar, LinearLayout lnrAddress,
      LinearLayout lnrFooter, FrameLayout lnrMain, LinearLayout lnrMoney,
      LinearLayout lnrNoRequest, LinearLayout lnrStatus, LinearLayout rightView,
      SwipeLayout swipeLayout, MyTextView txtAddress, MyTextView txtAvatar,
      MyTextView txtBedehiGhatei, MyTextView txtBedehiQeyrGhatei, MyTextView txtBlackListReason,
      MyTextView txtCustomerName, MyTextView txtLastPurchase, MyTextView txtMandeEtebar,
      MyTextView txtMeta, MyTextView txtStatus, View viewCustomColor, View viewStatusDot,
      View viewStatusHalo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnMore = btnMore;
    this.cardMain = cardMain;
    this.imgLocation = imgLocation;
    this.imgStar = imgStar;
    this.lnrAddress = lnrAddress;
    this.lnrFooter = lnrFooter;
    this.lnrMain = lnrMain;
    this.lnrMoney = lnrMoney;
    this.lnrNoRequest = lnrNoRequest;
    this.lnrStatus = lnrStatus;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.txtAddress = txtAddress;
    this.txtAvatar = txtAvatar;
    this.txtBedehiGhatei = txtBedehiGhatei;
    this.txtBedehiQeyrGhatei = txtBedehiQeyrGhatei;
    this.txtBlackListReason = txtBlackListReason;
    this.txtCustomerName = txtCustomerName;
    this.txtLastPurchase = txtLastPurchase;
    this.txtMandeEtebar = txtMandeEtebar;
    this.txtMeta = txtMeta;
    this.txtStatus = txtStatus;
    this.viewCustomColor = viewCustomColor;
    this.viewStatusDot = viewStatusDot;
    this.viewStatusHalo = viewStatusHalo;
  }

  @NonNull
  public static ItemCustomerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds, so the result matches calling the
    // component overload with that same object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_customer_v1 and returns its binding; the explicit
    // type argument gives the return type without a cast.
    return ViewDataBinding.<ItemCustomerV1Binding>inflateInternal(inflater, R.layout.item_customer_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerV1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so this matches inflate(inflater, null, false): both reach
    // inflateInternal with null, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached and no parent supplies layout params.
    return ViewDataBinding.<ItemCustomerV1Binding>inflateInternal(inflater, R.layout.item_customer_v1, null, false, component);
  }

  public static ItemCustomerV1Binding bind(@NonNull View view) {
    // For a view already inflated from item_customer_v1; uses the default component just as the
    // inflate shorthands do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerV1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes the layout id to pick the binding for this view and returns the
    // base type, hence the cast.
    return (ItemCustomerV1Binding)bind(component, view, R.layout.item_customer_v1);
  }
}
