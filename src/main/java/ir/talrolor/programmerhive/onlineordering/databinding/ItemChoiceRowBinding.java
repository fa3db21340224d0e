/*
 * Binds the item_choice_row layout to typed fields: an AppCompatImageView, a MyTextView label and
 * the root LinearLayout. bind looks up the two children by ID and throws if either is absent. The
 * root is stored both as rootView and as lnrChoice. inflate only creates the tree and delegates to
 * bind.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemChoiceRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgChoiceCheck;

    @NonNull
    public final LinearLayout lnrChoice;

    @NonNull
    public final MyTextView txtChoiceLabel;

    private ItemChoiceRowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgChoiceCheck, @NonNull LinearLayout lnrChoice,
            @NonNull MyTextView txtChoiceLabel) {
        this.rootView = rootView;
        this.imgChoiceCheck = imgChoiceCheck;
        this.lnrChoice = lnrChoice;
        this.txtChoiceLabel = txtChoiceLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView, so a null
        // parent with attachToParent set to true fails there.
        View root = inflater.inflate(R.layout.item_choice_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceRowBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so when a lookup breaks out, the error message
        // names the view that was missing.
        int id;
        missingId: {
            // The image lookup comes before the root cast. A layout that lacks imgChoiceCheck
            // therefore fails with NullPointerException even if its root is not a LinearLayout.
            id = R.id.imgChoiceCheck;
            AppCompatImageView imgChoiceCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgChoiceCheck == null) {
                break missingId;
            }
            // No lookup here: lnrChoice is the root view itself, cast to LinearLayout.
            LinearLayout lnrChoice = (LinearLayout) rootView;
            id = R.id.txtChoiceLabel;
            MyTextView txtChoiceLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtChoiceLabel == null) {
                break missingId;
            }

            // The same root object is passed for both rootView and lnrChoice.
            return new ItemChoiceRowBinding(lnrChoice, imgChoiceCheck,
                lnrChoice, txtChoiceLabel);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
