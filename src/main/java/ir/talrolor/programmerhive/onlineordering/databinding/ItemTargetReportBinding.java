/*
 * Holds typed references to the views of the item_target_report layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind resolves a fixed set of
 * child ids under the root and hands every view to the private constructor. bind also accepts a
 * root that was inflated elsewhere. An instance keeps nothing but these final references, so each
 * binding stays tied to the one view tree it was built from.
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

public final class ItemTargetReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than looking
     * it up, so a change made through lnrRow also shows on what getRoot returns.
     */
    @NonNull
    public final LinearLayout lnrRow;

    @NonNull
    public final MyTextView txtAmounts;

    @NonNull
    public final MyTextView txtPercent;

    @NonNull
    public final MyTextView txtPercentSign;

    @NonNull
    public final MyTextView txtTitle;

    @NonNull
    public final View viewFill;

    @NonNull
    public final View viewRest;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * arguments is null.
     */
    private ItemTargetReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrRow,
            @NonNull MyTextView txtAmounts, @NonNull MyTextView txtPercent, @NonNull MyTextView txtPercentSign,
            @NonNull MyTextView txtTitle, @NonNull View viewFill, @NonNull View viewRest) {
        this.rootView = rootView;
        this.lnrRow = lnrRow;
        this.txtAmounts = txtAmounts;
        this.txtPercent = txtPercent;
        this.txtPercentSign = txtPercentSign;
        this.txtTitle = txtTitle;
        this.viewFill = viewFill;
        this.viewRest = viewRest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTargetReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for the root's layout params, and attaching is
     * done here by addView. parent must therefore be non-null when attachToParent is true, or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static ItemTargetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_target_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a LinearLayout, or if a view found under one of
     * the ids is not of the type of the variable it fills.
     */
    @NonNull
    public static ItemTargetReportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            LinearLayout lnrRow = (LinearLayout) rootView;

            // id is reassigned before each lookup, so on the first null result it still holds the
            // id that failed. For example, a layout lacking txtPercent stops after txtAmounts
            // succeeds, and the message names txtPercent.
            id = R.id.txtAmounts;
            MyTextView txtAmounts = ViewBindings.findChildViewById(rootView, id);
            if (txtAmounts == null) {
                break missingId;
            }

            id = R.id.txtPercent;
            MyTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
            if (txtPercent == null) {
                break missingId;
            }

            id = R.id.txtPercentSign;
            MyTextView txtPercentSign = ViewBindings.findChildViewById(rootView, id);
            if (txtPercentSign == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewFill;
            View viewFill = ViewBindings.findChildViewById(rootView, id);
            if (viewFill == null) {
                break missingId;
            }

            id = R.id.viewRest;
            View viewRest = ViewBindings.findChildViewById(rootView, id);
            if (viewRest == null) {
                break missingId;
            }

            return new ItemTargetReportBinding((LinearLayout) rootView, lnrRow, txtAmounts, txtPercent, txtPercentSign,
                    txtTitle, viewFill, viewRest);
        }
        // getResourceName gives a package:type/entry string, so the message ends in a form like
        // id/txtPercent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
