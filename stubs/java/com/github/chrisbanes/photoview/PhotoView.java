// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served by any registry here): an
// ImageView the user zooms with two fingers, between 1x and 3x around the pinch point. A new
// image puts the zoom back to 1x.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f, MAX_SCALE = 3f;

    private final ScaleGestureDetector detector;
    private float scale = MIN_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the pinch is handled. The library's PhotoView also zooms on a double tap and lets a
        // zoomed image be dragged and flung; this stub has none of these.
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector d) {
                setPivotX(d.getFocusX());
                setPivotY(d.getFocusY());
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setZoom(scale * d.getScaleFactor());
                return true;
            }
        });
    }

    /** The current zoom, 1 when not zoomed. */
    public float getScale() {
        return scale;
    }

    private void setZoom(float value) {
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, value));
        // This stub scales the whole view around the pinch point. The library instead changes the
        // image matrix and keeps the view's own bounds unchanged.
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setZoom(MIN_SCALE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // While zoomed or pinching, a pager around it must not take the gesture.
        if ((scale > MIN_SCALE || detector.isInProgress()) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        super.onTouchEvent(event);
        return true;
    }
}
