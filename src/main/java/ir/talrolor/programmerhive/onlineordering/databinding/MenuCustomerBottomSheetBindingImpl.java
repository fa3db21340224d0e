/*
 * Concrete binding for menu_customer_bottom_sheet. It fills the parent's view fields from one pass
 * over the view tree and tracks rebinding with a dirty-flag word. The public constructor calls
 * mapBindings, which fills a fifteen-slot array guided by sViewsWithIds. The private constructor
 * then casts each slot into the parent's parameter order. setVariable stores nothing,
 * onFieldChange never reports a change, and executeBindings only clears the flags.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class MenuCustomerBottomSheetBindingImpl extends MenuCustomerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is absent because it holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCustomerName, 1);
        sViewsWithIds.put(R.id.txtCustomerInfo, 2);
        sViewsWithIds.put(R.id.txtAddImage, 3);
        sViewsWithIds.put(R.id.txtSelectGps, 4);
        sViewsWithIds.put(R.id.txtEditCustomer, 5);
        sViewsWithIds.put(R.id.txtReturnOrder, 6);
        sViewsWithIds.put(R.id.txtCustomerAccount, 7);
        sViewsWithIds.put(R.id.txtCheque, 8);
        sViewsWithIds.put(R.id.txtCustomerFactor, 9);
        sViewsWithIds.put(R.id.txtMarketResearch, 10);
        sViewsWithIds.put(R.id.txtCheckCustomer, 11);
        sViewsWithIds.put(R.id.txtNoRequest, 12);
        sViewsWithIds.put(R.id.btnSheetCall, 13);
        sViewsWithIds.put(R.id.btnSheetOrder, 14);
    }

    public MenuCustomerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: one for the root plus fourteen for the IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MenuCustomerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, btnSheetCall is registered as 13, so
        // bindings[13] feeds the second view parameter. The 0 means no local observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (MyTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (MyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks work as pending. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super constructor. invalidateAll in this class's constructor
     * then overwrites it with 1, so a new binding reports pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
