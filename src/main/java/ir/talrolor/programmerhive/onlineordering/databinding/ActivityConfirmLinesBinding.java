/*
 * Gives typed access to the five required views of the activity_confirm_lines layout under a
 * LinearLayout root. Inflation, whether standalone or with an optional parent, always funnels into
 * bind. bind locates each view by id in declaration order and constructs the binding only when all
 * five are present; otherwise it throws with the name of the first missing id. The binding stores
 * references only and does not change the views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityConfirmLinesBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the supplied root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MyTextView txtCustomerName;

    @NonNull
    public final MyTextView txtDescription;

    @NonNull
    public final MyTextView txtPrice;

    @NonNull
    public final MyTextView txtTypePayable;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ActivityConfirmLinesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull MyTextView txtCustomerName, @NonNull MyTextView txtDescription,
            @NonNull MyTextView txtPrice, @NonNull MyTextView txtTypePayable) {
        this.rootView = rootView;
        this.list = list;
        this.txtCustomerName = txtCustomerName;
        this.txtDescription = txtDescription;
        this.txtPrice = txtPrice;
        this.txtTypePayable = txtTypePayable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmLinesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unused and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so attachment happens once, below. That step needs parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_confirm_lines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmLinesBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Each step stores its id before searching, so a break carries the id of the view that
        // failed. Views after the failing one are not looked up.
        missingId: {
            id = R.id.list;
            // The id is simply list. If it occurs more than once below the root, the lookup
            // returns the first match it reaches.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.txtCustomerName;
            MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerName == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            MyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtTypePayable;
            MyTextView txtTypePayable = ViewBindings.findChildViewById(rootView, id);
            if (txtTypePayable == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ActivityConfirmLinesBinding((LinearLayout) rootView, list, txtCustomerName,
                    txtDescription, txtPrice, txtTypePayable);
        }
        // Turns the stored id into a readable name such as one ending in id/txtPrice, which
        // appears after the fixed prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
