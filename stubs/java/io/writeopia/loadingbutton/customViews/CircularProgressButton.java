// Stand-in for the io.writeopia loading button (io.writeopia:loading-button, not served by any
// registry here): a button with a loading state. The library morphs it into a spinning circle;
// here loading hides the text and stops clicks, and reverting brings both back.
package io.writeopia.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence idleText;
    private boolean loading;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Morphs into the loading state and shows progress. */
    public void startAnimation() {
        startMorphAnimation();
    }

    /** Leaves the loading state started by startAnimation. */
    public void revertAnimation() {
        startMorphRevertAnimation();
    }

    /** Morphs into the loading state: no text, no clicks. */
    public void startMorphAnimation() {
        if (loading) {
            return;
        }
        loading = true;
        idleText = getText();
        setText(null);
        setClickable(false);
    }

    /** Morphs back to the button as it was before startMorphAnimation. */
    public void startMorphRevertAnimation() {
        if (!loading) {
            return;
        }
        loading = false;
        setText(idleText);
        setClickable(true);
    }
}
