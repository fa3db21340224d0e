/*
 * Binds the item_collect layout, whose root is a CardView, to typed fields: two image views, an
 * inner LinearLayout and three MyTextViews. inflate creates the tree and hands it to bind. bind
 * checks the children in a fixed order, stopping at the first ID it cannot find, and builds the
 * binding only when all six are present. cardMain is the root itself, not a child, and shares its
 * object with rootView.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Each field is assigned once in the constructor, and bind never passes a null, so every public
 * view reference is set for the life of the binding.
 */
public final class ItemCollectBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final AppCompatImageView imgEdit;

    @NonNull
    public final LinearLayout lnrMain;

    @NonNull
    public final MyTextView txtAmount;

    @NonNull
    public final MyTextView txtChequeSerial;

    @NonNull
    public final MyTextView txtType;

    private ItemCollectBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
            @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgEdit,
            @NonNull LinearLayout lnrMain, @NonNull MyTextView txtAmount,
            @NonNull MyTextView txtChequeSerial, @NonNull MyTextView txtType) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.lnrMain = lnrMain;
        this.txtAmount = txtAmount;
        this.txtChequeSerial = txtChequeSerial;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. The parent only shapes the root's layout params,
        // and addView below does the attaching, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            // The root must be a CardView, because it becomes cardMain. Any other root type throws
            // ClassCastException here, before any child is checked.
            CardView cardMain = (CardView) rootView;
            id = R.id.imgDelete;
            AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            // Unlike cardMain, lnrMain is looked up as a child of the root, so the layout must
            // contain a LinearLayout with this ID below the card.
            id = R.id.lnrMain;
            LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
            if (lnrMain == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            MyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtChequeSerial;
            MyTextView txtChequeSerial = ViewBindings.findChildViewById(rootView, id);
            if (txtChequeSerial == null) {
                break missingId;
            }

            id = R.id.txtType;
            MyTextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // cardMain is passed twice, filling both the private rootView and the public cardMain
            // field.
            return new ItemCollectBinding(cardMain, cardMain, imgDelete, imgEdit, lnrMain,
                txtAmount, txtChequeSerial, txtType);
        }
        // For example, if txtAmount and txtType are both missing, the break at txtAmount leaves id
        // set to R.id.txtAmount. The message names only that view, and txtType is never checked.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
