/*
 * Holds the views of one queued-order list item, looked up once in the constructor, and moves them
 * between the visual states a queued order can show: resting, ready to send, sending, done,
 * failed, blocked and selection. reset restores a baseline, while each apply method changes only
 * the views its state touches, so a recycled item can keep the outline, tint or disabled swipe of
 * the last state applied to it until reset runs again. The bind methods fill the headline, avatar,
 * badge and meta line. Tone supplies the three colour resources each state uses, resolved through
 * the item's context.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Typed views for a single queued-order card, plus the state transitions it
 * can take. Each {@code applyX} method sets up the views for one state.
 */
public final class UnsentCard {

    /* Colour sets for a state: ink for text and icons, surface for backgrounds,
     * hairline for the card outline. */
    public enum Tone {
        /**
         * Each constant holds colour resource ids, not colour ints. POSITIVE reuses its surface
         * colour as the hairline, and ON_ACCENT reuses the accent for both surface and hairline,
         * so in those tones the outline matches the fill.
         */
        NEUTRAL(R.color.appTextSecondary, R.color.appSurfaceSoft, R.color.appHairline),
        ACCENT(R.color.appAccent, R.color.appAccentSurface, R.color.appAccent),
        POSITIVE(R.color.appPositive, R.color.appPositiveSurface, R.color.appPositiveSurface),
        NEGATIVE(R.color.appNegative, R.color.appNegativeSurface, R.color.appNegativeHairline),
        WARNING(R.color.appWarning, R.color.appWarningSurface, R.color.appWarningHairline),
        ON_ACCENT(R.color.appOnAccent, R.color.appAccent, R.color.appAccent);

        /**
         * Resource ids; they must pass through color() before being handed to a view.
         */
        public final int ink;
        public final int surface;
        public final int hairline;

        Tone(int ink, int surface, int hairline) {
            this.ink = ink;
            this.surface = surface;
            this.hairline = hairline;
        }
    }

    public final View root;
    /**
     * Taken from the item view and used only to resolve colours and dimensions, so those values
     * come from that view's context.
     */
    private final Context context;
    public final MaterialCardView card;
    /**
     * applyDone, applySending and applySelection turn swiping off, and only reset turns it back
     * on.
     */
    public final SwipeLayout swipe;
    public final LinearLayout face;
    public final View deletePane;

    public final FrameLayout avatar;
    public final TextView initial;
    public final AppCompatImageView avatarIcon;   /* le GONE quand l'initiale est montree */

    public final TextView title;
    public final TextView amount;                 /* le GONE quand il n'y a pas de montant */
    public final TextView badge;

    public final TextView meta;
    public final View metaDot;
    public final TextView time;

    /** Barre affichee en cours d'envoi. */
    public final ProgressBar progressLine;

    public final LinearLayout stateActions;
    public final TextView btnStatePrimary;
    public final TextView btnStateSecondary;

    public final FrameLayout actionDisc;
    public final AppCompatImageView actionIcon;
    public final ProgressBar actionSpinner;
    public final TextView actionNote;

    /**
     * findViewById returns null for an id missing from the inflated layout, and the later calls on
     * that field would then throw a NullPointerException.
     */
    public UnsentCard(View itemView) {
        root = itemView;
        context = itemView.getContext();

        card = itemView.findViewById(R.id.cardMain);
        swipe = itemView.findViewById(R.id.swipe_layout);
        face = itemView.findViewById(R.id.lnrMain);
        deletePane = itemView.findViewById(R.id.lnrDelete);

        avatar = itemView.findViewById(R.id.frmAvatar);
        initial = itemView.findViewById(R.id.txtInitial);
        avatarIcon = itemView.findViewById(R.id.imgAvatarIcon);

        title = itemView.findViewById(R.id.txtTitle);
        amount = itemView.findViewById(R.id.txtAmount);
        badge = itemView.findViewById(R.id.txtBadge);

        meta = itemView.findViewById(R.id.txtMeta);
        metaDot = itemView.findViewById(R.id.viewMetaDot);
        time = itemView.findViewById(R.id.txtTime);
        progressLine = itemView.findViewById(R.id.prgLine);

        stateActions = itemView.findViewById(R.id.lnrStateActions);
        btnStatePrimary = itemView.findViewById(R.id.btnStatePrimary);
        btnStateSecondary = itemView.findViewById(R.id.btnStateSecondary);

        actionDisc = itemView.findViewById(R.id.frmAction);
        actionIcon = itemView.findViewById(R.id.imgAction);
        actionSpinner = itemView.findViewById(R.id.prgAction);
        actionNote = itemView.findViewById(R.id.txtActionNote);
    }

