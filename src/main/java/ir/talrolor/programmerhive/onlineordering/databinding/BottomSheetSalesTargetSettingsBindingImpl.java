/*
 * Supplies the concrete binding for the sales target settings sheet. A static table gives each
 * view id a slot. The public constructor has the base class walk the inflated tree into an array
 * of that size, and the private constructor hands those slots to the parent in the parent's own
 * parameter order. The layout binds no variables or observable fields, so the rebind cycle only
 * sets and clears a dirty flag: invalidateAll marks it and requests a rebind, and executeBindings
 * resets it to zero.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class BottomSheetSalesTargetSettingsBindingImpl extends BottomSheetSalesTargetSettingsBinding {

    /**
     * No included layouts are mapped, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 hold the views that have ids, and slot 0 is kept for the layout root,
        // which is why mapBindings below is sized 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSelectedType, 1);
        sViewsWithIds.put(R.id.chipGroupType, 2);
        sViewsWithIds.put(R.id.txtSelectedUnit, 3);
        sViewsWithIds.put(R.id.chipGroupUnit, 4);
        sViewsWithIds.put(R.id.lnrDateSection, 5);
        sViewsWithIds.put(R.id.rowDate, 6);
        sViewsWithIds.put(R.id.txtSelectedDate, 7);
        sViewsWithIds.put(R.id.lnrScopeSection, 8);
        sViewsWithIds.put(R.id.rowBranch, 9);
        sViewsWithIds.put(R.id.txtSelectedBranch, 10);
        sViewsWithIds.put(R.id.progressBranch, 11);
        sViewsWithIds.put(R.id.imgBranchChevron, 12);
        sViewsWithIds.put(R.id.rowLine, 13);
        sViewsWithIds.put(R.id.txtSelectedLine, 14);
        sViewsWithIds.put(R.id.progressLine, 15);
        sViewsWithIds.put(R.id.imgLineChevron, 16);
        sViewsWithIds.put(R.id.rowVisitor, 17);
        sViewsWithIds.put(R.id.txtSelectedVisitor, 18);
        sViewsWithIds.put(R.id.progressVisitor, 19);
        sViewsWithIds.put(R.id.imgVisitorChevron, 20);
        sViewsWithIds.put(R.id.txtSalesTargetPreview, 21);
        sViewsWithIds.put(R.id.btnCancelTargetSettings, 22);
        sViewsWithIds.put(R.id.btnApplyTargetSettings, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetSalesTargetSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array by walking root and placing each view at its slot
        // from sViewsWithIds. It must finish before the private constructor so the array can feed
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetSalesTargetSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, not the parent's parameter order. For example, the
        // first argument btnApplyTargetSettings comes from slot 23 and txtSelectedType comes from
        // slot 1. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MyTextView) bindings[23]
            , (MyTextView) bindings[22]
            , (ChipGroup) bindings[2]
            , (ChipGroup) bindings[4]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[20]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (MyTextView) bindings[21]
            , (MyTextView) bindings[10]
            , (MyTextView) bindings[7]
            , (MyTextView) bindings[14]
            , (MyTextView) bindings[1]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then stores this binding on root so the
        // library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets, and any non-zero value makes
                // hasPendingBindings report true.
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
        // Accepts any variableId, stores nothing and returns true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports no
        // change and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets under the same lock that invalidateAll and hasPendingBindings use, so each of
        // them sees a whole value. With no expressions to evaluate, nothing else happens here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
