/*
 * Gives typed, final access to the views of the fragment_return_cheque_v1 layout, so callers need
 * no lookups of their own. Both inflate overloads end in bind, which looks up sixteen required
 * child ids in a fixed order and stops at the first one it cannot find. Only when every lookup
 * succeeds does bind call the private constructor; otherwise it throws a NullPointerException
 * naming the missing id. The root must be a CoordinatorLayout, and an instance holds nothing but
 * these view references.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FilterChipsGroup;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;
import ir.talrolor.programmerhive.onlineordering.custom.ShimmerLayout;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;

public final class FragmentReturnChequeV1Binding implements ViewBinding {
    /**
     * Private and handed out only through getRoot, which is how the ViewBinding contract exposes
     * the top of the inflated tree.
     */
    @NonNull private final CoordinatorLayout rootView;

    /**
     * Each public view field is final and non-null because bind builds an instance only after
     * every lookup has returned a view, so callers can use these fields without null checks.
     */
    @NonNull public final LinearLayout cardSummary;
    @NonNull public final FilterChipsGroup filterChips;
    @NonNull public final AppCompatImageView imgCollapse;
    @NonNull public final FloatingGroupExpandableListView listExpand;
    @NonNull public final RecyclerView listReport;
    @NonNull public final LinearLayout lnrCollapse;
    @NonNull public final LinearLayout lnrListSkeleton;
    @NonNull public final LinearLayout lnrUpdate;
    @NonNull public final SearchBoxView searchBox;
    @NonNull public final ShimmerLayout shimmerSummary;
    @NonNull public final MyTextView txtChequeCount;
    @NonNull public final MyTextView txtCustomerCount;
    @NonNull public final MyTextView txtMaxDelay;
    @NonNull public final MyTextView txtThirdLabel;
    @NonNull public final MyTextView txtTotalUnpaid;
    @NonNull public final StateMessageView viewState;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked for null; the values are stored exactly as bind passes them.
     */
    private FragmentReturnChequeV1Binding(@NonNull CoordinatorLayout rootView,
                                          @NonNull LinearLayout cardSummary,
                                          @NonNull FilterChipsGroup filterChips,
                                          @NonNull AppCompatImageView imgCollapse,
                                          @NonNull FloatingGroupExpandableListView listExpand,
                                          @NonNull RecyclerView listReport,
                                          @NonNull LinearLayout lnrCollapse,
                                          @NonNull LinearLayout lnrListSkeleton,
                                          @NonNull LinearLayout lnrUpdate,
                                          @NonNull SearchBoxView searchBox,
                                          @NonNull ShimmerLayout shimmerSummary,
                                          @NonNull MyTextView txtChequeCount,
                                          @NonNull MyTextView txtCustomerCount,
                                          @NonNull MyTextView txtMaxDelay,
                                          @NonNull MyTextView txtThirdLabel,
                                          @NonNull MyTextView txtTotalUnpaid,
                                          @NonNull StateMessageView viewState) {
        this.rootView = rootView;
        this.cardSummary = cardSummary;
        this.filterChips = filterChips;
        this.imgCollapse = imgCollapse;
        this.listExpand = listExpand;
        this.listReport = listReport;
        this.lnrCollapse = lnrCollapse;
        this.lnrListSkeleton = lnrListSkeleton;
        this.lnrUpdate = lnrUpdate;
        this.searchBox = searchBox;
        this.shimmerSummary = shimmerSummary;
        this.txtChequeCount = txtChequeCount;
        this.txtCustomerCount = txtCustomerCount;
        this.txtMaxDelay = txtMaxDelay;
        this.txtThirdLabel = txtThirdLabel;
        this.txtTotalUnpaid = txtTotalUnpaid;
        this.viewState = viewState;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReturnChequeV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnChequeV1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attachment is always false here, even when a parent is given, so the parent still
        // supplies LayoutParams while inflate returns the layout's own root rather than the
        // parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_return_cheque_v1, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReturnChequeV1Binding bind(@NonNull View rootView) {
        // After a failed lookup this still holds the id that was being searched for, and the
        // message built after the block reads it.
        int id;
        // Every break out of this labeled block skips the return and lands on the throw, so one
        // exit reports any missing view.
        missingId:
        {
            // Lookups run in this order and stop at the first null: if both filterChips and
            // viewState were absent, only filterChips would be named.
            id = R.id.cardSummary;
            // findChildViewById searches below rootView, not rootView itself, and yields null when
            // nothing matches or rootView is not a ViewGroup.
            @Nullable LinearLayout cardSummary = ViewBindings.findChildViewById(rootView, id);
            if (cardSummary == null) break missingId;

            id = R.id.filterChips;
            @Nullable FilterChipsGroup filterChips = ViewBindings.findChildViewById(rootView, id);
            if (filterChips == null) break missingId;

            id = R.id.imgCollapse;
            @Nullable AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
            if (imgCollapse == null) break missingId;

            id = R.id.listExpand;
            @Nullable FloatingGroupExpandableListView listExpand = ViewBindings.findChildViewById(rootView, id);
            if (listExpand == null) break missingId;

            id = R.id.listReport;
            @Nullable RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
            if (listReport == null) break missingId;

            id = R.id.lnrCollapse;
            @Nullable LinearLayout lnrCollapse = ViewBindings.findChildViewById(rootView, id);
            if (lnrCollapse == null) break missingId;

            id = R.id.lnrListSkeleton;
            @Nullable LinearLayout lnrListSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (lnrListSkeleton == null) break missingId;

            id = R.id.lnrUpdate;
            @Nullable LinearLayout lnrUpdate = ViewBindings.findChildViewById(rootView, id);
            if (lnrUpdate == null) break missingId;

            id = R.id.searchBox;
            @Nullable SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) break missingId;

            id = R.id.shimmerSummary;
            @Nullable ShimmerLayout shimmerSummary = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSummary == null) break missingId;

            id = R.id.txtChequeCount;
            @Nullable MyTextView txtChequeCount = ViewBindings.findChildViewById(rootView, id);
            if (txtChequeCount == null) break missingId;

            id = R.id.txtCustomerCount;
            @Nullable MyTextView txtCustomerCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerCount == null) break missingId;

            id = R.id.txtMaxDelay;
            @Nullable MyTextView txtMaxDelay = ViewBindings.findChildViewById(rootView, id);
            if (txtMaxDelay == null) break missingId;

            id = R.id.txtThirdLabel;
            @Nullable MyTextView txtThirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtThirdLabel == null) break missingId;

            id = R.id.txtTotalUnpaid;
            @Nullable MyTextView txtTotalUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalUnpaid == null) break missingId;

            id = R.id.viewState;
            @Nullable StateMessageView viewState = ViewBindings.findChildViewById(rootView, id);
            if (viewState == null) break missingId;

            // The cast requires the layout's root element to be a CoordinatorLayout; any other
            // root type fails here with a ClassCastException, even after all sixteen lookups have
            // passed.
            return new FragmentReturnChequeV1Binding((CoordinatorLayout) rootView, cardSummary, filterChips,
                    imgCollapse, listExpand, listReport, lnrCollapse, lnrListSkeleton, lnrUpdate, searchBox,
                    shimmerSummary, txtChequeCount, txtCustomerCount, txtMaxDelay, txtThirdLabel,
                    txtTotalUnpaid, viewState);
        }
        // getResourceName returns the full name in the form package:id/entry, so a missing
        // searchBox produces a message ending in ":id/searchBox".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means inflate and bind never hand out a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
