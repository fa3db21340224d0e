/*
 * Concrete binding for nav_header. It finds the layout's nine views once, in the constructor, and
 * passes them to NavHeaderBinding's fields. The layout has no variables or observed fields, so the
 * binding cycle is empty: invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings only clears the dirty flags, and hasPendingBindings reports whether that
 * clearing has happened yet. Flag reads and writes take the instance lock.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class NavHeaderBindingImpl extends NavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to bind for includes.
        sIncludes = null;
        // Gives each id a slot in the array mapBindings fills. Slot 0 is the root, so ids start at
        // 1. The constructor reads the slots back by number; for example, slot 3 for txt_username
        // becomes txtUsername.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrActiveAccount, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.txt_username, 3);
        sViewsWithIds.put(R.id.txtRole, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.imgChangeTheme, 6);
        sViewsWithIds.put(R.id.rvAccounts, 7);
        sViewsWithIds.put(R.id.headerDivider, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can get it back from the view.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a pass is pending; only this one bit is used.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
