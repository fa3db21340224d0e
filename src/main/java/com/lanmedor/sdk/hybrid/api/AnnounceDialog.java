/*
 * A modal message dialog with a confirm button and an optional ignore button. The constructor only
 * stores the message, the two listeners and a status code, and onCreate uses them once the dialog
 * is shown. Each button runs its listener, if there is one, and then dismisses the dialog. The
 * status code decides which extra views become visible. The back key is ignored and outside
 * touches do not cancel, so the two buttons are the only way to close it.
 */
package com.lanmedor.sdk.hybrid.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lanmedor.sdk.hybrid.rahyab.R;

public class AnnounceDialog extends Dialog{
    private View.OnClickListener confirmListener, cancelListener;
    private String message;
    private int statusType;

    public AnnounceDialog(Context context, String message, View.OnClickListener confirmListener, int statusType, View.OnClickListener cancelListener) {
        super(context);
        this.message = message;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.statusType = statusType;
    }

    /**
     * The empty body means the back key neither cancels nor dismisses, which leaves the buttons as
     * the only exits.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window's default background is made transparent, so only the inflated layout is
        // drawn.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must run before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_announce);
        setCanceledOnTouchOutside(false);
        View sep = findViewById(R.id.horizontal_separator);
        TextView bodyTxt = (TextView) findViewById(R.id.body_txt);
        bodyTxt.setText(message);

        Button ignoreBtn = (Button) findViewById(R.id.dialog_ignore_button);
        ignoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both listeners are optional: with null the button still dismisses the dialog.
                if (cancelListener != null)
                    cancelListener.onClick(view);
                dismiss();
            }
        });

        Button confirmBtn = (Button) findViewById(R.id.dialog_confirm_button);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmListener != null)
                    confirmListener.onClick(view);
                dismiss();
            }
        });

        TextView status = (TextView) findViewById(R.id.status_icon);
        // statusType selects which of the status icon and ignore button are shown
        switch (statusType) {
            // Any value not listed here, such as the 0 passed by MagneticCardReaderActivity,
            // leaves the layout's default visibilities as they are. Codes 1, 4 and 5 show the
            // ignore button with its separator, codes 3, 4 and 5 show the status icon, and only
            // codes 3 and 5 colour it red.
            case 1:
                ignoreBtn.setVisibility(View.VISIBLE);
                sep.setVisibility(View.VISIBLE);
                break;
            case 3:
                status.setVisibility(View.VISIBLE);
                status.setTextColor(Color.RED);
                break;
            case 4:
                status.setVisibility(View.VISIBLE);
                ignoreBtn.setVisibility(View.VISIBLE);
                sep.setVisibility(View.VISIBLE);
                break;
            case 5:
                status.setVisibility(View.VISIBLE);
                status.setTextColor(Color.RED);
                ignoreBtn.setVisibility(View.VISIBLE);
                sep.setVisibility(View.VISIBLE);
                break;
        }
    }
}
