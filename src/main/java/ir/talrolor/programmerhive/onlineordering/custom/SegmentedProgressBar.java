/*
 * Draws a rounded horizontal bar split into coloured segments sized by relative weight, with an
 * optional thin vertical marker on top. Setters replace the shared state (track colour, segment
 * list, marker) and call invalidate, and onDraw rebuilds the picture from that state, laying
 * segments out from the right edge in right-to-left layouts.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public class SegmentedProgressBar extends View {

    public static class Segment {
        public final float weight;
        public final int color;
        public Segment(float weight, int color) {
            this.weight = weight;
            this.color = color;
        }
    }

    private final List<Segment> segments = new ArrayList<>();
    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private int trackColor = 0xFFCCCCCC;
    private Float markerFraction = null;

    public SegmentedProgressBar(Context context) { super(context); }
    public SegmentedProgressBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setTrackColor(int color) {
        this.trackColor = color;
        invalidate();
    }

    /**
     * Copies the given entries into the internal list, so later changes to the caller's list do
     * not affect drawing; null leaves the bar with no segments.
     */
    public void setSegments(List<Segment> segs) {
        segments.clear();
        if (segs != null) segments.addAll(segs);
        invalidate();
    }

    /**
     * A null fraction hides the marker; any other value is clamped to 0..1 at draw time.
     */
    public void setMarker(Float fraction, int color) {
        this.markerFraction = fraction;
        markerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) return;

        boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;

        float radius = h / 2f;
        int saved = canvas.save();
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
        // Clipping to a pill whose corner radius is half the height gives the track and segments
        // rounded ends.
        canvas.clipPath(clipPath);

        segmentPaint.setColor(trackColor);
        canvas.drawRect(0, 0, w, h, segmentPaint);

        float sum = 0f;
        // Negative weights count as zero; if no weight is positive, only the track is shown.
        for (Segment s : segments) sum += Math.max(s.weight, 0f);
        if (sum > 0) {
            float x = isRtl ? w : 0f;
            for (Segment s : segments) {
                // Each segment gets its share of the width, e.g. weights 1 and 3 on a 200-pixel
                // bar give widths 50 and 150.
                float ww = (Math.max(s.weight, 0f) / sum) * w;
                float nx = isRtl ? x - ww : x + ww;
                segmentPaint.setColor(s.color);
                canvas.drawRect(Math.min(x, nx), 0, Math.max(x, nx), h, segmentPaint);
                x = nx;
            }
        }

        // The clip is dropped before the marker so the marker is not cut by the rounded ends.
        canvas.restoreToCount(saved);

        if (markerFraction != null) {
            float f = Math.max(0f, Math.min(1f, markerFraction));
            float x = f * w;
            if (isRtl) x = w - x;
            // markerWidth is a half-width, so a 30-pixel-high bar gets a 6-pixel-wide marker, and
            // the floor of 1 keeps it at least 2 pixels wide.
            float markerWidth = Math.max(1f, h * 0.1f);
            canvas.drawRect(x - markerWidth, 0, x + markerWidth, h, markerPaint);
        }
    }
}
