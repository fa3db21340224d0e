/*
 * Supplies the binding for the item_customer_factor layout: it maps the layout's tagged views into
 * an array, hands them to the parent constructor and tracks whether a rebind is pending. The
 * layout has no variables, so executeBindings only clears the dirty flags. mDirtyFlags is guarded
 * by synchronizing on the instance.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public class ItemCustomerFactorBindingImpl extends ItemCustomerFactorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtColumn7, 1);
        sViewsWithIds.put(R.id.txtColumn5, 2);
        sViewsWithIds.put(R.id.txtColumn4, 3);
        sViewsWithIds.put(R.id.txtColumn6, 4);
        sViewsWithIds.put(R.id.txtColumn3, 5);
        sViewsWithIds.put(R.id.txtColumn2, 6);
        sViewsWithIds.put(R.id.txtColumn1, 7);
    }

    public ItemCustomerFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slot 0 for the root plus the seven slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomerFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each column is read from the slot sViewsWithIds gave its ID; for example, txtColumn4
        // maps to 3, so bindings[3] goes to the txtColumn4 parameter, and bindings[0] is cast as
        // the header LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (custom_font.AutofitTextView) bindings[7]
            , (custom_font.AutofitTextView) bindings[6]
            , (custom_font.AutofitTextView) bindings[5]
            , (custom_font.AutofitTextView) bindings[3]
            , (custom_font.AutofitTextView) bindings[2]
            , (custom_font.AutofitTextView) bindings[4]
            , (custom_font.AutofitTextView) bindings[1]
            );
        // Clears the header's layout tag once its view is mapped; setRootTag then tags the root
        // with this binding so a later bind call on it can find this binding.
        this.lnrMainHeader.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to -1, replacing it with 0x1
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, since there are no variables or observable fields
                // to track on their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a binding pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = -1L;
}
