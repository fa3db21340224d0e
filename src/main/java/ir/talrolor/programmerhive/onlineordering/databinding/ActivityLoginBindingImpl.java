/*
 * Binds the login screen layout by mapping its root LinearLayout and eleven child views that carry
 * ids into one array. The children go to the superclass constructor, and the root is kept in this
 * class. The class declares no binding variables, so its binding cycle only tracks a dirty-flag
 * word. The constructor calls invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings later clears the flag without touching any view.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and
        // the highest slot is 11, which is why the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 1);
        sViewsWithIds.put(R.id.layoutUsername, 2);
        sViewsWithIds.put(R.id.inputUsername, 3);
        sViewsWithIds.put(R.id.layoutPassword, 4);
        sViewsWithIds.put(R.id.inputPassword, 5);
        sViewsWithIds.put(R.id.spinnerType, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.txtShowAndroidId, 8);
        sViewsWithIds.put(R.id.lnrAndroidId, 9);
        sViewsWithIds.put(R.id.txtCopyAndroidId, 10);
        sViewsWithIds.put(R.id.txtAndroidId, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array using the slots in
        // sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot: for example, slot 7 must be the
        // CircularProgressButton, or a ClassCastException is thrown. The 0 is the count of
        // observed local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (io.writeopia.loadingbutton.customViews.CircularProgressButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (custom_font.MyEditText) bindings[5]
            , (custom_font.MyEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (custom_font.MyTextView) bindings[11]
            , (custom_font.MyTextView) bindings[10]
            , (custom_font.MyTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that mapBindings read, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass; requestRebind schedules executeBindings
                // instead of running it here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, a pass only clears the flags, so hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
