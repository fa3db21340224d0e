/*
 * Declares an abstract binding that holds final, typed references to the views of the
 * navigation_drawer layout, plus the nested binding for its header. The protected constructor sets
 * each reference exactly once. Static factories either inflate R.layout.navigation_drawer or
 * attach to a view that is already inflated. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass has to
 * supply the views, because this class cannot be instantiated itself.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Callers get an instance only through inflate or bind, which return the concrete subclass cast to
 * this type; the fields are read directly because none of them has a getter.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgThemeToggle;

  @NonNull
  public final LinearLayout lnrAboutUs;

  @NonNull
  public final LinearLayout lnrAddPermit;

  @NonNull
  public final LinearLayout lnrClearReports;

  @NonNull
  public final LinearLayout lnrConfirmExit;

  @NonNull
  public final LinearLayout lnrConfirmRequest;

  @NonNull
  public final LinearLayout lnrCountingWarehouse;

  @NonNull
  public final LinearLayout lnrExit;

  @NonNull
  public final LinearLayout lnrFactor;

  @NonNull
  public final LinearLayout lnrGoalsReport;

  @NonNull
  public final LinearLayout lnrGoalsReportSupervisor;

  @NonNull
  public final LinearLayout lnrLatestPositionSellers;

  @NonNull
  public final LinearLayout lnrLocationLog;

  @NonNull
  public final LinearLayout lnrManageExit;

  @NonNull
  public final LinearLayout lnrMarketResearch;

  @NonNull
  public final LinearLayout lnrMessage;

  @NonNull
  public final LinearLayout lnrNavHeader;

  @NonNull
  public final LinearLayout lnrPerformanceSeller;

  @NonNull
  public final LinearLayout lnrPosted;

  @NonNull
  public final LinearLayout lnrProductList;

  @NonNull
  public final LinearLayout lnrReports;

  @NonNull
  public final LinearLayout lnrReturnCheque;

  @NonNull
  public final LinearLayout lnrSetVisitDay;

  @NonNull
  public final LinearLayout lnrSettings;

  @NonNull
  public final LinearLayout lnrStoreReceipt;

  @NonNull
  public final LinearLayout lnrSubmitRequest;

  @NonNull
  public final LinearLayout lnrSupervisorScheduler;

  @NonNull
  public final LinearLayout lnrSync;

  @NonNull
  public final LinearLayout lnrTasks;

  @NonNull
  public final LinearLayout lnrTinyMovingSellers;

  @NonNull
  public final LinearLayout lnrUnpaidFactor;

  @NonNull
  public final LinearLayout lnrUnsent;

  @NonNull
  public final LinearLayout lnrVisitorUnpaidCustomerDebt;

  /**
   * Unlike the other fields, this is a child binding for an included header layout rather than a
   * plain view, so it has its own fields and its own pending-binding state.
   */
  @NonNull
  public final NavHeaderBinding navHeader;

  @NonNull
  public final MyTextView txtConfirmExit;

  @NonNull
  public final MyTextView txtConfirmRequest;

  @NonNull
  public final MyTextView txtCountingWarehouse;

  @NonNull
  public final MyTextView txtLatestPositionSellers;

  @NonNull
  public final MyTextView txtManageExit;

  @NonNull
  public final MyTextView txtPerformanceSeller;

  @NonNull
  public final MyTextView txtSetVisitDay;

  @NonNull
  public final MyTextView txtStoreReceipt;

  @NonNull
  public final MyTextView txtSubmitOrder;

  @NonNull
  public final MyTextView txtSupervisorScheduler;

  @NonNull
  public final MyTextView txtTargetReport;

  @NonNull
  public final MyTextView txtTinyMovingSellers;

  @NonNull
  public final MyTextView txtVersion;

  /**
   * Parameters follow the same order as the field declarations, and a subclass must pass views in
   * exactly that order because many share the type LinearLayout or MyTextView and a swap would not
   * be caught by the compiler.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgThemeToggle, LinearLayout lnrAboutUs, LinearLayout lnrAddPermit,
      LinearLayout lnrClearReports, LinearLayout lnrConfirmExit, LinearLayout lnrConfirmRequest,
      LinearLayout lnrCountingWarehouse, LinearLayout lnrExit, LinearLayout lnrFactor,
      LinearLayout lnrGoalsReport, LinearLayout lnrGoalsReportSupervisor,
      LinearLayout lnrLatestPositionSellers, LinearLayout lnrLocationLog,
      LinearLayout lnrManageExit, LinearLayout lnrMarketResearch, LinearLayout lnrMessage,
      LinearLayout lnrNavHeader, LinearLayout lnrPerformanceSeller, LinearLayout lnrPosted,
      LinearLayout lnrProductList, LinearLayout lnrReports, LinearLayout lnrReturnCheque,
      LinearLayout lnrSetVisitDay, LinearLayout lnrSettings, LinearLayout lnrStoreReceipt,
      LinearLayout lnrSubmitRequest, LinearLayout lnrSupervisorScheduler, LinearLayout lnrSync,
      LinearLayout lnrTasks, LinearLayout lnrTinyMovingSellers, LinearLayout lnrUnpaidFactor,
      LinearLayout lnrUnsent, LinearLayout lnrVisitorUnpaidCustomerDebt,
      NavHeaderBinding navHeader, MyTextView txtConfirmExit, MyTextView txtConfirmRequest,
      MyTextView txtCountingWarehouse, MyTextView txtLatestPositionSellers,
      MyTextView txtManageExit, MyTextView txtPerformanceSeller, MyTextView txtSetVisitDay,
      MyTextView txtStoreReceipt, MyTextView txtSubmitOrder, MyTextView txtSupervisorScheduler,
      MyTextView txtTargetReport, MyTextView txtTinyMovingSellers, MyTextView txtVersion) {
    // Must come first: the base class records the root view, the binding component and how many
    // observable local fields it will track (_localFieldCount) before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThemeToggle = imgThemeToggle;
    this.lnrAboutUs = lnrAboutUs;
    this.lnrAddPermit = lnrAddPermit;
    this.lnrClearReports = lnrClearReports;
    this.lnrConfirmExit = lnrConfirmExit;
    this.lnrConfirmRequest = lnrConfirmRequest;
    this.lnrCountingWarehouse = lnrCountingWarehouse;
    this.lnrExit = lnrExit;
    this.lnrFactor = lnrFactor;
    this.lnrGoalsReport = lnrGoalsReport;
    this.lnrGoalsReportSupervisor = lnrGoalsReportSupervisor;
    this.lnrLatestPositionSellers = lnrLatestPositionSellers;
    this.lnrLocationLog = lnrLocationLog;
    this.lnrManageExit = lnrManageExit;
    this.lnrMarketResearch = lnrMarketResearch;
    this.lnrMessage = lnrMessage;
    this.lnrNavHeader = lnrNavHeader;
    this.lnrPerformanceSeller = lnrPerformanceSeller;
    this.lnrPosted = lnrPosted;
    this.lnrProductList = lnrProductList;
    this.lnrReports = lnrReports;
    this.lnrReturnCheque = lnrReturnCheque;
    this.lnrSetVisitDay = lnrSetVisitDay;
    this.lnrSettings = lnrSettings;
    this.lnrStoreReceipt = lnrStoreReceipt;
    this.lnrSubmitRequest = lnrSubmitRequest;
    this.lnrSupervisorScheduler = lnrSupervisorScheduler;
    this.lnrSync = lnrSync;
    this.lnrTasks = lnrTasks;
    this.lnrTinyMovingSellers = lnrTinyMovingSellers;
    this.lnrUnpaidFactor = lnrUnpaidFactor;
    this.lnrUnsent = lnrUnsent;
    this.lnrVisitorUnpaidCustomerDebt = lnrVisitorUnpaidCustomerDebt;
    this.navHeader = navHeader;
    this.txtConfirmExit = txtConfirmExit;
    this.txtConfirmRequest = txtConfirmRequest;
    this.txtCountingWarehouse = txtCountingWarehouse;
    this.txtLatestPositionSellers = txtLatestPositionSellers;
    this.txtManageExit = txtManageExit;
    this.txtPerformanceSeller = txtPerformanceSeller;
    this.txtSetVisitDay = txtSetVisitDay;
    this.txtStoreReceipt = txtStoreReceipt;
    this.txtSubmitOrder = txtSubmitOrder;
    this.txtSupervisorScheduler = txtSupervisorScheduler;
    this.txtTargetReport = txtTargetReport;
    this.txtTinyMovingSellers = txtTinyMovingSellers;
    this.txtVersion = txtVersion;
  }

  /**
   * Use this inside an adapter or a fragment: root supplies layout parameters, and attachToRoot
   * decides whether the inflated drawer is also added to root as a child.
   */
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that inflation happens in one place, with the
    // app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it; the
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  /**
   * For a standalone drawer view that has no parent yet; the result is detached and is not
   * measured against any container.
   */
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation pattern as the three-argument overload, here to the component-taking variant
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean that no parent layout parameters are applied and nothing is
    // attached, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from navigation_drawer, for example one included
   * in an activity layout, instead of inflating a new one.
   */
  public static NavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id to pick the matching binding class; the cast assumes view
    // really came from R.layout.navigation_drawer.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
