/*
 * The one open dialog is held in a static field. The constructor closes any earlier dialog through
 * stop, then builds a title-less dialog with a transparent window. It stores the dialog before
 * showing it, and stop takes it back out of the field and dismisses it.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import ir.talrolor.programmerhive.onlineordering.databinding.DialogProgressBinding;

/**
 * Creating one shows a modal, non-cancelable spinner over the given screen; the static stop()
 * closes it. Only one is open at a time: a new one first closes the one before, so a single stop()
 * always clears the screen.
 */
public class CustomProgress {

    /**
     * Static, so it keeps the dialog, and through it the context passed in, until stop runs.
     */
    private static Dialog dialog;

    public CustomProgress(Context context) {
        stop();
        Dialog progress = new Dialog(context);
        progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progress.setContentView(DialogProgressBinding.inflate(LayoutInflater.from(context)).getRoot());
        if (progress.getWindow() != null) {
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progress.setCancelable(false);
        dialog = progress;
        progress.show();
    }

    public static void stop() {
        Dialog open = dialog;
        // Cleared before dismissing, so a second stop call finds null and does nothing.
        dialog = null;
        // isShowing skips dismiss for a dialog that was already closed some other way.
        if (open != null && open.isShowing()) {
            open.dismiss();
        }
    }
}
