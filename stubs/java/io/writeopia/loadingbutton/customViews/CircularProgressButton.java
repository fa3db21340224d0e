// Stand-in for the loading-button library (io.writeopia loading-button, not served by any registry):
// a button that turns into a busy state while a request runs. startMorphAnimation disables it and
// keeps its text aside; startMorphRevertAnimation restores text and clicks.
package io.writeopia.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private CharSequence idleText;
    private boolean animating;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startMorphAnimation() {
        if (animating) return;
        animating = true;
        idleText = getText();
        setText("…");
        setEnabled(false);
    }

    public void startMorphRevertAnimation() {
        if (!animating) return;
        animating = false;
        setText(idleText);
        setEnabled(true);
    }

    public void startAnimation() {
        startMorphAnimation();
    }

    public void revertAnimation() {
        startMorphRevertAnimation();
    }
}