    /** Back to the resting card. */
    public void reset() {
        face.setAlpha(1f);
        // applyProblem tints the face with the tone's surface, so the card colour has to be put
        // back here.
        tint(face, R.color.appSurfaceCard);
        card.setStrokeWidth(0);

        avatarIcon.setVisibility(View.GONE);
        initial.setVisibility(View.VISIBLE);

        amount.setVisibility(View.VISIBLE);
        meta.setVisibility(View.VISIBLE);
        metaDot.setVisibility(View.VISIBLE);
        time.setVisibility(View.VISIBLE);
        // applySending and applyProblem recolour the meta text, so the muted colour is restored
        // explicitly.
        meta.setTextColor(color(R.color.appTextMuted));

        progressLine.setVisibility(View.GONE);

        stateActions.setVisibility(View.GONE);
        btnStateSecondary.setVisibility(View.GONE);

        actionDisc.setVisibility(View.VISIBLE);
        actionIcon.setVisibility(View.VISIBLE);
        actionSpinner.setVisibility(View.GONE);
        actionNote.setVisibility(View.GONE);
        // applyReady relies on this positive tint and upload icon, because it only changes
        // visibility and the click listener.
        tint(actionDisc, R.color.appPositive);
        actionIcon.setImageResource(R.drawable.file_upload);

        swipe.setSwipeEnabled(true);
        swipe.reset();
    }

    public void bindHeadline(String headline, String headlineAmount) {
        title.setText(headline);
        // Only null hides the amount. An empty string leaves it visible with no text.
        if (headlineAmount == null) {
            amount.setVisibility(View.GONE);
        } else {
            amount.setVisibility(View.VISIBLE);
            amount.setText(headlineAmount);
        }
    }

    /** Shows the initial-letter avatar instead of the icon. */
    public void bindInitial(String headline, int position) {
        // bindAvatarIcon hides the initial, so this switches back to the letter after a problem or
        // selection state.
        avatarIcon.setVisibility(View.GONE);
        initial.setVisibility(View.VISIBLE);
        GroupHeader.bindAvatar(avatar, initial, headline, position);
    }

    /**
     * For Tone.NEGATIVE the icon is drawn in appNegative on an appNegativeSurface background.
     */
    public void bindAvatarIcon(@DrawableRes int icon, Tone tone) {
        initial.setVisibility(View.GONE);
        avatarIcon.setVisibility(View.VISIBLE);
        avatarIcon.setImageResource(icon);
        avatarIcon.setImageTintList(ColorStateList.valueOf(color(tone.ink)));
        tint(avatar, tone.surface);
    }

    public void bindBadge(String status, Tone tone) {
        badge.setText(status);
        badge.setTextColor(color(tone.ink));
        tint(badge, tone.surface);
    }

    /**
     * The dot shows only when both parts are shown. For example, customer null with when "10:30"
     * hides the meta and the dot and shows the time. Customer "A" with when "" shows the meta and
     * hides both the dot and the time.
     */
    public void bindMeta(String customer, String when) {
        if (customer == null) {
            meta.setVisibility(View.GONE);
        } else {
            meta.setVisibility(View.VISIBLE);
            meta.setText(customer);
        }
        boolean hasWhen = when != null && !when.isEmpty();
        metaDot.setVisibility(hasWhen && customer != null ? View.VISIBLE : View.GONE);
        time.setVisibility(hasWhen ? View.VISIBLE : View.GONE);
        if (hasWhen) time.setText(when);
    }

    /**
     * The whole disc is the send target. If this runs without reset after another state, the disc
     * keeps that state's tint and icon.
     */
    public void applyReady(View.OnClickListener onSend) {
        actionDisc.setVisibility(View.VISIBLE);
        actionIcon.setVisibility(View.VISIBLE);
        actionSpinner.setVisibility(View.GONE);
        actionNote.setVisibility(View.GONE);
        actionDisc.setOnClickListener(onSend);
    }

    /** Shows the done note and locks swiping; optionally dims the face. */
    public void applyDone(String note, boolean readOnly) {
        actionDisc.setVisibility(View.GONE);
        actionDisc.setOnClickListener(null);
        actionNote.setVisibility(View.VISIBLE);
        actionNote.setText(note);
        if (readOnly) face.setAlpha(0.55f);
        swipe.setSwipeEnabled(false);
    }

