/*
 * Holds typed references to the views of the activity_main layout, so callers reach each widget
 * through a field instead of looking it up by id. The static inflate overloads build a new view
 * hierarchy from that layout, and the bind overloads wrap a hierarchy that already exists. Every
 * overload ends in a ViewDataBinding library call that returns the binding instance. The protected
 * constructor passes three values to the base class and stores one object per field in a final
 * field, so the references never change for the life of the binding. Three fields hold nested
 * bindings for repeated visitor rows rather than plain views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar;
import ir.talrolor.programmerhive.onlineordering.custom.ShimmerLayout;

/**
 * The class is abstract, so nothing here constructs it directly; callers get an instance only
 * through the static inflate and bind methods, and each public field is final, assigned once in
 * the constructor and never reassigned.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedProgressBar balanceBar;

  /**
   * Despite the btn prefix, this field is a MyTextView, as are btnSendUnsent and
   * btnSupervisorTasks, while every other btn field is a LinearLayout. Code that sets text or
   * click handlers must use the declared type.
   */
  @NonNull
  public final MyTextView btnDeliverAlertAction;

  @NonNull
  public final LinearLayout btnDeliverClearReport;

  @NonNull
  public final LinearLayout btnDeliverFactorsList;

  @NonNull
  public final LinearLayout btnDeliverMap;

  @NonNull
  public final LinearLayout btnDeliverSyncShortcut;

  @NonNull
  public final LinearLayout btnReceivablesShortcut;

  @NonNull
  public final LinearLayout btnRegisterRequest;

  @NonNull
  public final MyTextView btnSendUnsent;

  @NonNull
  public final LinearLayout btnSupervisorCheque;

  @NonNull
  public final LinearLayout btnSupervisorConfirm;

  @NonNull
  public final LinearLayout btnSupervisorMap;

  @NonNull
  public final LinearLayout btnSupervisorReceivables;

  @NonNull
  public final MyTextView btnSupervisorTasks;

  @NonNull
  public final LinearLayout btnSyncShortcut;

  @NonNull
  public final LinearLayout btnTodayTasks;

  @NonNull
  public final LinearLayout cardCollectMain;

  /**
   * Card-named fields mix two types: cardCollectMain, cardDeliverMain, cardMain and
   * cardSupervisorMain are LinearLayout, the rest are MaterialCardView. Card-specific methods such
   * as stroke or elevation setters exist only on the MaterialCardView ones.
   */
  @NonNull
  public final MaterialCardView cardDeliverAlert;

  @NonNull
  public final LinearLayout cardDeliverMain;

  @NonNull
  public final LinearLayout cardMain;

  @NonNull
  public final MaterialCardView cardMessages;

  @NonNull
  public final MaterialCardView cardReceivables;

  @NonNull
  public final MaterialCardView cardSalesTarget;

  @NonNull
  public final MaterialCardView cardSupervisorCheque;

  @NonNull
  public final LinearLayout cardSupervisorMain;

  @NonNull
  public final MaterialCardView cardSupervisorTarget;

  @NonNull
  public final MaterialCardView cardSupervisorTasks;

  @NonNull
  public final MaterialCardView cardSupervisorVisitors;

  @NonNull
  public final MaterialCardView cardUnsentAlert;

  @NonNull
  public final SegmentedProgressBar collectBar;

  @NonNull
  public final SegmentedProgressBar deliverRatioBar;

  @NonNull
  public final LinearLayout deliverTodayHeader;

  /**
   * This container is paired with groupSalesTargetEmpty below. The binding only holds both
   * containers and never switches their visibility, so showing one and hiding the other is left to
   * whoever uses these fields.
   */
  @NonNull
  public final LinearLayout groupSalesTargetContent;

  @NonNull
  public final LinearLayout groupSalesTargetEmpty;

  @NonNull
  public final LinearLayout groupSupervisorTargetContent;

  @NonNull
  public final LinearLayout groupSupervisorTargetEmpty;

  @NonNull
  public final LinearLayout groupSupervisorVisitors;

  @NonNull
  public final AppCompatImageView imgSalesTargetType;

  @NonNull
  public final AppCompatImageView imgSupervisorTargetType;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final LinearLayout lnrPrint;

  /**
   * SegmentedProgressBar is the project's own class. The binding holds eight of them (balance,
   * collect, deliverRatio, receivables, routeRatio, salesTarget, supervisorReceivables,
   * supervisorTarget) and sets the value of none.
   */
  @NonNull
  public final SegmentedProgressBar receivablesBar;

  @NonNull
  public final SegmentedProgressBar routeRatioBar;

  @NonNull
  public final LinearLayout routeTodayHeader;

  /**
   * This field holds a nested binding object rather than a view, so the row's inner widgets are
   * reached through this object's own fields. The three visitor rows share one binding type and
   * differ only in which instance is stored.
   */
  @NonNull
  public final ItemDashboardVisitorRowBinding rowSupervisorVisitor1;

  @NonNull
  public final ItemDashboardVisitorRowBinding rowSupervisorVisitor2;

  @NonNull
  public final ItemDashboardVisitorRowBinding rowSupervisorVisitor3;

  @NonNull
  public final SegmentedProgressBar salesTargetBar;

  /**
   * Two ShimmerLayout fields exist, one beside each target group pair (sales and supervisor); this
   * class only stores them and starts or stops nothing.
   */
  @NonNull
  public final ShimmerLayout shimmerSalesTarget;

  @NonNull
  public final ShimmerLayout shimmerSupervisorTarget;

  @NonNull
  public final SegmentedProgressBar supervisorReceivablesBar;

  @NonNull
  public final SegmentedProgressBar supervisorTargetBar;

  @NonNull
  public final LinearLayout supervisorTodayHeader;

  /**
   * The refresh listener and the refreshing indicator must be set through this reference, because
   * this class registers no listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MyTextView txtAlertNoGps;

  @NonNull
  public final MyTextView txtAlertNotPrinted;

  @NonNull
  public final MyTextView txtAlertPendingSend;

  @NonNull
  public final MyTextView txtBalanceBox;

  @NonNull
  public final MyTextView txtBalanceCollected;

  @NonNull
  public final MyTextView txtBalancePercent;

  @NonNull
  public final MyTextView txtBalanceRemaining;

  @NonNull
  public final MyTextView txtBalanceReturned;

  @NonNull
  public final MyTextView txtBalanceTitle;

  @NonNull
  public final MyTextView txtBalanceTotal;

  @NonNull
  public final MyTextView txtCollectCheque;

  @NonNull
  public final MyTextView txtCollectEmpty;

  @NonNull
  public final MyTextView txtCollectHavale;

  @NonNull
  public final MyTextView txtCollectNaghd;

  @NonNull
  public final MyTextView txtCollectTotal;

  @NonNull
  public final MyTextView txtDeliverDate;

  @NonNull
  public final MyTextView txtDeliverDoneCount;

  @NonNull
  public final MyTextView txtDeliverDoneDetail;

  @NonNull
  public final MyTextView txtDeliverLastSync;

  @NonNull
  public final MyTextView txtDeliverRemaining;

  @NonNull
  public final MyTextView txtDeliverRemainingCount;

  @NonNull
  public final MyTextView txtDeliverReturnCount;

  @NonNull
  public final MyTextView txtDeliverTotalCount;

  @NonNull
  public final MyTextView txtLastSync;

  @NonNull
  public final MyTextView txtMessageBadge;

  @NonNull
  public final MyTextView txtMessageBody;

  @NonNull
  public final MyTextView txtMessageDate;

  @NonNull
  public final MyTextView txtMessageTitle;

  @NonNull
  public final MyTextView txtReceivables1To30;

  @NonNull
  public final MyTextView txtReceivablesCurrent;

  @NonNull
  public final MyTextView txtReceivablesOver30;

  @NonNull
  public final MyTextView txtReceivablesTitle;

  @NonNull
  public final MyTextView txtReceivablesTotal;

  @NonNull
  public final MyTextView txtRouteDate;

  @NonNull
  public final MyTextView txtRouteNoOrderCount;

  @NonNull
  public final MyTextView txtRouteOrderTakenCount;

  @NonNull
  public final MyTextView txtRouteRemaining;

  @NonNull
  public final MyTextView txtRouteRemainingCount;

  @NonNull
  public final MyTextView txtRouteTotalCount;

  @NonNull
  public final MyTextView txtRouteVisitedCount;

  @NonNull
  public final MyTextView txtSalesTargetAmounts;

  @NonNull
  public final MyTextView txtSalesTargetPercent;

  @NonNull
  public final MyTextView txtSalesTargetTitle;

  @NonNull
  public final MyTextView txtSalesTargetTrend;

  @NonNull
  public final MyTextView txtSupervisor1To30;

  @NonNull
  public final MyTextView txtSupervisorChequeDelay;

  @NonNull
  public final MyTextView txtSupervisorChequeMeta;

  @NonNull
  public final MyTextView txtSupervisorChequeTotal;

  @NonNull
  public final MyTextView txtSupervisorChequeUnit;

  @NonNull
  public final MyTextView txtSupervisorCurrent;

  @NonNull
  public final MyTextView txtSupervisorDate;

  @NonNull
  public final MyTextView txtSupervisorOpenFactors;

  @NonNull
  public final MyTextView txtSupervisorOver30;

  @NonNull
  public final MyTextView txtSupervisorTargetAmounts;

  @NonNull
  public final MyTextView txtSupervisorTargetPercent;

  @NonNull
  public final MyTextView txtSupervisorTargetTitle;

  @NonNull
  public final MyTextView txtSupervisorTargetTrend;

  @NonNull
  public final MyTextView txtSupervisorTasksAction;

  @NonNull
  public final MyTextView txtSupervisorTasksExpired;

  @NonNull
  public final MyTextView txtSupervisorTotal;

  @NonNull
  public final MyTextView txtSupervisorTotalUnit;

  @NonNull
  public final MyTextView txtSupervisorVisitorsEmpty;

  @NonNull
  public final MyTextView txtSupervisorVisitorsTitle;

  @NonNull
  public final MyTextView txtUnsentCount;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; _localFieldCount
   * is the number of observable local fields the base class tracks for change notification. The
   * remaining parameters follow the same alphabetical order as the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedProgressBar balanceBar, MyTextView btnDeliverAlertAction,
      LinearLayout btnDeliverClearReport, LinearLayout btnDeliverFactorsList,
      LinearLayout btnDeliverMap, LinearLayout btnDeliverSyncShortcut,
      LinearLayout btnReceivablesShortcut, LinearLayout btnRegisterRequest, MyTextView btnSendUnsent,
      LinearLayout btnSupervisorCheque, LinearLayout btnSupervisorConfirm,
      LinearLayout btnSupervisorMap, LinearLayout btnSupervisorReceivables,
      MyTextView btnSupervisorTasks, LinearLayout btnSyncShortcut, LinearLayout btnTodayTasks,
      LinearLayout cardCollectMain, MaterialCardView cardDeliverAlert,
      LinearLayout cardDeliverMain, LinearLayout cardMain, MaterialCardView cardMessages,
      MaterialCardView cardReceivables, MaterialCardView cardSalesTarget,
      MaterialCardView cardSupervisorCheque, LinearLayout cardSupervisorMain,
      MaterialCardView cardSupervisorTarget, MaterialCardView cardSupervisorTasks,
      MaterialCardView cardSupervisorVisitors, MaterialCardView cardUnsentAlert,
      SegmentedProgressBar collectBar, SegmentedProgressBar deliverRatioBar,
      LinearLayout deliverTodayHeader, LinearLayout groupSalesTargetContent,
      LinearLayout groupSalesTargetEmpty, LinearLayout groupSupervisorTargetContent,
      LinearLayout groupSupervisorTargetEmpty, LinearLayout groupSupervisorVisitors,
      AppCompatImageView imgSalesTargetType, AppCompatImageView imgSupervisorTargetType,
      LinearLayout lnrMain, LinearLayout lnrPrint, SegmentedProgressBar receivablesBar,
      SegmentedProgressBar routeRatioBar, LinearLayout routeTodayHeader,
      ItemDashboardVisitorRowBinding rowSupervisorVisitor1,
      ItemDashboardVisitorRowBinding rowSupervisorVisitor2,
      ItemDashboardVisitorRowBinding rowSupervisorVisitor3,
      SegmentedProgressBar salesTargetBar, ShimmerLayout shimmerSalesTarget,
      ShimmerLayout shimmerSupervisorTarget, SegmentedProgressBar supervisorReceivablesBar,
      SegmentedProgressBar supervisorTargetBar, LinearLayout supervisorTodayHeader,
      SwipeRefreshLayout swipeRefresh, MyTextView txtAlertNoGps, MyTextView txtAlertNotPrinted,
      MyTextView txtAlertPendingSend, MyTextView txtBalanceBox, MyTextView txtBalanceCollected,
      MyTextView txtBalancePercent, MyTextView txtBalanceRemaining, MyTextView txtBalanceReturned,
      MyTextView txtBalanceTitle, MyTextView txtBalanceTotal, MyTextView txtCollectCheque,
      MyTextView txtCollectEmpty, MyTextView txtCollectHavale, MyTextView txtCollectNaghd,
      MyTextView txtCollectTotal, MyTextView txtDeliverDate, MyTextView txtDeliverDoneCount,
      MyTextView txtDeliverDoneDetail, MyTextView txtDeliverLastSync,
      MyTextView txtDeliverRemaining, MyTextView txtDeliverRemainingCount,
      MyTextView txtDeliverReturnCount, MyTextView txtDeliverTotalCount, MyTextView txtLastSync,
      MyTextView txtMessageBadge, MyTextView txtMessageBody, MyTextView txtMessageDate,
      MyTextView txtMessageTitle, MyTextView txtReceivables1To30, MyTextView txtReceivablesCurrent,
      MyTextView txtReceivablesOver30, MyTextView txtReceivablesTitle, MyTextView txtReceivablesTotal,
      MyTextView txtRouteDate, MyTextView txtRouteNoOrderCount, MyTextView txtRouteOrderTakenCount,
      MyTextView txtRouteRemaining, MyTextView txtRouteRemainingCount, MyTextView txtRouteTotalCount,
      MyTextView txtRouteVisitedCount, MyTextView txtSalesTargetAmounts,
      MyTextView txtSalesTargetPercent, MyTextView txtSalesTargetTitle,
      MyTextView txtSalesTargetTrend, MyTextView txtSupervisor1To30,
      MyTextView txtSupervisorChequeDelay, MyTextView txtSupervisorChequeMeta,
      MyTextView txtSupervisorChequeTotal, MyTextView txtSupervisorChequeUnit,
      MyTextView txtSupervisorCurrent, MyTextView txtSupervisorDate,
      MyTextView txtSupervisorOpenFactors, MyTextView txtSupervisorOver30,
      MyTextView txtSupervisorTargetAmounts, MyTextView txtSupervisorTargetPercent,
      MyTextView txtSupervisorTargetTitle, MyTextView txtSupervisorTargetTrend,
      MyTextView txtSupervisorTasksAction, MyTextView txtSupervisorTasksExpired,
      MyTextView txtSupervisorTotal, MyTextView txtSupervisorTotalUnit,
      MyTextView txtSupervisorVisitorsEmpty, MyTextView txtSupervisorVisitorsTitle,
      MyTextView txtUnsentCount) {
    // Java requires the base constructor to run first, so the root view and component are recorded
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is checked. Each is stored as given, so the @NonNull promise on the fields holds
    // only if a view is passed for every parameter.
    this.balanceBar = balanceBar;
    this.btnDeliverAlertAction = btnDeliverAlertAction;
    this.btnDeliverClearReport = btnDeliverClearReport;
    this.btnDeliverFactorsList = btnDeliverFactorsList;
    this.btnDeliverMap = btnDeliverMap;
    this.btnDeliverSyncShortcut = btnDeliverSyncShortcut;
    this.btnReceivablesShortcut = btnReceivablesShortcut;
    this.btnRegisterRequest = btnRegisterRequest;
    this.btnSendUnsent = btnSendUnsent;
    this.btnSupervisorCheque = btnSupervisorCheque;
    this.btnSupervisorConfirm = btnSupervisorConfirm;
    this.btnSupervisorMap = btnSupervisorMap;
    this.btnSupervisorReceivables = btnSupervisorReceivables;
    this.btnSupervisorTasks = btnSupervisorTasks;
    this.btnSyncShortcut = btnSyncShortcut;
    this.btnTodayTasks = btnTodayTasks;
    this.cardCollectMain = cardCollectMain;
    this.cardDeliverAlert = cardDeliverAlert;
    this.cardDeliverMain = cardDeliverMain;
    this.cardMain = cardMain;
    this.cardMessages = cardMessages;
    this.cardReceivables = cardReceivables;
    this.cardSalesTarget = cardSalesTarget;
    this.cardSupervisorCheque = cardSupervisorCheque;
    this.cardSupervisorMain = cardSupervisorMain;
    this.cardSupervisorTarget = cardSupervisorTarget;
    this.cardSupervisorTasks = cardSupervisorTasks;
    this.cardSupervisorVisitors = cardSupervisorVisitors;
    this.cardUnsentAlert = cardUnsentAlert;
    this.collectBar = collectBar;
    this.deliverRatioBar = deliverRatioBar;
    this.deliverTodayHeader = deliverTodayHeader;
    this.groupSalesTargetContent = groupSalesTargetContent;
    this.groupSalesTargetEmpty = groupSalesTargetEmpty;
    this.groupSupervisorTargetContent = groupSupervisorTargetContent;
    this.groupSupervisorTargetEmpty = groupSupervisorTargetEmpty;
    this.groupSupervisorVisitors = groupSupervisorVisitors;
    this.imgSalesTargetType = imgSalesTargetType;
    this.imgSupervisorTargetType = imgSupervisorTargetType;
    this.lnrMain = lnrMain;
    this.lnrPrint = lnrPrint;
    this.receivablesBar = receivablesBar;
    this.routeRatioBar = routeRatioBar;
    this.routeTodayHeader = routeTodayHeader;
    // The row bindings are stored by reference like the views. Later changes made through a row
    // binding act on the same row objects this binding points to.
    this.rowSupervisorVisitor1 = rowSupervisorVisitor1;
    this.rowSupervisorVisitor2 = rowSupervisorVisitor2;
    this.rowSupervisorVisitor3 = rowSupervisorVisitor3;
    this.salesTargetBar = salesTargetBar;
    this.shimmerSalesTarget = shimmerSalesTarget;
    this.shimmerSupervisorTarget = shimmerSupervisorTarget;
    this.supervisorReceivablesBar = supervisorReceivablesBar;
    this.supervisorTargetBar = supervisorTargetBar;
    this.supervisorTodayHeader = supervisorTodayHeader;
    this.swipeRefresh = swipeRefresh;
    this.txtAlertNoGps = txtAlertNoGps;
    this.txtAlertNotPrinted = txtAlertNotPrinted;
    this.txtAlertPendingSend = txtAlertPendingSend;
    this.txtBalanceBox = txtBalanceBox;
    this.txtBalanceCollected = txtBalanceCollected;
    this.txtBalancePercent = txtBalancePercent;
    this.txtBalanceRemaining = txtBalanceRemaining;
    this.txtBalanceReturned = txtBalanceReturned;
    this.txtBalanceTitle = txtBalanceTitle;
    this.txtBalanceTotal = txtBalanceTotal;
    this.txtCollectCheque = txtCollectCheque;
    this.txtCollectEmpty = txtCollectEmpty;
    this.txtCollectHavale = txtCollectHavale;
    this.txtCollectNaghd = txtCollectNaghd;
    this.txtCollectTotal = txtCollectTotal;
    this.txtDeliverDate = txtDeliverDate;
    this.txtDeliverDoneCount = txtDeliverDoneCount;
    this.txtDeliverDoneDetail = txtDeliverDoneDetail;
    this.txtDeliverLastSync = txtDeliverLastSync;
    this.txtDeliverRemaining = txtDeliverRemaining;
    this.txtDeliverRemainingCount = txtDeliverRemainingCount;
    this.txtDeliverReturnCount = txtDeliverReturnCount;
    this.txtDeliverTotalCount = txtDeliverTotalCount;
    this.txtLastSync = txtLastSync;
    this.txtMessageBadge = txtMessageBadge;
    this.txtMessageBody = txtMessageBody;
    this.txtMessageDate = txtMessageDate;
    this.txtMessageTitle = txtMessageTitle;
    this.txtReceivables1To30 = txtReceivables1To30;
    this.txtReceivablesCurrent = txtReceivablesCurrent;
    this.txtReceivablesOver30 = txtReceivablesOver30;
    this.txtReceivablesTitle = txtReceivablesTitle;
    this.txtReceivablesTotal = txtReceivablesTotal;
    this.txtRouteDate = txtRouteDate;
    this.txtRouteNoOrderCount = txtRouteNoOrderCount;
    this.txtRouteOrderTakenCount = txtRouteOrderTakenCount;
    this.txtRouteRemaining = txtRouteRemaining;
    this.txtRouteRemainingCount = txtRouteRemainingCount;
    this.txtRouteTotalCount = txtRouteTotalCount;
    this.txtRouteVisitedCount = txtRouteVisitedCount;
    this.txtSalesTargetAmounts = txtSalesTargetAmounts;
    this.txtSalesTargetPercent = txtSalesTargetPercent;
    this.txtSalesTargetTitle = txtSalesTargetTitle;
    this.txtSalesTargetTrend = txtSalesTargetTrend;
    this.txtSupervisor1To30 = txtSupervisor1To30;
    this.txtSupervisorChequeDelay = txtSupervisorChequeDelay;
    this.txtSupervisorChequeMeta = txtSupervisorChequeMeta;
    this.txtSupervisorChequeTotal = txtSupervisorChequeTotal;
    this.txtSupervisorChequeUnit = txtSupervisorChequeUnit;
    this.txtSupervisorCurrent = txtSupervisorCurrent;
    this.txtSupervisorDate = txtSupervisorDate;
    this.txtSupervisorOpenFactors = txtSupervisorOpenFactors;
    this.txtSupervisorOver30 = txtSupervisorOver30;
    this.txtSupervisorTargetAmounts = txtSupervisorTargetAmounts;
    this.txtSupervisorTargetPercent = txtSupervisorTargetPercent;
    this.txtSupervisorTargetTitle = txtSupervisorTargetTitle;
    this.txtSupervisorTargetTrend = txtSupervisorTargetTrend;
    this.txtSupervisorTasksAction = txtSupervisorTasksAction;
    this.txtSupervisorTasksExpired = txtSupervisorTasksExpired;
    this.txtSupervisorTotal = txtSupervisorTotal;
    this.txtSupervisorTotalUnit = txtSupervisorTotalUnit;
    this.txtSupervisorVisitorsEmpty = txtSupervisorVisitorsEmpty;
    this.txtSupervisorVisitorsTitle = txtSupervisorVisitorsTitle;
    this.txtUnsentCount = txtUnsentCount;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. With a non-null root and attachToRoot true,
   * the new hierarchy is added to root. With false, root only supplies layout parameters, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was set with DataBindingUtil.setDefaultComponent. Null is allowed here
    // because that parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller supply its own component instead of the default. The
   * non-deprecated overloads reach the same inflation path through it.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding through the explicit
    // type argument, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false. The caller
   * must then attach getRoot() to a container or set it as the activity content.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which ends in the same inflateInternal call with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, because a true attachToRoot with a null root would leave
    // no parent to attach the views to.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_main instead of creating new views. The
   * view passed should be the root of that layout, such as the content view an activity has
   * already set.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) helper returns the base ViewDataBinding type, so the
    // result is cast. Passing the layout id tells the library which layout the view is expected to
    // come from.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
