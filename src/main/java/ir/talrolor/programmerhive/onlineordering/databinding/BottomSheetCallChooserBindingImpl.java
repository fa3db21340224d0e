/*
 * Wires the call-chooser sheet's layout to BottomSheetCallChooserBinding. The constructor resolves
 * the root and five child views into slots, passes the children to the superclass and keeps the
 * root. Binding state is one dirty flag that is read and written under synchronized(this).
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Concrete binding for bottom_sheet_call_chooser: a title and a mobile row and a phone row, each
 * with its number. No variables are declared, so a binding pass only clears the dirty flag.
 */
public class BottomSheetCallChooserBindingImpl extends BottomSheetCallChooserBinding {

    /**
     * Null because the sheet includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rowMobile, 2);
        sViewsWithIds.put(R.id.txtMobileNumber, 3);
        sViewsWithIds.put(R.id.rowTel, 4);
        sViewsWithIds.put(R.id.txtTelNumber, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array indexed by the slots registered in
     * sViewsWithIds.
     */
    public BottomSheetCallChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 2 holds rowMobile and slot 1 holds txtTitle, yet the superclass takes
     * rowMobile first and txtTitle last.
     */
    private BottomSheetCallChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so a first pass is pending right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout declares no variables; any id is accepted and the value dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can mark the binding dirty.
        return false;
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
