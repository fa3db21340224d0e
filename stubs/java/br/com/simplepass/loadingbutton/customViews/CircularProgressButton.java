// Stand-in for the br.com.simplepass loading button (br.com.simplepass:loading-button-android, not
// served by any registry here): the old package of the same button. The code only names the type
// (ButterKnife bindings), so it is a plain button.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain button with none of the real one's progress animation or its methods.
 */
public class CircularProgressButton extends AppCompatButton {
    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
