/*
 * Keeps text within the content width. Every change of text, width or outside size reruns refit,
 * which binary-searches sizes between the minimum and the last size set from outside, then applies
 * the largest one that passes fits. fits measures a copy of the view's paint, either as one line
 * or as a StaticLayout wrapped to that width. The fitting flag marks refit's own size change so it
 * is not taken as a new upper bound.
 */
package custom_font;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * MyTextView that shrinks its text until it fits its width (and its line limit), never below
 * minTextSize and never above the size the layout gave it. Attributes: minTextSize (default 8sp),
 * precision (how close the search gets, default 0.5px) and sizeToFit (default true).
 */
public class AutofitTextView extends MyTextView {

    private static final float DEFAULT_MIN_TEXT_SIZE_SP = 8f;
    private static final float DEFAULT_PRECISION = 0.5f;

    /**
     * Scratch paint for measuring, so trial sizes never touch the paint used for drawing.
     */
    private final TextPaint measurePaint = new TextPaint();
    /**
     * Upper bound of the search: the size from the layout at construction, then whatever
     * setTextSize last received from outside.
     */
    private float maxTextSize;
    private float minTextSize;
    private float precision = DEFAULT_PRECISION;
    private boolean sizeToFit = true;
    /**
     * True only around refit's own super.setTextSize call.
     */
    private boolean fitting;

    public AutofitTextView(Context context) {
        super(context);
        init(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // getTextSize is in pixels, and minTextSize and precision are kept in pixels too, so every
        // comparison in refit is in px.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_MIN_TEXT_SIZE_SP, context.getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView);
            minTextSize = ta.getDimension(R.styleable.AutofitTextView_minTextSize, minTextSize);
            precision = ta.getFloat(R.styleable.AutofitTextView_precision, precision);
            sizeToFit = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, sizeToFit);
            ta.recycle();
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // A size set from outside becomes the new upper bound; sizes set while fitting do not.
        if (!fitting) {
            maxTextSize = getTextSize();
            refit();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width affects fitting, so a change of height alone skips the search.
        if (w != oldw) {
            refit();
        }
    }

    private void refit() {
        // The super constructor sets the text before this class's fields are ready.
        if (measurePaint == null || !sizeToFit || maxTextSize <= 0) {
            return;
        }
        // This is the content width. Before the first layout getWidth is 0, so refit returns early
        // and waits for onSizeChanged.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        CharSequence text = getText();
        float size = maxTextSize;
        // Text that fits at the upper bound keeps it; empty text also returns to maxTextSize.
        if (text != null && text.length() > 0 && !fits(text, size, width)) {
            // The min covers an outside size below minTextSize: low and high are then both
            // maxTextSize, the loop never runs, and the result is maxTextSize. Example: with max
            // 40px, min 21px and precision 0.5, the 19px interval halves to 9.5, 4.75, 2.375,
            // 1.19, 0.59 and 0.30, which is six fits calls.
            float low = Math.min(minTextSize, maxTextSize);
            float high = maxTextSize;
            // Binary search for the largest size that fits, stopping within precision.
            while (high - low > precision) {
                float mid = (low + high) / 2f;
                if (fits(text, mid, width)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            // If no midpoint fit, low is still the untested minimum, so the text may overflow even
            // at minTextSize.
            size = low;
        }
        // Small differences are ignored so that a refit which finds the current size does not set
        // it again.
        if (Math.abs(getTextSize() - size) > 0.01f) {
            fitting = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            fitting = false;
        }
    }

    private boolean fits(CharSequence text, float size, int width) {
        // Copying the live paint carries over typeface, style and scale, so the measurement
        // matches what is drawn.
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        int maxLines = getMaxLines();
        // A single-line view is measured as one unwrapped run.
        if (maxLines == 1) {
            return measurePaint.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout = StaticLayout.Builder
                .obtain(text, 0, text.length(), measurePaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        // Without a line limit, a single word wider than the view is what must shrink.
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            for (int i = 0; i < layout.getLineCount(); i++) {
                if (layout.getLineWidth(i) > width) {
                    return false;
                }
            }
            return true;
        }
        // With a real line limit, a size fits when wrapping at this width needs no more lines than
        // the limit allows.
        return layout.getLineCount() <= maxLines;
    }
}
