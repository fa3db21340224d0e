/*
 * Binds the item_company layout to a MaterialCardView root and sixteen child views: containers,
 * text fields and two plain Views. inflate creates the view tree and hands its root to bind. bind
 * casts the root to MaterialCardView and then looks up each child by ID in a fixed order. The
 * first ID it cannot find ends the lookup and throws a NullPointerException naming that ID. Only
 * when all sixteen are found does it build the binding, passing the root twice so that rootView
 * and cardMain hold the same card.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemCompanyBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as cardMain, because bind passes the root for
     * both.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * This is not a child lookup. It is the root view cast to MaterialCardView.
     */
    @NonNull
    public final MaterialCardView cardMain;

    @NonNull
    public final FrameLayout frmAvatar;

    @NonNull
    public final LinearLayout lnrAddress;

    @NonNull
    public final LinearLayout lnrBody;

    @NonNull
    public final LinearLayout lnrBranch;

    @NonNull
    public final LinearLayout lnrDelete;

    @NonNull
    public final LinearLayout lnrEdit;

    @NonNull
    public final LinearLayout lnrMeta;

    @NonNull
    public final LinearLayout lnrSerial;

    @NonNull
    public final MyTextView txtAddress;

    @NonNull
    public final MyTextView txtAddressLabel;

    @NonNull
    public final MyTextView txtBranch;

    @NonNull
    public final MyTextView txtInitial;

    @NonNull
    public final MyTextView txtSerial;

    @NonNull
    public final MyTextView txtTitle;

    /**
     * Typed as plain View, so any view type carrying this ID satisfies the lookup, and no cast to
     * a narrower type is made.
     */
    @NonNull
    public final View viewMetaDot;

    /**
     * Also a plain View, found by ID the same way as viewMetaDot.
     */
    @NonNull
    public final View viewStripe;

    /**
     * There are eighteen parameters in a fixed order, and bind must pass them in exactly this
     * order. Adding a view means changing the field list, this signature, the lookup block and the
     * call in bind together.
     */
    private ItemCompanyBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardMain, @NonNull FrameLayout frmAvatar,
            @NonNull LinearLayout lnrAddress, @NonNull LinearLayout lnrBody,
            @NonNull LinearLayout lnrBranch, @NonNull LinearLayout lnrDelete,
            @NonNull LinearLayout lnrEdit, @NonNull LinearLayout lnrMeta,
            @NonNull LinearLayout lnrSerial, @NonNull MyTextView txtAddress,
            @NonNull MyTextView txtAddressLabel, @NonNull MyTextView txtBranch,
            @NonNull MyTextView txtInitial, @NonNull MyTextView txtSerial,
            @NonNull MyTextView txtTitle, @NonNull View viewMetaDot, @NonNull View viewStripe) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.frmAvatar = frmAvatar;
        this.lnrAddress = lnrAddress;
        this.lnrBody = lnrBody;
        this.lnrBranch = lnrBranch;
        this.lnrDelete = lnrDelete;
        this.lnrEdit = lnrEdit;
        this.lnrMeta = lnrMeta;
        this.lnrSerial = lnrSerial;
        this.txtAddress = txtAddress;
        this.txtAddressLabel = txtAddressLabel;
        this.txtBranch = txtBranch;
        this.txtInitial = txtInitial;
        this.txtSerial = txtSerial;
        this.txtTitle = txtTitle;
        this.viewMetaDot = viewMetaDot;
        this.viewStripe = viewStripe;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call, so the inflater uses the parent only for
        // layout params. Attaching is left to addView below, and that needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and binding share one path, so a layout that lacks a required child fails the
        // same way whether it was inflated here or handed to bind directly.
        return bind(root);
    }

    @NonNull
    public static ItemCompanyBinding bind(@NonNull View rootView) {
        // Assigned just before every lookup. After a break it still holds the ID that failed,
        // which the exception after the block uses.
        int id;
        missingId: {
            // Any root type other than MaterialCardView throws ClassCastException here, before any
            // child lookup.
            MaterialCardView cardMain = (MaterialCardView) rootView;
            // Each of the sixteen lookups follows the same pattern: set id, search the root's
            // children, and break out of the block on null.
            id = R.id.frmAvatar;
            FrameLayout frmAvatar = ViewBindings.findChildViewById(rootView, id);
            if (frmAvatar == null) {
                break missingId;
            }

            id = R.id.lnrAddress;
            LinearLayout lnrAddress = ViewBindings.findChildViewById(rootView, id);
            if (lnrAddress == null) {
                break missingId;
            }

            id = R.id.lnrBody;
            LinearLayout lnrBody = ViewBindings.findChildViewById(rootView, id);
            if (lnrBody == null) {
                break missingId;
            }

            id = R.id.lnrBranch;
            LinearLayout lnrBranch = ViewBindings.findChildViewById(rootView, id);
            if (lnrBranch == null) {
                break missingId;
            }

            id = R.id.lnrDelete;
            LinearLayout lnrDelete = ViewBindings.findChildViewById(rootView, id);
            if (lnrDelete == null) {
                break missingId;
            }

            id = R.id.lnrEdit;
            LinearLayout lnrEdit = ViewBindings.findChildViewById(rootView, id);
            if (lnrEdit == null) {
                break missingId;
            }

            id = R.id.lnrMeta;
            LinearLayout lnrMeta = ViewBindings.findChildViewById(rootView, id);
            if (lnrMeta == null) {
                break missingId;
            }

            id = R.id.lnrSerial;
            LinearLayout lnrSerial = ViewBindings.findChildViewById(rootView, id);
            if (lnrSerial == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtAddressLabel;
            MyTextView txtAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressLabel == null) {
                break missingId;
            }

            id = R.id.txtBranch;
            MyTextView txtBranch = ViewBindings.findChildViewById(rootView, id);
            if (txtBranch == null) {
                break missingId;
            }

            id = R.id.txtInitial;
            MyTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
            if (txtInitial == null) {
                break missingId;
            }

            id = R.id.txtSerial;
            MyTextView txtSerial = ViewBindings.findChildViewById(rootView, id);
            if (txtSerial == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The lookups run in the declaration order of the fields. For example, if both lnrEdit
            // and viewStripe are missing, the block stops at lnrEdit, and the message never
            // mentions viewStripe.
            id = R.id.viewMetaDot;
            View viewMetaDot = ViewBindings.findChildViewById(rootView, id);
            if (viewMetaDot == null) {
                break missingId;
            }

            id = R.id.viewStripe;
            View viewStripe = ViewBindings.findChildViewById(rootView, id);
            if (viewStripe == null) {
                break missingId;
            }

            // cardMain fills the first two parameters: the private rootView and the public
            // cardMain.
            return new ItemCompanyBinding(cardMain, cardMain, frmAvatar, lnrAddress, lnrBody, lnrBranch,
                lnrDelete, lnrEdit, lnrMeta, lnrSerial, txtAddress, txtAddressLabel, txtBranch,
                txtInitial, txtSerial, txtTitle, viewMetaDot, viewStripe);
        }
        // This point is reached only through a break, never after a successful return.
        // getResourceName converts the last assigned id into its resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
