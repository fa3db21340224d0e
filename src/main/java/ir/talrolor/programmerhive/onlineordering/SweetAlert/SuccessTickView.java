/*
 * Draws a check mark as a stroked Path sized to the view's smaller side, and animates it by
 * drawing a growing leading segment of that path. onSizeChanged builds the path and loads it into
 * the PathMeasure. startTickAnim drives progress from 0 to 1, and each frame onDraw draws the part
 * of the path up to progress times its length.
 */
package ir.talrolor.programmerhive.onlineordering.SweetAlert;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * The check mark inside the success circle of a SweetAlertDialog. It is drawn in full until
 * startTickAnim() draws it on from its short leg to the tip of its long leg.
 */
public class SuccessTickView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private final Path drawn = new Path();
    private final PathMeasure measure = new PathMeasure();
    /**
     * 1 means the whole tick, so a view that is never animated shows it complete.
     */
    private float progress = 1f;
    private ValueAnimator animator;

    public SuccessTickView(Context context) {
        this(context, null);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.appPositive));
    }

    public void startTickAnim() {
        // A restart cancels the running animator so two animators do not both write progress.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.setStartDelay(150);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        // Hides the tick during the 150 ms start delay instead of showing it complete until the
        // first frame.
        progress = 0f;
        invalidate();
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The tick sits in a centred square. For a 200x100 px view, size is 100, left is 50, top
        // is 0 and the stroke is 8 px.
        float size = Math.min(w, h);
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        paint.setStrokeWidth(size * 0.08f);
        // Short leg down to the bottom point, then the long leg up to the right.
        tick.reset();
        tick.moveTo(left + size * 0.27f, top + size * 0.53f);
        tick.lineTo(left + size * 0.43f, top + size * 0.68f);
        tick.lineTo(left + size * 0.75f, top + size * 0.35f);
        // Before the first size change the measure holds no path, its length is 0, and onDraw
        // draws an empty segment.
        measure.setPath(tick, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so it no longer changes progress or invalidates a view that has left
        // the window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0f) {
            return;
        }
        drawn.reset();
        // true starts the segment with a move, so the partial path begins at the short leg's outer
        // end.
        measure.getSegment(0, measure.getLength() * progress, drawn, true);
        canvas.drawPath(drawn, paint);
    }
}
