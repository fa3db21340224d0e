/*
 * Span that sets one given Typeface object on the paint, both when text is measured and when it is
 * drawn.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that draws its text in a given Typeface (the platform's TypefaceSpan takes only a family
 * name before API 28). A null typeface leaves the text as it is.
 */
public class TypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        apply(tp);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        // Applying it while measuring as well as drawing keeps the measured widths and line breaks
        // equal to what is drawn.
        apply(tp);
    }

    private void apply(Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
