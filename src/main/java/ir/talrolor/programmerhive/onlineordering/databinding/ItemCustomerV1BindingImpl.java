/*
 * Gives typed access to the views of the customer list item layout through the AndroidX data
 * binding runtime. The static table assigns each view ID a slot in a bindings array. The public
 * constructor has mapBindings fill that array from the inflated tree, and the private constructor
 * casts each slot and passes it to the superclass. The layout declares no variables, so the
 * dirty-flag cycle has nothing to bind: invalidateAll sets the flag, hasPendingBindings reports
 * it, and executeBindings clears it, all under the same lock.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.View;

import ir.talrolor.programmerhive.onlineordering.R;

public class ItemCustomerV1BindingImpl extends ItemCustomerV1Binding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 26, and slot 0 is the root, which is not listed here. The count of
        // 27 passed to mapBindings must be one more than the highest slot. Adding a view therefore
        // means adding an entry here, raising that count, and adding a matching cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 1);
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.lnrMain, 3);
        sViewsWithIds.put(R.id.viewCustomColor, 4);
        sViewsWithIds.put(R.id.txtAvatar, 5);
        sViewsWithIds.put(R.id.txtCustomerName, 6);
        sViewsWithIds.put(R.id.imgStar, 7);
        sViewsWithIds.put(R.id.imgLocation, 8);
        sViewsWithIds.put(R.id.lnrStatus, 9);
        sViewsWithIds.put(R.id.viewStatusHalo, 10);
        sViewsWithIds.put(R.id.viewStatusDot, 11);
        sViewsWithIds.put(R.id.txtStatus, 12);
        sViewsWithIds.put(R.id.txtMeta, 13);
        sViewsWithIds.put(R.id.txtBlackListReason, 14);
        sViewsWithIds.put(R.id.lnrAddress, 15);
        sViewsWithIds.put(R.id.txtAddress, 16);
        sViewsWithIds.put(R.id.lnrMoney, 17);
        sViewsWithIds.put(R.id.txtBedehiGhatei, 18);
        sViewsWithIds.put(R.id.txtBedehiQeyrGhatei, 19);
        sViewsWithIds.put(R.id.txtMandeEtebar, 20);
        sViewsWithIds.put(R.id.lnrFooter, 21);
        sViewsWithIds.put(R.id.txtLastPurchase, 22);
        sViewsWithIds.put(R.id.btnCall, 23);
        sViewsWithIds.put(R.id.btnMore, 24);
        sViewsWithIds.put(R.id.right_view, 25);
        sViewsWithIds.put(R.id.lnrNoRequest, 26);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an Object[27] in which each ID from sViewsWithIds is
        // stored at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemCustomerV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, and each index must match the
        // table: for example, bindings[23] is btnCall and bindings[1] is cardMain. The 0 is the
        // number of observable local fields, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[2]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[18]
            , (custom_font.MyTextView) bindings[19]
            , (custom_font.MyTextView) bindings[14]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[22]
            , (custom_font.MyTextView) bindings[20]
            , (custom_font.MyTextView) bindings[13]
            , (custom_font.MyTextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to root so the binding can later be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used to write them, so a concurrent invalidateAll or
        // executeBindings cannot be half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable ID is reported as set and nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
