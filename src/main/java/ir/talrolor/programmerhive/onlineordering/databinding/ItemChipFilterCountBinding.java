/*
 * Binds the item_chip_filter_count layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the two text children by ID and hands them, with the root, to the
 * private constructor. The root LinearLayout fills both rootView and lnrChip, so those two fields
 * always hold the same object.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemChipFilterCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnrChip;

    @NonNull
    public final MyTextView txtChipCount;

    @NonNull
    public final MyTextView txtChipLabel;

    /**
     * Private, so the only way to get an instance is through bind, which has already found every
     * view it passes in.
     */
    private ItemChipFilterCountBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lnrChip, @NonNull MyTextView txtChipCount,
            @NonNull MyTextView txtChipLabel) {
        this.rootView = rootView;
        this.lnrChip = lnrChip;
        this.txtChipCount = txtChipCount;
        this.txtChipLabel = txtChipLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipFilterCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipFilterCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always false here and is done by addView below, so attachToParent set to
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chip_filter_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipFilterCountBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so that, after a break out of the block, it still holds
        // the ID that was not found and the exception can name it.
        int id;
        missingId: {
            // The root itself serves as lnrChip, so it must be a LinearLayout; otherwise this cast
            // throws ClassCastException before any child lookup runs.
            LinearLayout lnrChip = (LinearLayout) rootView;
            id = R.id.txtChipCount;
            MyTextView txtChipCount = ViewBindings.findChildViewById(rootView, id);
            if (txtChipCount == null) {
                break missingId;
            }

            id = R.id.txtChipLabel;
            MyTextView txtChipLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtChipLabel == null) {
                break missingId;
            }

            return new ItemChipFilterCountBinding(lnrChip, lnrChip,
                txtChipCount, txtChipLabel);
        }
        // This point is reached only through a break. getResourceName turns the failing ID into
        // its resource name. Because the lookups run in a fixed order, only the first absent view
        // is reported when several are missing.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
