/*
 * Replaces a TextView's typeface with the app's regular or bold face from G, chosen by the bold
 * flag of the typeface the layout produced.
 */
package custom_font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ir.talrolor.programmerhive.onlineordering.lib.G;

/**
 * TextView in the app's font. Text styled bold in the layout gets the app's bold face, any other
 * text its regular face.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
        applyFont();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /**
     * Each constructor calls this after super, once the layout's textStyle has set the typeface.
     * Any other style or font family from the layout is replaced.
     */
    private void applyFont() {
        Typeface current = getTypeface();
        boolean bold = current != null && current.isBold();
        setTypeface(bold ? G.getFontBold() : G.getFont());
    }
}
