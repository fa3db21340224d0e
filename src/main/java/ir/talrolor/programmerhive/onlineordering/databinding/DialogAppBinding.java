/*
 * Binds the dialog_app layout to typed fields: a FrameLayout root with a MaterialCardView, icon
 * views, title and message texts, and three MyTextView buttons found under it. inflate builds the
 * tree and passes its root to bind. bind finds all eight children by id in field order and builds
 * the binding only when each is present; otherwise it throws, naming the first missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogAppBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * btnCancel, btnConfirm and btnNeutral are MyTextView instances, and all three must exist in
     * the layout even if a caller uses only some of them.
     */
    @NonNull
    public final MyTextView btnCancel;

    @NonNull
    public final MyTextView btnConfirm;

    @NonNull
    public final MyTextView btnNeutral;

    /**
     * The card is found under the FrameLayout root; getRoot returns the frame, not this card.
     */
    @NonNull
    public final MaterialCardView cardDialog;

    @NonNull
    public final FrameLayout frmIcon;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final MyTextView txtMessage;

    @NonNull
    public final MyTextView txtTitle;

    /**
     * Private; bind is the only caller and passes views in field order, where three MyTextView
     * buttons come ahead of the card, so a swapped argument would still compile.
     */
    private DialogAppBinding(@NonNull FrameLayout rootView, @NonNull MyTextView btnCancel,
            @NonNull MyTextView btnConfirm, @NonNull MyTextView btnNeutral,
            @NonNull MaterialCardView cardDialog, @NonNull FrameLayout frmIcon,
            @NonNull AppCompatImageView imgIcon, @NonNull MyTextView txtMessage,
            @NonNull MyTextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnNeutral = btnNeutral;
        this.cardDialog = cardDialog;
        this.frmIcon = frmIcon;
        this.imgIcon = imgIcon;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at parent.addView. The root is inflated
     * detached, so bind receives the layout root instead of parent.
     */
    @NonNull
    public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Lookups start with btnCancel, so a layout lacking both btnCancel and txtTitle is
        // reported as missing only btnCancel.
        missingId: {
            id = R.id.btnCancel;
            MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnNeutral;
            MyTextView btnNeutral = ViewBindings.findChildViewById(rootView, id);
            if (btnNeutral == null) {
                break missingId;
            }

            id = R.id.cardDialog;
            MaterialCardView cardDialog = ViewBindings.findChildViewById(rootView, id);
            if (cardDialog == null) {
                break missingId;
            }

            id = R.id.frmIcon;
            FrameLayout frmIcon = ViewBindings.findChildViewById(rootView, id);
            if (frmIcon == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            MyTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout, or it throws
            // ClassCastException.
            return new DialogAppBinding((FrameLayout) rootView, btnCancel, btnConfirm, btnNeutral,
                    cardDialog, frmIcon, imgIcon, txtMessage, txtTitle);
        }
        // Resolves the id to a name, such as one ending in id/imgIcon when imgIcon is the first
        // view not found, then throws instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
