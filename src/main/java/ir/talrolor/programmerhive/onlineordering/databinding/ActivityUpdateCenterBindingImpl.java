/*
 * Wires the inflated update-center layout to typed view fields. A static table gives each of 39
 * view ids a slot from 1 to 39, mapBindings fills a 40-slot array by walking the view tree, and
 * the private constructor passes each slot, cast to its widget type, to the superclass while
 * keeping the root scroll view from slot 0. No expressions or observable fields are bound, so the
 * dirty-flag cycle is minimal: invalidateAll sets a bit and requests a rebind, hasPendingBindings
 * reports whether any bit is set, and executeBindings only clears it. Every read and write of the
 * flags happens under the instance lock.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public class ActivityUpdateCenterBindingImpl extends ActivityUpdateCenterBinding {

    /**
     * No included layouts, so mapBindings receives null and only resolves views through the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; each slot number here must match the index
     * cast in the private constructor, or a view lands in the wrong field or the cast fails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root of the layout, taken from slot 0; it has no entry in the id table because mapBindings
     * places the root in slot 0 itself.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the numbering starts at 1; for example
        // txtLastChecked gets slot 39, which is why the array below has 40 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCurrentVersion, 1);
        sViewsWithIds.put(R.id.txtStatusPill, 2);
        sViewsWithIds.put(R.id.stateChecking, 3);
        sViewsWithIds.put(R.id.stateAvailable, 4);
        sViewsWithIds.put(R.id.txtNewVersion, 5);
        sViewsWithIds.put(R.id.txtNewSize, 6);
        sViewsWithIds.put(R.id.txtNewDate, 7);
        sViewsWithIds.put(R.id.txtNewBuild, 8);
        sViewsWithIds.put(R.id.txtWhatsNewTitle, 9);
        sViewsWithIds.put(R.id.lnrWhatsNewItems, 10);
        sViewsWithIds.put(R.id.btnDownload, 11);
        sViewsWithIds.put(R.id.btnLater, 12);
        sViewsWithIds.put(R.id.stateDownloading, 13);
        sViewsWithIds.put(R.id.progressRing, 14);
        sViewsWithIds.put(R.id.txtPercent, 15);
        sViewsWithIds.put(R.id.txtDownloadTitle, 16);
        sViewsWithIds.put(R.id.txtDownloadBytes, 17);
        sViewsWithIds.put(R.id.txtDownloadSpeed, 18);
        sViewsWithIds.put(R.id.btnPauseResume, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
        sViewsWithIds.put(R.id.stateStatus, 21);
        sViewsWithIds.put(R.id.imgStatusIcon, 22);
        sViewsWithIds.put(R.id.progressInstalling, 23);
        sViewsWithIds.put(R.id.txtStatusTitle, 24);
        sViewsWithIds.put(R.id.txtStatusSub, 25);
        sViewsWithIds.put(R.id.btnStatusAction, 26);
        sViewsWithIds.put(R.id.lnrAutoCheck, 27);
        sViewsWithIds.put(R.id.switchAutoCheck, 28);
        sViewsWithIds.put(R.id.lnrWifiOnly, 29);
        sViewsWithIds.put(R.id.switchWifiOnly, 30);
        sViewsWithIds.put(R.id.lnrAutoInstall, 31);
        sViewsWithIds.put(R.id.switchAutoInstall, 32);
        sViewsWithIds.put(R.id.lnrHistoryHeader, 33);
        sViewsWithIds.put(R.id.imgHistoryArrow, 34);
        sViewsWithIds.put(R.id.lnrHistoryItems, 35);
        sViewsWithIds.put(R.id.txtLinkWebsite, 36);
        sViewsWithIds.put(R.id.txtLinkReport, 37);
        sViewsWithIds.put(R.id.txtLinkChangelog, 38);
        sViewsWithIds.put(R.id.txtLastChecked, 39);
    }

    public ActivityUpdateCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: slot 0 for the root plus slots 1 through 39 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to; the view arguments must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (custom_font.MyTextView) bindings[1]
            , (custom_font.MyTextView) bindings[17]
            , (custom_font.MyTextView) bindings[18]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyTextView) bindings[39]
            , (custom_font.MyTextView) bindings[38]
            , (custom_font.MyTextView) bindings[37]
            , (custom_font.MyTextView) bindings[36]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[15]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[25]
            , (custom_font.MyTextView) bindings[24]
            , (custom_font.MyTextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried from the layout, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings that resets it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change notification can arrive, so this
        // always reports no change.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored anywhere; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind;
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
