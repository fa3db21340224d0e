// Stand-in for the pattern-lock library com.itsxtt.patternlock (not served by any registry): a 3x3
// grid of dots; a drag joins the dots it passes (ids 0..8, row by row) and the listener gets the
// pattern. onComplete returning false clears the drawing, true keeps it.
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PatternLockView extends View {

    public interface OnPatternListener {
        void onStarted();

        void onProgress(ArrayList<Integer> progressPattern);

        boolean onComplete(ArrayList<Integer> pattern);
    }

    private final ArrayList<Integer> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.GRAY);
        linePaint.setColor(Color.DKGRAY);
        linePaint.setStrokeWidth(8f);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    /** The dot under (x, y), or -1. A dot answers within a third of its cell. */
    private int dotAt(float x, float y) {
        float cell = getWidth() / 3f;
        if (cell <= 0) return -1;
        int col = (int) (x / cell), row = (int) (y / cell);
        if (col < 0 || col > 2 || row < 0 || row > 2) return -1;
        float cx = (col + 0.5f) * cell, cy = (row + 0.5f) * cell;
        return Math.hypot(x - cx, y - cy) <= cell / 3f ? row * 3 + col : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                if (listener != null) listener.onStarted();
                // fall through: the first dot may be under the finger
            case MotionEvent.ACTION_MOVE:
                int dot = dotAt(event.getX(), event.getY());
                if (dot >= 0 && !pattern.contains(dot)) {
                    pattern.add(dot);
                    if (listener != null) listener.onProgress(new ArrayList<>(pattern));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean keep = listener != null && !pattern.isEmpty() && listener.onComplete(new ArrayList<>(pattern));
                if (!keep) pattern.clear();
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pattern.clear();
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 3f;
        for (int i = 1; i < pattern.size(); i++) {
            int a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine((a % 3 + 0.5f) * cell, (a / 3 + 0.5f) * cell,
                    (b % 3 + 0.5f) * cell, (b / 3 + 0.5f) * cell, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            canvas.drawCircle((i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, cell / 8f, dotPaint);
        }
    }
}
