/*
 * Holds typed references to the four required views of the activity_collect layout, whose root is
 * a CoordinatorLayout. A caller either inflates the layout, optionally adding it to a parent, or
 * hands an existing tree to bind. Both paths end in bind, which looks up each view by id and
 * throws, naming the first one that is absent. The public final fields expose the same views for
 * as long as the binding exists.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityCollectBinding implements ViewBinding {
    /**
     * bind casts its argument to CoordinatorLayout, so the layout's top element must be one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final RecyclerView listCollect;

    @NonNull
    public final MyTextView txtAmountFactor;

    @NonNull
    public final MyTextView txtAmountRemaining;

    private ActivityCollectBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton floatingActionButton,
            @NonNull RecyclerView listCollect, @NonNull MyTextView txtAmountFactor,
            @NonNull MyTextView txtAmountRemaining) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.listCollect = listCollect;
        this.txtAmountFactor = txtAmountFactor;
        this.txtAmountRemaining = txtAmountRemaining;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no LayoutParams come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, which avoids adding the view twice. The explicit
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block gives a single exit. Any null lookup breaks to the shared error path
        // with id still naming that view. Because checks run in the order shown, only the first
        // gap is reported even when several views are missing.
        missingId: {
            // The XML id is floating_action_button, while the field uses camelCase. Renaming the
            // id in the layout changes this lookup, not the field.
            id = R.id.floating_action_button;
            FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.listCollect;
            // The typed local forces a cast on the lookup result, so a view with this id but
            // another class throws ClassCastException here.
            RecyclerView listCollect = ViewBindings.findChildViewById(rootView, id);
            if (listCollect == null) {
                break missingId;
            }

            id = R.id.txtAmountFactor;
            MyTextView txtAmountFactor = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountFactor == null) {
                break missingId;
            }

            id = R.id.txtAmountRemaining;
            MyTextView txtAmountRemaining = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountRemaining == null) {
                break missingId;
            }

            // Only reached after all four views were found.
            return new ActivityCollectBinding((CoordinatorLayout) rootView, floatingActionButton,
                    listCollect, txtAmountFactor, txtAmountRemaining);
        }
        // The resource name, not the numeric id, goes into the message so that the failure can be
        // read directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
