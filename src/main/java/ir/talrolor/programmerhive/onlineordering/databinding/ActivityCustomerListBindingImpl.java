/*
 * Binds the customer-list screen: static tables tell mapBindings which of 26 array slots each
 * id-bearing view and the included bottom-sheet menu occupy, and the constructor casts those slots
 * into the superclass fields. Dirty state is the mDirtyFlags bitmask, guarded by synchronizing on
 * this. invalidateAll sets 0x2, a whole-binding change from the menu binding ORs in 0x1, and
 * executeBindings clears it. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are each passed on to the nested menu binding so the two stay in step.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.BR;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 26 slots, the same count mapBindings is given, so every index
        // used below, 0 to 25, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root, slot 0, contains one include, menu_customer_bottom_sheet, whose view lands in
        // slot 3; the constructor casts that slot to MenuCustomerBottomSheetBinding and passes it
        // to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"menu_customer_bottom_sheet"},
            new int[] {3},
            new int[] {ir.talrolor.programmerhive.onlineordering.R.layout.menu_customer_bottom_sheet});
        // Maps each plain view id to its slot, 4 through 25; slots 1 and 2 are not listed here,
        // and the constructor reads them as a LinearLayout and a toolbar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.appbarLayout, 4);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.searchView, 5);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.searchBox, 6);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.checkboxAllCustomer, 7);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtVisitDone, 8);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtVisitTotal, 9);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.viewVisitFill, 10);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.viewVisitRest, 11);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.imgMap, 12);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.imgCollapse, 13);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.imgSortList, 14);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.chipAll, 15);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCountAll, 16);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.chipOrdered, 17);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCountOrdered, 18);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.chipPending, 19);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCountPending, 20);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.chipNoOrder, 21);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.txtCountNoOrder, 22);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.listCustomer, 23);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.listCustomerFlat, 24);
        sViewsWithIds.put(ir.talrolor.programmerhive.onlineordering.R.id.lnrNewCustomer, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ir.talrolor.programmerhive.onlineordering.databinding.ToolbarBinding mboundView11;

    /**
     * Starts with every bit set so the binding counts as dirty before construction finishes;
     * invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included menu binding,
        // handled in onFieldChange. The slot order here must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (ir.talrolor.programmerhive.onlineordering.databinding.MenuCustomerBottomSheetBinding) bindings[3]
            , (ir.talrolor.programmerhive.onlineordering.custom.SearchBox) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyTextView) bindings[22]
            , (custom_font.MyTextView) bindings[18]
            , (custom_font.MyTextView) bindings[20]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Mapping no longer needs these tags, so they are cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object toolbarView = bindings[2];
        // An empty slot 2 leaves mboundView11 null, as its @Nullable allows; otherwise
        // ToolbarBinding.bind wraps that view.
        if (toolbarView != null) {
             this.mboundView11 = ir.talrolor.programmerhive.onlineordering.databinding.ToolbarBinding.bind((android.view.View) toolbarView);
        } else {
             this.mboundView11 = null;
        }
        // Links the included menu binding to this one so that its rebind requests and changes
        // route through this binding.
        setContainedBinding(this.menuBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x2, the whole-layout flag, replaces any pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // The nested menu binding is invalidated as well so that the next pass rebinds it fully.
        menuBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the menu binding's are set;
            // for example, mDirtyFlags of 0 with a dirty menu still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included menu binding observes with the same lifecycle owner as this
        // one.
        menuBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuBottomSheet((ir.talrolor.programmerhive.onlineordering.databinding.MenuCustomerBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuBottomSheet(ir.talrolor.programmerhive.onlineordering.databinding.MenuCustomerBottomSheetBinding MenuBottomSheet, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets flag 0x1 and returns true, which asks for
            // a rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts; this binding evaluates no
            // expressions of its own, so the only work is running the menu binding's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuBottomSheet);
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Callers therefore cannot detect an unknown id from the return value.
        boolean variableSet = true;

        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): menuBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
