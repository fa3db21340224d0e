/*
 * Shows a centred, padded column with an icon, title, optional message and optional action button
 * for a screen state, and hides itself on request. show() fills the inflated views from resource
 * ids and makes the whole view visible; hide() only sets it GONE, leaving the last content in
 * place.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ViewStateMessageBinding;

public class StateMessageView extends LinearLayout {

    private final ViewStateMessageBinding binding;

    public StateMessageView(Context context) {
        this(context, null);
    }

    public StateMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = getResources().getDimensionPixelSize(R.dimen.screen_margin);
        int padTop = getResources().getDimensionPixelSize(R.dimen.space_2xl);
        setPadding(pad, padTop, pad, padTop);
        // Inflates the state layout straight into this LinearLayout after orientation, gravity and
        // padding are set.
        binding = ViewStateMessageBinding.inflate(LayoutInflater.from(context), this);
    }

    public void show(int iconRes,
                     int titleRes,
                     int messageRes,
                     int actionRes,
                     View.OnClickListener actionListener) {
        binding.imgState.setImageResource(iconRes);
        binding.txtStateTitle.setText(titleRes);

        // A resource id of 0 means no message, so the text view is removed from the layout.
        if (messageRes == 0) {
            binding.txtStateMessage.setVisibility(GONE);
        } else {
            binding.txtStateMessage.setText(messageRes);
            binding.txtStateMessage.setVisibility(VISIBLE);
        }

        if (actionRes == 0) {
            binding.btnStateAction.setVisibility(GONE);
            // Clearing the listener when the button is hidden keeps a click handler from an
            // earlier show() call from lingering.
            binding.btnStateAction.setOnClickListener(null);
        } else {
            binding.btnStateAction.setText(actionRes);
            binding.btnStateAction.setOnClickListener(actionListener);
            binding.btnStateAction.setVisibility(VISIBLE);
        }

        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
