/*
 * Binds a customer-factor list row whose root is a MaterialCardView, mapping ten child views that
 * carry ids into slots 1 to 10 of an eleven-slot array. The class has no binding variables or
 * observed fields. It only tracks a dirty flag, which the constructor sets through invalidateAll
 * and executeBindings clears. As a result, a binding pass writes nothing to the row's views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public class ItemCustomerFactorV1BindingImpl extends ItemCustomerFactorV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the column names: txtColumn1 sits in slot 8 and txtColumn3 in
        // slot 4. The constructor casts by slot, so this table and the casts below must be changed
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrMainHeader, 1);
        sViewsWithIds.put(R.id.viewAccentBar, 2);
        sViewsWithIds.put(R.id.lnrRowContent, 3);
        sViewsWithIds.put(R.id.txtColumn3, 4);
        sViewsWithIds.put(R.id.txtColumn4, 5);
        sViewsWithIds.put(R.id.txtColumn5, 6);
        sViewsWithIds.put(R.id.txtColumn2, 7);
        sViewsWithIds.put(R.id.txtColumn1, 8);
        sViewsWithIds.put(R.id.txtColumn7, 9);
        sViewsWithIds.put(R.id.txtColumn6, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCustomerFactorV1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, because slot 0 holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerFactorV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[10]
            , (custom_font.MyTextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // The root card is kept apart from the superclass fields; its tag is cleared and this
        // binding is set on it before the first rebind is requested.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
