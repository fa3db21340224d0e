/*
 * Collects the five required views of the activity_clear_report layout into typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and then
 * pass its root to bind. bind finds each view by id in a fixed order and either constructs the
 * binding or throws. A finished instance keeps the same view references for its whole life, and
 * getRoot returns the top CoordinatorLayout.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;

public final class ActivityClearReportBinding implements ViewBinding {
    /**
     * Top element of the layout. bind casts the view it receives to CoordinatorLayout, so any
     * other top element fails with ClassCastException before construction.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView imgCollapse;

    @NonNull
    public final AppCompatImageView imgShare;

    @NonNull
    public final FloatingGroupExpandableListView listFactors;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SearchBox searchBox;

    /**
     * Private, so instances come only from bind, which has already confirmed that none of these
     * arguments is null.
     */
    private ActivityClearReportBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView imgCollapse, @NonNull AppCompatImageView imgShare,
            @NonNull FloatingGroupExpandableListView listFactors,
            @NonNull ProgressBar progressBar, @NonNull SearchBox searchBox) {
        this.rootView = rootView;
        this.imgCollapse = imgCollapse;
        this.imgShare = imgShare;
        this.listFactors = listFactors;
        this.progressBar = progressBar;
        this.searchBox = searchBox;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClearReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the layout_
        // attributes on the XML root are dropped and the tree is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClearReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so parent only supplies LayoutParams and the view is added
        // explicitly below. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_clear_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClearReportBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the failing id. For
        // example, if imgCollapse is found but imgShare is not, the message names imgShare and the
        // later three lookups never run.
        missingId: {
            id = R.id.imgCollapse;
            AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
            if (imgCollapse == null) {
                break missingId;
            }

            id = R.id.imgShare;
            AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.listFactors;
            FloatingGroupExpandableListView listFactors = ViewBindings.findChildViewById(rootView, id);
            if (listFactors == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.searchBox;
            SearchBox searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new ActivityClearReportBinding((CoordinatorLayout) rootView, imgCollapse,
                    imgShare, listFactors, progressBar, searchBox);
        }
        // getResourceName returns a package:type/entry string, here ending in id/ and the missing
        // entry. It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
