// Stand-in for patternlock (io.github.itsxtt:pattern-lock, not served by any registry here): a 3x3
// grid of dots. A finger drawn across it selects dots (index row * 3 + column, 0 to 8, each once);
// the listener hears the start, every new dot and the finished pattern. The drawing is shown
// until a second after the finger lifts, in red when onComplete returned false.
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

        void onProgress(ArrayList<Integer> ids);

        boolean onComplete(ArrayList<Integer> ids);
    }

    private static final int SIZE = 3;

    private final ArrayList<Integer> selected = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable clear = this::clearPattern;
    private OnPatternListener listener;
    private boolean error;
    private float fingerX = -1, fingerY = -1;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes reach only View here. The library reads its own attributes, such as
        // colours and the number of rows and columns, while this stub always draws a 3x3 grid in
        // fixed colours.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square grid: the height follows the width unless the layout fixes it.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    private float cell() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int index) {
        float grid = cell() * SIZE;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - grid) / 2;
        return left + (index % SIZE + 0.5f) * cell();
    }

    private float centerY(int index) {
        float grid = cell() * SIZE;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - grid) / 2;
        return top + (index / SIZE + 0.5f) * cell();
    }

    private void clearPattern() {
        selected.clear();
        error = false;
        fingerX = fingerY = -1;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clear);
                clearPattern();
                if (listener != null) {
                    listener.onStarted();
                }
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                hit(event.getX(), event.getY());
                fingerX = event.getX();
                fingerY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                fingerX = fingerY = -1;
                if (!selected.isEmpty() && listener != null) {
                    error = !listener.onComplete(new ArrayList<>(selected));
                }
                invalidate();
                postDelayed(clear, 1000);
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Selects the dot under the finger, if it is near one not selected yet. */
    private void hit(float x, float y) {
        float radius = cell() * 0.3f;
        for (int i = 0; i < SIZE * SIZE; i++) {
            if (!selected.contains(i) && Math.hypot(x - centerX(i), y - centerY(i)) <= radius) {
                selected.add(i);
                if (listener != null) {
                    listener.onProgress(new ArrayList<>(selected));
                }
                invalidate();
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int active = error ? Color.RED : Color.rgb(0x21, 0x96, 0xF3);
        paint.setStrokeWidth(cell() * 0.06f);
        paint.setColor(active);
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1), b = selected.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        if (!selected.isEmpty() && fingerX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int i = 0; i < SIZE * SIZE; i++) {
            paint.setColor(selected.contains(i) ? active : Color.GRAY);
            canvas.drawCircle(centerX(i), centerY(i), cell() * 0.1f, paint);
        }
    }
}
