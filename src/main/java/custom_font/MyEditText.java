/*
 * Puts the app's typeface from G on an edit field, keeping only whether the typeface from XML or
 * the theme was bold.
 */
package custom_font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import ir.talrolor.programmerhive.onlineordering.lib.G;

/**
 * Edit field in the app's font. A TextInputEditText, so it also serves as the field of a
 * TextInputLayout; bold text gets the app's bold face.
 */
public class MyEditText extends TextInputEditText {

    public MyEditText(Context context) {
        super(context);
        applyFont();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        Typeface current = getTypeface();
        // The check runs after the super constructor, so android:textStyle has already been
        // applied. Only boldness carries over, and a null typeface counts as regular.
        boolean bold = current != null && current.isBold();
        setTypeface(bold ? G.getFontBold() : G.getFont());
    }
}