    /**
     * A send is in flight: accent outline on the whole card, the progress line
     * and spinner shown, and only the status line speaks.
     */
    public void applySending(String note) {
        card.setStrokeColor(color(R.color.appAccent));
        // Uses the same stroke_selected width as a selected card in selection mode.
        card.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.stroke_selected));

        meta.setVisibility(View.VISIBLE);
        meta.setText(note);
        meta.setTextColor(color(R.color.appAccent));
        metaDot.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        progressLine.setVisibility(View.VISIBLE);

        stateActions.setVisibility(View.GONE);

        actionDisc.setVisibility(View.VISIBLE);
        // Cleared so a tap on the spinner cannot fire the send listener left by applyReady.
        actionDisc.setOnClickListener(null);
        actionIcon.setVisibility(View.GONE);
        actionSpinner.setVisibility(View.VISIBLE);
        tint(actionDisc, R.color.appAccentSurface);
        actionNote.setVisibility(View.GONE);

        swipe.setSwipeEnabled(false);
    }

    /** Failed send: show the reason, offer retry and, if given, the error details. */
    public void applyFailed(String reason, View.OnClickListener onRetry, View.OnClickListener onDetails) {
        // applyProblem has already made stateActions visible, so the buttons only need text,
        // background and listeners. The secondary button appears only when onDetails is non-null.
        applyProblem(Tone.NEGATIVE, R.drawable.alert_circle, reason);

        btnStatePrimary.setText(R.string.unsent_retry);
        btnStatePrimary.setBackgroundResource(R.drawable.bg_button_negative);
        btnStatePrimary.setOnClickListener(onRetry);

        if (onDetails == null) {
            btnStateSecondary.setVisibility(View.GONE);
        } else {
            btnStateSecondary.setVisibility(View.VISIBLE);
            btnStateSecondary.setText(R.string.unsent_error_details);
            btnStateSecondary.setOnClickListener(onDetails);
        }
    }

    /** Shows the full error text in a dialog with a copy action. */
    public static void showErrorDetails(String details) {
        AppDialog.error()
                .title(R.string.unsent_error_details)
                .message(details)
                .copy(details)
                .show();
    }

    /** Blocked state: warning tone with an optional single action. */
    public void applyBlocked(String reason, String action, View.OnClickListener onAction) {
        applyProblem(Tone.WARNING, R.drawable.alert_circle, reason);

        // The secondary button is always hidden here. With no action text, the whole button row is
        // hidden again, undoing the visibility set by applyProblem.
        btnStateSecondary.setVisibility(View.GONE);
        if (action == null) {
            stateActions.setVisibility(View.GONE);
        } else {
            btnStatePrimary.setText(action);
            btnStatePrimary.setBackgroundResource(R.drawable.bg_button_warning);
            btnStatePrimary.setOnClickListener(onAction);
        }
    }

    /** Shared styling for failed and blocked cards. */
    private void applyProblem(Tone tone, @DrawableRes int icon, String reason) {
        tint(face, tone.surface);
        card.setStrokeColor(color(tone.hairline));
        card.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.hairline));
        // This switches the avatar from the initial to the icon; bindInitial is needed to switch
        // it back.
        bindAvatarIcon(icon, tone);

        meta.setVisibility(View.VISIBLE);
        meta.setText(reason);
        meta.setTextColor(color(tone.ink));
        metaDot.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        progressLine.setVisibility(View.GONE);

        stateActions.setVisibility(View.VISIBLE);

        // The disc is hidden so the row's buttons are the only actions offered.
        actionDisc.setVisibility(View.GONE);
        actionDisc.setOnClickListener(null);
        actionNote.setVisibility(View.GONE);
    }

    /** In selection mode the avatar shows a check box and the action disc is hidden. */
    public void applySelection(boolean selectionMode, boolean selected) {
        actionDisc.setVisibility(View.GONE);
        actionDisc.setOnClickListener(null);
        actionNote.setVisibility(View.GONE);
        stateActions.setVisibility(View.GONE);
        progressLine.setVisibility(View.GONE);
        swipe.setSwipeEnabled(false);

        card.setStrokeWidth(0);
        if (!selectionMode) return;

        if (selected) {
            // A selected card gets a check icon in ON_ACCENT colours plus an accent outline; an
            // unselected one gets an empty checkbox in NEUTRAL colours with no outline.
            bindAvatarIcon(R.drawable.check, Tone.ON_ACCENT);
            card.setStrokeColor(color(R.color.appAccent));
            card.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.stroke_selected));
        } else {
            bindAvatarIcon(R.drawable.checkbox_blank_outline, Tone.NEUTRAL);
        }
    }

    private void tint(View view, int colorRes) {
        // Tints the view's existing background rather than replacing it, so the background
        // drawable's shape stays as the layout defines it.
        view.setBackgroundTintList(ColorStateList.valueOf(color(colorRes)));
    }

    private int color(int colorRes) {
        // ContextCompat.getColor gives the same result on every API level, including those without
        // Context.getColor.
        return ContextCompat.getColor(context, colorRes);
    }
}
