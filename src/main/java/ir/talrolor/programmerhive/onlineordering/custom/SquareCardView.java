/*
 * Card that always measures as a square, with its side set by the width constraint.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** Card as tall as it is wide. */
public class SquareCardView extends MaterialCardView {

    public SquareCardView(Context context) {
        super(context);
    }

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is given for both dimensions, so the height constraint is ignored and the
        // height equals the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
