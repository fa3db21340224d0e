/*
 * Binds the item_confirm_lines layout to typed fields. Here the root is a RelativeLayout, and the
 * MaterialCardView is found as a child. inflate builds the tree and passes it to bind. bind looks
 * up seven children by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. The root is cast to RelativeLayout only when the binding is
 * built, after every lookup has succeeded.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemConfirmLinesBinding implements ViewBinding {
    /**
     * Unlike the card-rooted bindings, this root differs from cardMain; the card is a descendant
     * found by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardMain;

    /**
     * A RelativeLayout found by ID among the root's children. It is not the root itself.
     */
    @NonNull
    public final RelativeLayout lnrOffer;

    @NonNull
    public final MyTextView txtMasterT;

    /**
     * The only field of type AutofitTextView. A view with this ID of a different type would not
     * match the declared type.
     */
    @NonNull
    public final AutofitTextView txtPercent;

    @NonNull
    public final MyTextView txtPrice;

    @NonNull
    public final MyTextView txtProductName;

    @NonNull
    public final MyTextView txtSlaveT;

    private ItemConfirmLinesBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cardMain, @NonNull RelativeLayout lnrOffer,
            @NonNull MyTextView txtMasterT, @NonNull AutofitTextView txtPercent,
            @NonNull MyTextView txtPrice, @NonNull MyTextView txtProductName,
            @NonNull MyTextView txtSlaveT) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.lnrOffer = lnrOffer;
        this.txtMasterT = txtMasterT;
        this.txtPercent = txtPercent;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtSlaveT = txtSlaveT;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, because attaching is always false here. addView
        // below attaches the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_confirm_lines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmLinesBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that the exception after the block can name whichever
        // lookup broke out.
        int id;
        missingId: {
            // cardMain is looked up like any other child, so the layout must contain a
            // MaterialCardView with this ID below the root.
            id = R.id.cardMain;
            MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
            if (cardMain == null) {
                break missingId;
            }

            id = R.id.lnrOffer;
            RelativeLayout lnrOffer = ViewBindings.findChildViewById(rootView, id);
            if (lnrOffer == null) {
                break missingId;
            }

            id = R.id.txtMasterT;
            MyTextView txtMasterT = ViewBindings.findChildViewById(rootView, id);
            if (txtMasterT == null) {
                break missingId;
            }

            id = R.id.txtPercent;
            AutofitTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
            if (txtPercent == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtProductName;
            MyTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txtSlaveT;
            MyTextView txtSlaveT = ViewBindings.findChildViewById(rootView, id);
            if (txtSlaveT == null) {
                break missingId;
            }

            // The root cast happens only here. A layout that is missing a child reports that
            // missing ID first. Only a complete layout with a non-RelativeLayout root ends in
            // ClassCastException.
            return new ItemConfirmLinesBinding((RelativeLayout) rootView, cardMain, lnrOffer,
                txtMasterT, txtPercent, txtPrice, txtProductName, txtSlaveT);
        }
        // For example, if txtPercent is absent, the block breaks with id equal to R.id.txtPercent,
        // and the message ends with that resource's name. txtPrice and the lookups after it are
        // never run.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
