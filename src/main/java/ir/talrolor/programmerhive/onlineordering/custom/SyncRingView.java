/*
 * Draws a circular progress ring: a full track circle with a rounded-cap arc over it for the
 * current percentage, 0 to 100. Colours, stroke width and starting progress come from resources,
 * optionally overridden by XML attributes. setProgress either jumps straight to the value or
 * animates from the value currently shown, and the animator writes progress and invalidates each
 * frame until it ends, is replaced or the view is detached.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;

public class SyncRingView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float progress = 0f;
    private ValueAnimator animator;

    private static final long ANIM_DURATION = 700L;

    public SyncRingView(Context context) {
        this(context, null);
    }

    public SyncRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyncRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float defaultStroke = getResources().getDimension(R.dimen.ring_stroke);
        int defaultTrackColor = ContextCompat.getColor(context, R.color.appTrack);
        int defaultProgressColor = ContextCompat.getColor(context, R.color.appAccent);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyncRingView);
            // attribute indices: 0 progress, 1 progress color, 2 stroke width, 3 track color
            defaultStroke = a.getDimension(2, defaultStroke);
            defaultTrackColor = a.getColor(3, defaultTrackColor);
            defaultProgressColor = a.getColor(1, defaultProgressColor);
            progress = a.getFloat(0, 0f);
            a.recycle();
        }

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(defaultStroke);
        trackPaint.setColor(defaultTrackColor);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(defaultStroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(defaultProgressColor);
    }

    /**
     * Animates the change; the two-argument form can jump without animation.
     */
    public void setProgress(float percent) {
        setProgress(percent, true);
    }

    public void setProgress(float percent, boolean animate) {
        final float target = clamp(percent);
        // Cancelling leaves progress at its last animated value, so a new animation starts from
        // where the ring is now rather than jumping.
        if (animator != null) animator.cancel();

        if (!animate) {
            progress = target;
            invalidate();
            return;
        }

        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(ANIM_DURATION);
        // This curve starts fast and eases into the target.
        animator.setInterpolator(new PathInterpolator(0.22f, 1f, 0.36f, 1f));
        animator.addUpdateListener(anim -> {
            progress = (float) anim.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Keeps progress within 0..100, e.g. -5 becomes 0 and 140 becomes 100.
     */
    private static float clamp(float p) {
        if (p < 0f) return 0f;
        return Math.min(p, 100f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float strokeW = progressPaint.getStrokeWidth();
        // Insetting by half the stroke keeps the stroke inside the view instead of cut at the
        // edges.
        final float inset = strokeW / 2f;
        final float size = Math.min(getWidth(), getHeight());
        final float left = (getWidth() - size) / 2f + inset;
        final float top = (getHeight() - size) / 2f + inset;
        // The ring fits the largest centred square, e.g. a 200x100 view with a 10-pixel stroke
        // gives bounds 55,5 to 145,95.
        arcBounds.set(left, top, left + size - strokeW, top + size - strokeW);
        canvas.drawArc(arcBounds, 0f, 360f, false, trackPaint);
        if (progress > 0f) {
            // The arc starts at the top (-90 degrees) and sweeps clockwise, e.g. 25 percent sweeps
            // 90 degrees.
            canvas.drawArc(arcBounds, -90f, progress * 360f / 100f, false, progressPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops frame updates to a view that is no longer shown.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
