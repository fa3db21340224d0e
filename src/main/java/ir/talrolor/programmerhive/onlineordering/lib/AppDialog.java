/*
 * Fluent builder for an app-styled dialog. A static factory fixes the tone, and chained setters
 * record the title, the message, up to three labelled actions and whether the dialog can be
 * dismissed. show() turns that state into a full-window, transparent-backed Dialog over the live
 * current activity, trims and hides empty text, and wires each button to dismiss first and then
 * run its Action. With no live activity nothing is inflated, and the text goes to
 * ShowMessage.showErrors.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.DialogAppBinding;

/**
 * Themed dialog built from {@code dialog_app.xml} (tinted icon disc, optional
 * scrollable body, one to three actions), shown over the current activity.
 * <p>
 * When dismissible, tapping any area outside the card dismisses it.
 */
public final class AppDialog {

    /** Optional click action executed right after the dialog is dismissed. */
    public interface Action {
        void run();
    }

    /** Visual tone: icon and the tint of its disc. */
    public enum Tone {
        /**
         * Each constant pairs an icon with two colour resources: tint colours the icon and disc
         * colours the round background behind it.
         */
        INFO(R.drawable.information, R.color.appAccent, R.color.appAccentSurface),
        SUCCESS(R.drawable.check_circle, R.color.appPositive, R.color.appPositiveSurface),
        WARNING(R.drawable.alert_circle, R.color.appWarning, R.color.appWarningSurface),
        ERROR(R.drawable.close_circle, R.color.appNegative, R.color.appNegativeSurface);

        final int icon;
        final int tint;
        final int disc;

        Tone(int icon, int tint, int disc) {
            this.icon = icon;
            this.tint = tint;
            this.disc = disc;
        }
    }

    /**
     * Fixed by the factory; every other field can change until show() reads them.
     */
    private final Tone tone;

    private CharSequence title;
    private CharSequence message;

    private CharSequence confirmLabel;
    private Action confirmAction;

    private CharSequence cancelLabel;
    private Action cancelAction;

    private CharSequence neutralLabel;
    private Action neutralAction;

    /**
     * Drives both setCancelable (back and outside cancel) and taps on the backdrop; it is true
     * unless changed.
     */
    private boolean dismissible = true;

    /**
     * Instances come only from info, success, warning or error.
     */
    private AppDialog(Tone tone) {
        this.tone = tone;
    }

    public static AppDialog info() {
        return new AppDialog(Tone.INFO);
    }

    public static AppDialog success() {
        return new AppDialog(Tone.SUCCESS);
    }

    public static AppDialog warning() {
        return new AppDialog(Tone.WARNING);
    }

    public static AppDialog error() {
        return new AppDialog(Tone.ERROR);
    }

    public AppDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public AppDialog title(int res) {
        // Resource overloads resolve the string at once through G.context, not when show() runs.
        return title(string(res));
    }

    public AppDialog message(CharSequence message) {
        this.message = message;
        return this;
    }

    public AppDialog message(int res) {
        return message(string(res));
    }

    /** Primary action. Defaults to a plain "Close" button when never set. */
    public AppDialog confirm(CharSequence label, Action action) {
        this.confirmLabel = label;
        this.confirmAction = action;
        return this;
    }

    public AppDialog confirm(int res, Action action) {
        return confirm(string(res), action);
    }

    /** Secondary action: dismisses the dialog, then runs {@code action}. */
    public AppDialog cancel(CharSequence label, Action action) {
        // A null or empty label falls back to the dialog_cancel text, so every cancel overload
        // gives the button a label.
        this.cancelLabel = TextUtils.isEmpty(label) ? string(R.string.dialog_cancel) : label;
        this.cancelAction = action;
        return this;
    }

    public AppDialog cancel(int res) {
        return cancel(string(res), null);
    }

    public AppDialog cancel() {
        return cancel(string(R.string.dialog_cancel), null);
    }

    /** Tertiary action. */
    public AppDialog neutral(CharSequence label, Action action) {
        this.neutralLabel = label;
        this.neutralAction = action;
        return this;
    }

    public AppDialog neutral(int res, Action action) {
        return neutral(string(res), action);
    }

    /** Adds a "Copy" action that puts {@code value} on the clipboard. */
    public AppDialog copy(CharSequence value) {
        // An empty value adds nothing. Otherwise Copy takes the neutral slot and replaces any
        // neutral action set earlier, and a later neutral call replaces Copy.
        if (TextUtils.isEmpty(value)) {
            return this;
        }
        return neutral(string(R.string.dialog_copy), () -> copyToClipboard(value));
    }

