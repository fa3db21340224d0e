/*
 * A Dialog whose fields buffer every text, visibility flag and listener until onCreate inflates
 * AlertDialogBinding. Each setter stores its value and, once binding exists, pushes it to the
 * view, so onCreate only replays the setters. The alert type is fixed at construction and decides,
 * in applyType, which icon views show and whether the wheel goes to ProgressHelper. onStart
 * replays the entry and icon animations on every show, and both buttons route through onClick.
 */
package ir.talrolor.programmerhive.onlineordering.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.AlertDialogBinding;

/**
 * Alert dialog built from alert_dialog.xml, with an animated icon for its type (error, success,
 * warning, custom image or a spinning progress wheel), a title, an optional content text and a
 * confirm and an optional cancel button.
 * <p>
 * Texts and listeners may be set before or after show(): before, they are kept and applied when
 * the views are made; after, the views change at once. The cancel button shows once a cancel text
 * is set, or through showCancelButton. A button without a listener just closes the dialog.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * Null until onCreate; setters test it to choose between only storing a value and also
     * applying it.
     */
    private AlertDialogBinding binding;
    private final ProgressHelper progressHelper;
    private final int alertType;
    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private boolean showCancel;
    private boolean showContent;
    /**
     * Keeps dismissWithAnimation from starting a second exit animation; onStart clears it so a
     * shown-again dialog can be dismissed.
     */
    private boolean dismissing;
    private OnSweetClickListener cancelClickListener;
    private OnSweetClickListener confirmClickListener;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.alert_dialog);
        // Back cancels the dialog, but a touch outside does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        progressHelper = new ProgressHelper(context);
        this.alertType = alertType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both buttons share this dialog as their listener; onClick tells them apart by view
        // identity.
        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        // Values given before show() reach the views here.
        setTitleText(titleText);
        setContentText(contentText);
        setCancelText(cancelText);
        setConfirmText(confirmText);
        // setCancelText just above has already turned showCancel on if a cancel text exists, so
        // this replay hides the button only when neither a text nor showCancelButton(true) was
        // given.
        showCancelButton(showCancel);
        showContentText(showContent);
        applyType();
    }

    private void applyType() {
        // Each icon view is switched with its frame, so the type shows whether the layout nests
        // the icons in their frames or not.
        show(alertType == ERROR_TYPE, binding.errorFrame, binding.errorX);
        show(alertType == SUCCESS_TYPE, binding.successFrame, binding.successTick,
                binding.maskLeft, binding.maskRight);
        show(alertType == WARNING_TYPE, binding.warningFrame);
        show(alertType == CUSTOM_IMAGE_TYPE, binding.customImage);
        show(alertType == PROGRESS_TYPE, binding.progressDialog, binding.progressWheel);
        if (alertType == PROGRESS_TYPE) {
            // A progress dialog has no confirm button; it is closed by the code that opened it.
            binding.confirmButton.setVisibility(View.GONE);
            // The wheel is attached only now that it exists, so a colour set earlier through
            // getProgressHelper takes effect here.
            progressHelper.setProgressWheel(binding.progressWheel);
        }
    }

    /**
     * Gives every listed view the same visibility.
     */
    private static void show(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reset so the exit animation can run again if this dialog is shown after being dismissed.
        dismissing = false;
        View root = binding.getRoot();
        // The dialog starts clear and at 70% scale and grows to full size over 300 ms; this runs
        // on every show.
        root.setAlpha(0f);
        root.setScaleX(0.7f);
        root.setScaleY(0.7f);
        root.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300)
                .setInterpolator(new DecelerateInterpolator()).start();
        if (alertType == ERROR_TYPE) {
            // The X pops from 40% to full size, starting 150 ms after the dialog begins to grow.
            binding.errorX.setScaleX(0.4f);
            binding.errorX.setScaleY(0.4f);
            binding.errorX.animate().scaleX(1f).scaleY(1f).setStartDelay(150).setDuration(300).start();
        } else if (alertType == SUCCESS_TYPE) {
            // The tick starts drawing with the same 150 ms delay, which is set inside
            // SuccessTickView.
            binding.successTick.startTickAnim();
        }
    }

    public String getTitleText() {
        return titleText;
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        // A null title leaves whatever the layout shows.
        if (binding != null && titleText != null) {
            binding.titleText.setText(titleText);
        }
        return this;
    }

    public String getContentText() {
        return contentText;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        if (binding != null && contentText != null) {
            // Giving content text also makes it visible; null text leaves the visibility as it
            // was.
            showContentText(true);
            binding.contentText.setText(contentText);
        }
        return this;
    }

    public SweetAlertDialog showContentText(boolean isShow) {
        showContent = isShow;
        if (binding != null) {
            binding.contentText.setVisibility(showContent ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        if (binding != null) {
            // Unlike title and content, a null confirm text resets the button to the default
            // dialog_ok string.
            binding.confirmButton.setText(confirmText != null ? confirmText
                    : getContext().getString(R.string.dialog_ok));
        }
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        // A cancel text also reveals the button; to hide it, call showCancelButton(false)
        // afterwards.
        if (binding != null && cancelText != null) {
            showCancelButton(true);
            binding.cancelButton.setText(cancelText);
        }
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        showCancel = isShow;
        if (binding != null) {
            binding.cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        // A listener replaces the default close, so it must call dismiss or dismissWithAnimation
        // itself if the dialog should close.
        cancelClickListener = listener;
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    /** Shrinks and fades the dialog out, then dismisses it. */
    public void dismissWithAnimation() {
        // Before onCreate, or while hidden, there is nothing to animate, so the dialog is
        // dismissed at once.
        if (binding == null || !isShowing()) {
            dismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        // dismiss runs as the end action after the 200 ms shrink and fade; onStart restores alpha
        // and scale on the next show.
        binding.getRoot().animate().alpha(0f).scaleX(0.6f).scaleY(0.6f).setDuration(200)
                .withEndAction(this::dismiss).start();
    }

    @Override
    public void onClick(View v) {
        // Clicks arrive only from the two buttons registered in onCreate.
        if (v == binding.cancelButton) {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(this);
            } else {
                dismissWithAnimation();
            }
        } else if (v == binding.confirmButton) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismissWithAnimation();
            }
        }
    }
}
