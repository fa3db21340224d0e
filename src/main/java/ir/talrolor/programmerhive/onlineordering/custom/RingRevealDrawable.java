/*
 * Draws a rounded-rectangle stroke that grows clockwise from the top centre as progress rises from
 * 0 to 1. onBoundsChange builds the closed ring path once per size and hands it to a PathMeasure.
 * draw then skips, strokes the whole path, or asks the measure for the first progress fraction of
 * its length. setProgress and the Drawable callbacks call invalidateSelf so the host redraws.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Rounded-rectangle outline around its bounds that draws itself on: progress 0 shows nothing, 1
 * the whole ring. The stroke starts at the top centre and runs clockwise.
 */
public class RingRevealDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerRadius;
    private final Path ring = new Path();
    private final Path segment = new Path();
    private final PathMeasure measure = new PathMeasure();
    private final RectF rect = new RectF();
    /**
     * Starts at 1, so the full ring shows until setProgress is called.
     */
    private float progress = 1f;

    public RingRevealDrawable(int color, float strokeWidth, float cornerRadius) {
        this.cornerRadius = cornerRadius;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    /** Clamped to 0..1. */
    public void setProgress(float progress) {
        // E.g. 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // The stroke is centred on the path, so the path is inset by half the stroke to stay inside.
        float inset = paint.getStrokeWidth() / 2f;
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // Shrinking the radius by the same inset keeps the stroke's outer edge on cornerRadius. It
        // is capped at half the shorter side so opposite arcs never overlap, and floored at 0.
        // E.g. bounds 100x40, stroke 4, cornerRadius 30: inset 2, rect 96x36, r = min(28, 18) =
        // 18.
        float r = Math.max(0f, Math.min(cornerRadius - inset, Math.min(rect.width(), rect.height()) / 2f));
        ring.reset();
        // Distance 0 of the measured path lies here, so the reveal begins at the top centre.
        ring.moveTo(rect.centerX(), rect.top);
        ring.lineTo(rect.right - r, rect.top);
        // Each arcTo sweeps 90 degrees clockwise from the given start angle, where -90 points
        // straight up, and joins it to the current point with a line.
        ring.arcTo(new RectF(rect.right - 2 * r, rect.top, rect.right, rect.top + 2 * r), -90, 90);
        ring.lineTo(rect.right, rect.bottom - r);
        ring.arcTo(new RectF(rect.right - 2 * r, rect.bottom - 2 * r, rect.right, rect.bottom), 0, 90);
        ring.lineTo(rect.left + r, rect.bottom);
        ring.arcTo(new RectF(rect.left, rect.bottom - 2 * r, rect.left + 2 * r, rect.bottom), 90, 90);
        ring.lineTo(rect.left, rect.top + r);
        ring.arcTo(new RectF(rect.left, rect.top, rect.left + 2 * r, rect.top + 2 * r), 180, 90);
        // Adds the last straight run from the top-left arc back to the top centre.
        ring.close();
        // forceClosed true counts that closing run in getLength, so progress 1 covers the whole
        // ring.
        measure.setPath(ring, true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (progress <= 0f) {
            return;
        }
        if (progress >= 1f) {
            // Draws the closed path itself, so the ring is joined at its start rather than ending
            // in two capped ends.
            canvas.drawPath(ring, paint);
            return;
        }
        segment.reset();
        // startWithMoveTo true makes the segment its own contour. E.g. progress 0.25 of a 200-unit
        // ring draws the first 50 units clockwise from the top centre.
        measure.getSegment(0, measure.getLength() * progress, segment, true);
        canvas.drawPath(segment, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because most pixels inside the bounds are left untouched.
        return PixelFormat.TRANSLUCENT;
    }
}
