/*
 * Binds the views of the main dashboard layout to typed fields, so callers reach them without
 * looking them up by ID. The public constructor has mapBindings walk the inflated root into a
 * 119-slot array, guided by the static ID-to-slot table. The private constructor then casts each
 * slot into the superclass fields, wraps slot 2 and slots 3 to 5 in their own binding objects, and
 * tags the root. No variables or observed fields are declared, so the rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * All view state lives in the fields inherited from ActivityMainBinding. This class only fills
 * them once at construction and runs an empty rebind cycle afterwards.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null means mapBindings gets no include table. The appbar at slot 2 and the visitor rows at
     * slots 3 to 5 are wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to its slot in the bindings array, so mapBindings knows where
     * to store the view it finds with that ID. Only slots 3 through 118 have entries; slots 0 to 2
     * are filled without an ID entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings finds nested layouts without it, and their slots are
        // turned into binding objects later in the constructor.
        sIncludes = null;
        // Filled once in this static block and only read afterwards, when mapBindings runs during
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 are not stored as plain views: the constructor passes each one to
        // ItemDashboardVisitorRowBinding.bind. Each of the three row fields is left null if its
        // slot is empty.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.rowSupervisorVisitor1, 3);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.rowSupervisorVisitor2, 4);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.rowSupervisorVisitor3, 5);
        // Slots 6 through 14 hold the route summary views. The constructor casts each slot by
        // position, for example slot 11 (routeRatioBar) to SegmentedProgressBar and slot 7
        // (txtRouteDate) to MyTextView.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.routeTodayHeader, 6);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteDate, 7);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteVisitedCount, 8);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteTotalCount, 9);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteRemaining, 10);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.routeRatioBar, 11);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteOrderTakenCount, 12);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteNoOrderCount, 13);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtRouteRemainingCount, 14);
        // Slots 15 through 23 cover the delivery summary; slot 20 is cast to SegmentedProgressBar,
        // the others here to LinearLayout or MyTextView.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.deliverTodayHeader, 15);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverDate, 16);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverDoneCount, 17);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverTotalCount, 18);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverRemaining, 19);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.deliverRatioBar, 20);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverDoneDetail, 21);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverReturnCount, 22);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverRemainingCount, 23);
        // Slots 24 through 32 cover the supervisor summary, with slot 29 cast to
        // SegmentedProgressBar.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.supervisorTodayHeader, 24);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorDate, 25);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTotal, 26);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTotalUnit, 27);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorOpenFactors, 28);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.supervisorReceivablesBar, 29);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorCurrent, 30);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisor1To30, 31);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorOver30, 32);
        // Slot 33 is cast to SwipeRefreshLayout. Changing a view's type in the layout means
        // changing the matching cast too, or inflation fails with a ClassCastException.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.swipeRefresh, 33);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardMain, 34);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardMessages, 35);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtMessageBadge, 36);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtMessageTitle, 37);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtMessageBody, 38);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtMessageDate, 39);
        // Slots 40 to 49 form the sales target card. Slot 48 is cast to ShimmerLayout and slot 43
        // to AppCompatImageView.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardSalesTarget, 40);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSalesTargetTitle, 41);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSalesTargetPercent, 42);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.imgSalesTargetType, 43);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.groupSalesTargetContent, 44);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.salesTargetBar, 45);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSalesTargetTrend, 46);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSalesTargetAmounts, 47);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.shimmerSalesTarget, 48);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.groupSalesTargetEmpty, 49);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardReceivables, 50);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtReceivablesTitle, 51);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtReceivablesTotal, 52);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.receivablesBar, 53);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtReceivablesCurrent, 54);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtReceivables1To30, 55);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtReceivablesOver30, 56);
        // Slot 60 (btnSendUnsent) is cast to MyTextView, while the other shortcut buttons here,
        // slots 61 to 64, are cast to LinearLayout.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardUnsentAlert, 57);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtUnsentCount, 58);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtLastSync, 59);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSendUnsent, 60);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnRegisterRequest, 61);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnReceivablesShortcut, 62);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnTodayTasks, 63);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSyncShortcut, 64);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardDeliverMain, 65);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalanceTitle, 66);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalanceTotal, 67);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.balanceBar, 68);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalanceCollected, 69);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalanceReturned, 70);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalanceRemaining, 71);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalanceBox, 72);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtBalancePercent, 73);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCollectTotal, 74);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.collectBar, 75);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCollectNaghd, 76);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCollectHavale, 77);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCollectCheque, 78);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCollectEmpty, 79);
        // Slot 80 is cast to MaterialCardView, but slot 81 (btnDeliverAlertAction) to MyTextView.
        // Each cast must agree with the element type the layout declares for that ID.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardDeliverAlert, 80);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnDeliverAlertAction, 81);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtAlertNoGps, 82);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtAlertPendingSend, 83);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtAlertNotPrinted, 84);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtDeliverLastSync, 85);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnDeliverFactorsList, 86);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnDeliverMap, 87);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnDeliverClearReport, 88);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnDeliverSyncShortcut, 89);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardCollectMain, 90);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardSupervisorMain, 91);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardSupervisorTasks, 92);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTasksAction, 93);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTasksExpired, 94);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSupervisorTasks, 95);
        // Slots 96 to 105 mirror the sales target card for the supervisor target. Slot 104 is
        // again a ShimmerLayout and slot 101 a SegmentedProgressBar.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardSupervisorTarget, 96);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTargetTitle, 97);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTargetPercent, 98);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.imgSupervisorTargetType, 99);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.groupSupervisorTargetContent, 100);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.supervisorTargetBar, 101);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTargetAmounts, 102);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorTargetTrend, 103);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.shimmerSupervisorTarget, 104);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.groupSupervisorTargetEmpty, 105);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardSupervisorVisitors, 106);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorVisitorsTitle, 107);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorVisitorsEmpty, 108);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.cardSupervisorCheque, 109);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorChequeMeta, 110);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorChequeDelay, 111);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorChequeTotal, 112);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtSupervisorChequeUnit, 113);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSupervisorConfirm, 114);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSupervisorReceivables, 115);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSupervisorCheque, 116);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.btnSupervisorMap, 117);
        // Slot 118 is the highest index in the table, which is why the public constructor asks
        // mapBindings for 119 slots (0 to 118). A new entry above 118 needs that count raised, or
        // the array would be too small for it.
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.lnrPrint, 118);
    }
    /**
     * Holds the binding for the appbar found at slot 2. It is null when that slot was empty, so
     * any use has to check for null.
     */
    @Nullable
    private final ir.talrolor.programmerhive.onlineordering.databinding.AppbarBinding mboundView0;

    /**
     * Entry point for a root view that has already been inflated. It maps the views first and then
     * hands the filled array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, storing each view with a known ID at its
        // mapped index, for example txtRouteDate at 7. Slots for views it does not find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. It never inflates anything itself, so every field it sets depends
     * on what mapBindings found.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which agrees with the
        // empty switch in onFieldChange. The arguments after it must follow the superclass
        // constructor's parameter order exactly. Two swapped casts of the same type would still
        // compile but hand the wrong view to a field. An empty slot casts to null, so that field
        // is null too.
        super(bindingComponent, root, 0
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[68]
            , (custom_font.MyTextView) bindings[81]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (custom_font.MyTextView) bindings[60]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[115]
            , (custom_font.MyTextView) bindings[95]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[90]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[109]
            , (android.widget.LinearLayout) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[96]
            , (com.google.android.material.card.MaterialCardView) bindings[92]
            , (com.google.android.material.card.MaterialCardView) bindings[106]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[75]
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[118]
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[53]
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[3] != null) ? ir.talrolor.programmerhive.onlineordering.databinding.ItemDashboardVisitorRowBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? ir.talrolor.programmerhive.onlineordering.databinding.ItemDashboardVisitorRowBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? ir.talrolor.programmerhive.onlineordering.databinding.ItemDashboardVisitorRowBinding.bind((View) bindings[5]) : null
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[45]
            , (ir.talrolor.programmerhive.onlineordering.custom.ShimmerLayout) bindings[48]
            , (ir.talrolor.programmerhive.onlineordering.custom.ShimmerLayout) bindings[104]
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[29]
            , (ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar) bindings[101]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
            , (custom_font.MyTextView) bindings[82]
            , (custom_font.MyTextView) bindings[84]
            , (custom_font.MyTextView) bindings[83]
            , (custom_font.MyTextView) bindings[72]
            , (custom_font.MyTextView) bindings[69]
            , (custom_font.MyTextView) bindings[73]
            , (custom_font.MyTextView) bindings[71]
            , (custom_font.MyTextView) bindings[70]
            , (custom_font.MyTextView) bindings[66]
            , (custom_font.MyTextView) bindings[67]
            , (custom_font.MyTextView) bindings[78]
            , (custom_font.MyTextView) bindings[79]
            , (custom_font.MyTextView) bindings[77]
            , (custom_font.MyTextView) bindings[76]
            , (custom_font.MyTextView) bindings[74]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyTextView) bindings[17]
            , (custom_font.MyTextView) bindings[21]
            , (custom_font.MyTextView) bindings[85]
            , (custom_font.MyTextView) bindings[19]
            , (custom_font.MyTextView) bindings[23]
            , (custom_font.MyTextView) bindings[22]
            , (custom_font.MyTextView) bindings[18]
            , (custom_font.MyTextView) bindings[59]
            , (custom_font.MyTextView) bindings[36]
            , (custom_font.MyTextView) bindings[38]
            , (custom_font.MyTextView) bindings[39]
            , (custom_font.MyTextView) bindings[37]
            , (custom_font.MyTextView) bindings[55]
            , (custom_font.MyTextView) bindings[54]
            , (custom_font.MyTextView) bindings[56]
            , (custom_font.MyTextView) bindings[51]
            , (custom_font.MyTextView) bindings[52]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[13]
            , (custom_font.MyTextView) bindings[12]
            , (custom_font.MyTextView) bindings[10]
            , (custom_font.MyTextView) bindings[14]
            , (custom_font.MyTextView) bindings[9]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[47]
            , (custom_font.MyTextView) bindings[42]
            , (custom_font.MyTextView) bindings[41]
            , (custom_font.MyTextView) bindings[46]
            , (custom_font.MyTextView) bindings[31]
            , (custom_font.MyTextView) bindings[111]
            , (custom_font.MyTextView) bindings[110]
            , (custom_font.MyTextView) bindings[112]
            , (custom_font.MyTextView) bindings[113]
            , (custom_font.MyTextView) bindings[30]
            , (custom_font.MyTextView) bindings[25]
            , (custom_font.MyTextView) bindings[28]
            , (custom_font.MyTextView) bindings[32]
            , (custom_font.MyTextView) bindings[102]
            , (custom_font.MyTextView) bindings[98]
            , (custom_font.MyTextView) bindings[97]
            , (custom_font.MyTextView) bindings[103]
            , (custom_font.MyTextView) bindings[93]
            , (custom_font.MyTextView) bindings[94]
            , (custom_font.MyTextView) bindings[26]
            , (custom_font.MyTextView) bindings[27]
            , (custom_font.MyTextView) bindings[108]
            , (custom_font.MyTextView) bindings[107]
            , (custom_font.MyTextView) bindings[58]
            );
        // Neither groupSupervisorVisitors nor lnrMain has an entry in sViewsWithIds, so
        // mapBindings locates them by tag rather than by ID. The tag is cleared once the views are
        // held in fields.
        this.groupSupervisorVisitors.setTag(null);
        this.lnrMain.setTag(null);
        // the included appbar is bound only when its view is present
        this.mboundView0 = (bindings[2] != null) ? ir.talrolor.programmerhive.onlineordering.databinding.AppbarBinding.bind((View) bindings[2]) : null;
        // Links the root view to this binding object, so the data binding library can find the
        // binding again from the root.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    /**
     * Replaces the all-bits-set start value of mDirtyFlags with bit 0 alone, then asks the
     * framework to rebind.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written only inside blocks synchronized on this binding. This keeps
        // a call from another thread from losing the set or the clear.
        synchronized(this) {
                // A single bit is enough because there are no variables or fields with their own
                // dirty bits to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the framework can schedule executeBindings without this
        // monitor being held.
        requestRebind();
    }

    /**
     * Reports true whenever any flag bit is set. That holds from construction or invalidateAll
     * until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-bits-set start value before
            // invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no layout variables, nothing is stored, and the method returns true for whatever id and
     * value it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, because no branch ever sets it to false.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so no field change ever marks the binding dirty, and the method
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returning false tells the base class that no rebind is needed for this change.
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. No views depend on variables, so the only work is
     * clearing the dirty flags.
     */
    @Override
    protected void executeBindings() {
        // Clearing inside the lock pairs with the set in invalidateAll, so a concurrent invalidate
        // either happens before the clear or stays pending after it.
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
