/*
 * Binds the activity_confirm_request layout, a LinearLayout root, to eight required views that
 * include two image views, a text input, an expandable list, two progress bars and two spinners.
 * Inflation and binding form one path: inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind checks each id in a fixed order and either constructs the object or
 * throws, naming the first id it could not find. The public final fields keep these references for
 * the binding's lifetime.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;

public final class ActivityConfirmRequestBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgCollapse;

    @NonNull
    public final AppCompatImageView imgSortList;

    @NonNull
    public final MyEditText inputSearch;

    @NonNull
    public final FloatingGroupExpandableListView listFlow;

    @NonNull
    public final ProgressBar progressBarBranch;

    @NonNull
    public final ProgressBar progressBarFlow;

    @NonNull
    public final AppCompatSpinner spinnerBranch;

    @NonNull
    public final AppCompatSpinner spinnerFlow;

    /**
     * Private; reached only from bind once every argument is known to be non-null.
     */
    private ActivityConfirmRequestBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgCollapse, @NonNull AppCompatImageView imgSortList,
            @NonNull MyEditText inputSearch,
            @NonNull FloatingGroupExpandableListView listFlow,
            @NonNull ProgressBar progressBarBranch, @NonNull ProgressBar progressBarFlow,
            @NonNull AppCompatSpinner spinnerBranch, @NonNull AppCompatSpinner spinnerFlow) {
        this.rootView = rootView;
        this.imgCollapse = imgCollapse;
        this.imgSortList = imgSortList;
        this.inputSearch = inputSearch;
        this.listFlow = listFlow;
        this.progressBarBranch = progressBarBranch;
        this.progressBarFlow = progressBarFlow;
        this.spinnerBranch = spinnerBranch;
        this.spinnerFlow = spinnerFlow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The root's layout_ attributes
        // then have no container to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the view is added at most once, by the explicit call below.
        // If attachToParent is true and parent is null, that call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_confirm_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmRequestBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block runs the eight lookups in sequence. The first null breaks out with id
        // still set to that view, so a layout missing both progress bars reports only
        // progressBarBranch.
        missingId: {
            id = R.id.imgCollapse;
            AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
            if (imgCollapse == null) {
                break missingId;
            }

            id = R.id.imgSortList;
            AppCompatImageView imgSortList = ViewBindings.findChildViewById(rootView, id);
            if (imgSortList == null) {
                break missingId;
            }

            id = R.id.inputSearch;
            MyEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.listFlow;
            // The declared type forces a cast on the result. A view found under this id that is
            // not a FloatingGroupExpandableListView throws ClassCastException at this line.
            FloatingGroupExpandableListView listFlow = ViewBindings.findChildViewById(rootView, id);
            if (listFlow == null) {
                break missingId;
            }

            id = R.id.progressBarBranch;
            ProgressBar progressBarBranch = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBranch == null) {
                break missingId;
            }

            id = R.id.progressBarFlow;
            ProgressBar progressBarFlow = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFlow == null) {
                break missingId;
            }

            id = R.id.spinnerBranch;
            // Two spinners with separate ids. Each must be present on its own; one cannot stand in
            // for the other.
            AppCompatSpinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBranch == null) {
                break missingId;
            }

            id = R.id.spinnerFlow;
            AppCompatSpinner spinnerFlow = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFlow == null) {
                break missingId;
            }

            // Every local is non-null here. The cast relies on the root being a LinearLayout.
            return new ActivityConfirmRequestBinding((LinearLayout) rootView, imgCollapse,
                    imgSortList, inputSearch, listFlow, progressBarBranch, progressBarFlow,
                    spinnerBranch, spinnerFlow);
        }
        // getResourceName resolves the int id to package:type/entry form. An id unknown to these
        // resources throws Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
