/*
 * Declares the data-binding class for the bottom_sheet_call_chooser layout, exposing two row
 * layouts and three text views for a mobile number, a telephone number and a title. It is
 * abstract: the inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * binding object for it, and then cast the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads called
 * with the default component.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class BottomSheetCallChooserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowMobile;

  @NonNull
  public final LinearLayout rowTel;

  @NonNull
  public final MyTextView txtMobileNumber;

  @NonNull
  public final MyTextView txtTelNumber;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * child views supplied by the caller.
   */
  protected BottomSheetCallChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rowMobile, LinearLayout rowTel,
      MyTextView txtMobileNumber, MyTextView txtTelNumber, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowMobile = rowMobile;
    this.rowTel = rowTel;
    this.txtMobileNumber = txtMobileNumber;
    this.txtTelNumber = txtTelNumber;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetCallChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attaching to root is left to inflateInternal here rather
    // than done with a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallChooserBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCallChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallChooserBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_chooser, null, false, component);
  }

  public static BottomSheetCallChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCallChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view; the cast
    // assumes the result is this type.
    return (BottomSheetCallChooserBinding)bind(component, view, R.layout.bottom_sheet_call_chooser);
  }
}
