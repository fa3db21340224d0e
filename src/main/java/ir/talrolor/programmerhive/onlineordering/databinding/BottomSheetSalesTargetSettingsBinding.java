/*
 * Declares typed view handles for the bottom_sheet_sales_target_settings layout on top of the data
 * binding base class. It exposes 23 final references that the constructor stores once and never
 * reassigns. Callers get an instance only through the static inflate or bind factories. These hand
 * the layout id to the library, which builds the concrete subclass and maps the inflated views
 * into these fields. Each non-deprecated overload forwards to its deprecated sibling with the
 * library's default component, so both paths end in the same base-class call.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class BottomSheetSalesTargetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnApplyTargetSettings;

  @NonNull
  public final MyTextView btnCancelTargetSettings;

  @NonNull
  public final ChipGroup chipGroupType;

  @NonNull
  public final ChipGroup chipGroupUnit;

  @NonNull
  public final AppCompatImageView imgBranchChevron;

  @NonNull
  public final AppCompatImageView imgLineChevron;

  @NonNull
  public final AppCompatImageView imgVisitorChevron;

  @NonNull
  public final LinearLayout lnrDateSection;

  @NonNull
  public final LinearLayout lnrScopeSection;

  @NonNull
  public final ProgressBar progressBranch;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final ProgressBar progressVisitor;

  @NonNull
  public final LinearLayout rowBranch;

  @NonNull
  public final LinearLayout rowDate;

  @NonNull
  public final LinearLayout rowLine;

  @NonNull
  public final LinearLayout rowVisitor;

  @NonNull
  public final MyTextView txtSalesTargetPreview;

  @NonNull
  public final MyTextView txtSelectedBranch;

  @NonNull
  public final MyTextView txtSelectedDate;

  @NonNull
  public final MyTextView txtSelectedLine;

  @NonNull
  public final MyTextView txtSelectedType;

  @NonNull
  public final MyTextView txtSelectedUnit;

  @NonNull
  public final MyTextView txtSelectedVisitor;

  /**
   * Receives every view already resolved by a subclass, and _localFieldCount tells the base class
   * how many observable fields to track. The argument order must match the subclass call exactly.
   * Many parameters share a type, so a swap would still compile but would wire the wrong view to a
   * field.
   */
  protected BottomSheetSalesTargetSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView btnApplyTargetSettings, MyTextView btnCancelTargetSettings,
      ChipGroup chipGroupType, ChipGroup chipGroupUnit, AppCompatImageView imgBranchChevron,
      AppCompatImageView imgLineChevron, AppCompatImageView imgVisitorChevron,
      LinearLayout lnrDateSection, LinearLayout lnrScopeSection, ProgressBar progressBranch,
      ProgressBar progressLine, ProgressBar progressVisitor, LinearLayout rowBranch,
      LinearLayout rowDate, LinearLayout rowLine, LinearLayout rowVisitor,
      MyTextView txtSalesTargetPreview, MyTextView txtSelectedBranch, MyTextView txtSelectedDate,
      MyTextView txtSelectedLine, MyTextView txtSelectedType, MyTextView txtSelectedUnit,
      MyTextView txtSelectedVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyTargetSettings = btnApplyTargetSettings;
    this.btnCancelTargetSettings = btnCancelTargetSettings;
    this.chipGroupType = chipGroupType;
    this.chipGroupUnit = chipGroupUnit;
    this.imgBranchChevron = imgBranchChevron;
    this.imgLineChevron = imgLineChevron;
    this.imgVisitorChevron = imgVisitorChevron;
    this.lnrDateSection = lnrDateSection;
    this.lnrScopeSection = lnrScopeSection;
    this.progressBranch = progressBranch;
    this.progressLine = progressLine;
    this.progressVisitor = progressVisitor;
    this.rowBranch = rowBranch;
    this.rowDate = rowDate;
    this.rowLine = rowLine;
    this.rowVisitor = rowVisitor;
    this.txtSalesTargetPreview = txtSalesTargetPreview;
    this.txtSelectedBranch = txtSelectedBranch;
    this.txtSelectedDate = txtSelectedDate;
    this.txtSelectedLine = txtSelectedLine;
    this.txtSelectedType = txtSelectedType;
    this.txtSelectedUnit = txtSelectedUnit;
    this.txtSelectedVisitor = txtSelectedVisitor;
  }

  @NonNull
  public static BottomSheetSalesTargetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so a
    // component set app-wide through setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSalesTargetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and view lookup to the base class, keyed by this layout's resource id.
    // The result is whatever concrete binding the library maps to that layout, returned as this
    // abstract type.
    return ViewDataBinding.<BottomSheetSalesTargetSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sales_target_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSalesTargetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's layout_ attributes have no parent to
    // resolve against until the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSalesTargetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is never attached here, and the caller decides where
    // getRoot() goes.
    return ViewDataBinding.<BottomSheetSalesTargetSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sales_target_settings, null, false, component);
  }

  public static BottomSheetSalesTargetSettingsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSalesTargetSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout's explicit id, then narrows the base-class result to this type.
    return (BottomSheetSalesTargetSettingsBinding)bind(component, view, R.layout.bottom_sheet_sales_target_settings);
  }
}