    public AppDialog dismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    /**
     * @return the showing dialog, or {@code null} when no live activity is
     * available; the text is then passed to {@link ShowMessage#showErrors}.
     */
    public Dialog show() {
        Activity activity = liveActivity();
        if (activity == null) {
            // The message is preferred. When it is empty the title is used, and when that is null
            // too, null is passed.
            CharSequence fallback = TextUtils.isEmpty(message) ? title : message;
            ShowMessage.showErrors(fallback == null ? null : fallback.toString());
            return null;
        }

        // The layout is built with the live activity's inflater, not G.context.
        DialogAppBinding binding = DialogAppBinding.inflate(activity.getLayoutInflater());

        // The icon takes the tone's tint colour, and the frame behind it takes the disc colour.
        ImageViewCompat.setImageTintList(binding.imgIcon, colorOf(activity, tone.tint));
        binding.imgIcon.setImageResource(tone.icon);
        ViewCompat.setBackgroundTintList(binding.frmIcon, colorOf(activity, tone.disc));

        bindText(binding.txtTitle, title);
        bindText(binding.txtMessage, message);
        // Lets a long message scroll within its text view.
        binding.txtMessage.setMovementMethod(new ScrollingMovementMethod());

        Dialog dialog = new Dialog(activity, R.style.Theme_App_Dialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(dismissible);

        // Confirm is the only button passed alwaysShown=true. With no label it reads dialog_close
        // and still dismisses the dialog.
        bindAction(binding.btnConfirm, dialog,
                TextUtils.isEmpty(confirmLabel) ? string(R.string.dialog_close) : confirmLabel,
                confirmAction, true);
        // Cancel and neutral stay hidden unless their setters gave them a label.
        bindAction(binding.btnCancel, dialog, cancelLabel, cancelAction, false);
        bindAction(binding.btnNeutral, dialog, neutralLabel, neutralAction, false);

        // Swallow touches on the card itself so they never reach the backdrop.
        binding.cardDialog.setOnTouchListener((v, e) -> true);

        // The root fills the window and the card consumes its own touches, so this click fires
        // only for taps outside the card.
        binding.getRoot().setOnClickListener(v -> {
            if (dismissible) {
                close(dialog);
            }
        });

        Window window = dialog.getWindow();

        if (window != null) {
            // A transparent window background with a MATCH_PARENT layout lets the root act as the
            // full-screen backdrop.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Clear any foreground drawn over the content.
            View content = window.findViewById(android.R.id.content);

            if (content != null) {
                content.setForeground(null);
            }

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        dialog.show();

        // The caller can keep the returned dialog to dismiss it later.
        return dialog;
    }

    private static void bindAction(TextView button, Dialog dialog,
                                   CharSequence label, Action action, boolean alwaysShown) {
        // A hidden button gets no click listener.
        if (TextUtils.isEmpty(label) && !alwaysShown) {
            button.setVisibility(View.GONE);
            return;
        }

        button.setVisibility(View.VISIBLE);
        button.setText(label);
        // The dialog is dismissed before the action runs, so an action that opens another dialog
        // does so after this one is gone.
        button.setOnClickListener(v -> {
            close(dialog);
            if (action != null) {
                action.run();
            }
        });
    }

    private static void bindText(TextView view, CharSequence value) {
        // Null and whitespace-only values both hide the view, and shown text is trimmed.
        String text = value == null ? "" : value.toString().trim();

        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    private static void copyToClipboard(CharSequence value) {
        Context context = G.context;
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // A null clipboard service skips both the copy and the success message.
        if (clipboard == null) {
            return;
        }

        // The clip is labelled with the app name.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), value));

        ShowMessage.showSuccess(context.getString(R.string.dialog_copied));
    }

    private static void close(Dialog dialog) {
        // Dismissing only while showing makes a second close a no-op, and an
        // IllegalArgumentException from a detached window is swallowed.
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {
            // The dialog's window is no longer attached.
        }
    }

    /**
     * @return the current activity, or {@code null} when a dialog cannot be
     * attached to it (no activity, finishing or destroyed activity).
     */
    private static Activity liveActivity() {
        Activity activity = G.getCurrentActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }

        return activity;
    }

    private static String string(int res) {
        return G.context.getString(res);
    }

    private static ColorStateList colorOf(Context context, int colorRes) {
        // Resolves the resource to one colour and wraps it as a single-state list for the tint
        // APIs.
        return ColorStateList.valueOf(ContextCompat.getColor(context, colorRes));
    }
}
