/*
 * Builds the concrete drawer binding by scanning the inflated view tree once into a 47-slot array
 * and casting each slot into the matching constructor argument. Two static tables drive the scan:
 * sIncludes places the included nav_header layout in slot 1, and sViewsWithIds maps each view id
 * to a slot from 2 to 46, with the root in slot 0. Change tracking uses a dirty-flag word guarded
 * by synchronized(this), where bit 0x1 marks a change reported by the header binding and bit 0x2
 * marks a full invalidation. executeBindings clears the flags and forwards execution to the
 * header. Invalidation, pending checks and lifecycle owners are likewise forwarded to the header.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the slot count: slot 0 for the root, slot 1 for the include and slots 2 to 46 for
        // the entries in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // In the view at slot 0, the include tagged "nav_header" is inflated from
        // R.layout.nav_header and its binding is stored in slot 1, which the constructor casts to
        // NavHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"nav_header"},
            new int[] {1},
            new int[] {R.layout.nav_header});
        // Each slot number must match the index cast in the private constructor; for example
        // R.id.imgThemeToggle maps to 46, and bindings[46] becomes the first view argument,
        // imgThemeToggle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrAddPermit, 2);
        sViewsWithIds.put(R.id.lnrFactor, 3);
        sViewsWithIds.put(R.id.lnrCountingWarehouse, 4);
        sViewsWithIds.put(R.id.txtCountingWarehouse, 5);
        sViewsWithIds.put(R.id.lnrStoreReceipt, 6);
        sViewsWithIds.put(R.id.txtStoreReceipt, 7);
        sViewsWithIds.put(R.id.lnrConfirmRequest, 8);
        sViewsWithIds.put(R.id.txtConfirmRequest, 9);
        sViewsWithIds.put(R.id.lnrConfirmExit, 10);
        sViewsWithIds.put(R.id.txtConfirmExit, 11);
        sViewsWithIds.put(R.id.lnrManageExit, 12);
        sViewsWithIds.put(R.id.txtManageExit, 13);
        sViewsWithIds.put(R.id.lnrLatestPositionSellers, 14);
        sViewsWithIds.put(R.id.txtLatestPositionSellers, 15);
        sViewsWithIds.put(R.id.lnrTinyMovingSellers, 16);
        sViewsWithIds.put(R.id.txtTinyMovingSellers, 17);
        sViewsWithIds.put(R.id.lnrSupervisorScheduler, 18);
        sViewsWithIds.put(R.id.txtSupervisorScheduler, 19);
        sViewsWithIds.put(R.id.lnrSetVisitDay, 20);
        sViewsWithIds.put(R.id.txtSetVisitDay, 21);
        sViewsWithIds.put(R.id.lnrPerformanceSeller, 22);
        sViewsWithIds.put(R.id.txtPerformanceSeller, 23);
        sViewsWithIds.put(R.id.lnrSubmitRequest, 24);
        sViewsWithIds.put(R.id.txtSubmitOrder, 25);
        sViewsWithIds.put(R.id.lnrProductList, 26);
        sViewsWithIds.put(R.id.lnrSync, 27);
        sViewsWithIds.put(R.id.lnrUnsent, 28);
        sViewsWithIds.put(R.id.lnrPosted, 29);
        sViewsWithIds.put(R.id.lnrTasks, 30);
        sViewsWithIds.put(R.id.lnrLocationLog, 31);
        sViewsWithIds.put(R.id.lnrMarketResearch, 32);
        sViewsWithIds.put(R.id.lnrUnpaidFactor, 33);
        sViewsWithIds.put(R.id.lnrReturnCheque, 34);
        sViewsWithIds.put(R.id.lnrVisitorUnpaidCustomerDebt, 35);
        sViewsWithIds.put(R.id.lnrMessage, 36);
        sViewsWithIds.put(R.id.lnrGoalsReport, 37);
        sViewsWithIds.put(R.id.txtTargetReport, 38);
        sViewsWithIds.put(R.id.lnrGoalsReportSupervisor, 39);
        sViewsWithIds.put(R.id.lnrClearReports, 40);
        sViewsWithIds.put(R.id.lnrReports, 41);
        sViewsWithIds.put(R.id.lnrSettings, 42);
        sViewsWithIds.put(R.id.lnrAboutUs, 43);
        sViewsWithIds.put(R.id.lnrExit, 44);
        sViewsWithIds.put(R.id.txtVersion, 45);
        sViewsWithIds.put(R.id.imgThemeToggle, 46);
    }

    public NavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[47] from the two static tables, so each
        // lookup costs no separate findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only navHeader is observed, under local field id 0;
        // bindings[0] is the root itself and becomes lnrNavHeader, so the root view must be a
        // LinearLayout.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[46]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[35]
            , (NavHeaderBinding) bindings[1]
            , (MyTextView) bindings[11]
            , (MyTextView) bindings[9]
            , (MyTextView) bindings[5]
            , (MyTextView) bindings[15]
            , (MyTextView) bindings[13]
            , (MyTextView) bindings[23]
            , (MyTextView) bindings[21]
            , (MyTextView) bindings[7]
            , (MyTextView) bindings[25]
            , (MyTextView) bindings[19]
            , (MyTextView) bindings[38]
            , (MyTextView) bindings[17]
            , (MyTextView) bindings[45]
            );
        // Clears the layout's own tag on the root before setRootTag stores this binding there, so
        // later bind calls on the root find the binding instead of that tag.
        this.lnrNavHeader.setTag(null);
        // Registers the header as a child binding, so its pending changes are run and reported as
        // part of this binding.
        setContainedBinding(this.navHeader);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier 0x1 bit is replaced; the value stays
                // nonzero, so hasPendingBindings still reports work.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as the writers keeps the check consistent with
        // invalidateAll and onChangeNavHeader.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding pending too, even when its own flags are
        // 0.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id, so a call never reports a
        // variable as unknown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the header observes lifecycle changes in step with this
        // binding.
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only tracked field and refers to navHeader; every other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeader((NavHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeader(NavHeaderBinding NavHeader, int fieldId) {
        // Only fieldId 0, which means the whole header object, sets a flag; any other fieldId
        // returns false and does not request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before work starts, so a change arriving during execution
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound here, so executing amounts to running the header's
        // pending bindings.
        executeBindingsOn(navHeader);
    }

    // bit 0x1L: navHeader changed; 0x2L: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
