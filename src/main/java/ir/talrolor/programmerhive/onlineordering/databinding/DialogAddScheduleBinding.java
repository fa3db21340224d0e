/*
 * Binds the dialog_add_schedule layout's autoCompleteRoute field, its TextInputLayout, a
 * ProgressBar and the submit and cancel buttons to typed fields. inflate creates the tree and
 * hands its root to bind. bind requires all five child ids to be present, checked in field order,
 * and a MaterialCardView root; otherwise it throws before any binding is built.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogAddScheduleBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteRoute;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final CircularProgressButton btnSubmit;

    @NonNull
    public final ProgressBar progressBarRoute;

    /**
     * textInputLayoutRoute and autoCompleteRoute are each looked up under rootView on their own,
     * so bind does not check that one sits inside the other.
     */
    @NonNull
    public final TextInputLayout textInputLayoutRoute;

    /**
     * Only bind calls this, after checking each view; btnCancel here is an AppCompatButton, unlike
     * the CircularProgressButton btnSubmit.
     */
    private DialogAddScheduleBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialAutoCompleteTextView autoCompleteRoute,
            @NonNull AppCompatButton btnCancel, @NonNull CircularProgressButton btnSubmit,
            @NonNull ProgressBar progressBarRoute, @NonNull TextInputLayout textInputLayoutRoute) {
        this.rootView = rootView;
        this.autoCompleteRoute = autoCompleteRoute;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.progressBarRoute = progressBarRoute;
        this.textInputLayoutRoute = textInputLayoutRoute;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. The root is inflated detached and added
     * afterwards, so bind gets the layout root and not parent.
     */
    @NonNull
    public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddScheduleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Leaving this block by a break means id names the first absent view; the code after the
        // block is reached no other way.
        missingId: {
            id = R.id.autoCompleteRoute;
            MaterialAutoCompleteTextView autoCompleteRoute = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteRoute == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.progressBarRoute;
            ProgressBar progressBarRoute = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRoute == null) {
                break missingId;
            }

            id = R.id.textInputLayoutRoute;
            TextInputLayout textInputLayoutRoute = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutRoute == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
            return new DialogAddScheduleBinding((MaterialCardView) rootView, autoCompleteRoute,
                    btnCancel, btnSubmit, progressBarRoute, textInputLayoutRoute);
        }
        // For example, with autoCompleteRoute present but btnCancel absent, id is R.id.btnCancel
        // and the message ends with id/btnCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
