/*
 * Lays a moving, tilted highlight band over its child views as an endlessly repeating
 * left-to-right sweep. Size changes rebuild the gradient band and the optional rounded clip,
 * configuration changes rebuild the gradient so its brightness follows night mode, and attach,
 * detach and visibility events start or stop a single animator. Each animation frame stores
 * progress and requests a redraw, and dispatchDraw turns that progress into a shader offset.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import ir.talrolor.programmerhive.onlineordering.R;

public class ShimmerLayout extends FrameLayout {

    private static final long SWEEP_DURATION_MS = 1300L;
    private static final float TILT_DEGREES = 20f;
    private static final float BAND_WIDTH_RATIO = 0.45f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mShaderMatrix = new Matrix();
    private final Path mClipPath = new Path();
    private LinearGradient mGradient;
    private ValueAnimator mAnimator;
    private float mProgress;
    private float mCornerRadius;
    private int mBandWidth;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the will-not-draw flag that ViewGroups set by default, so this layout takes part
        // in drawing.
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyleAttr, 0);
            // index 0: corner radius attribute
            mCornerRadius = a.getDimension(0, 0f);
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildGradient(w);
        buildClipPath(w, h);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        buildGradient(getWidth());
    }

    private void buildGradient(int width) {
        // With no width there is nothing to sweep, so the shader is removed and dispatchDraw sees
        // a null gradient and draws no highlight.
        if (width <= 0) {
            mGradient = null;
            mPaint.setShader(null);
            return;
        }
        // The band is 45% of the width, e.g. 180 pixels on a 400-pixel view, and at least 1 pixel.
        mBandWidth = Math.max(1, (int) (width * BAND_WIDTH_RATIO));
        int uiMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        // Night mode uses a lower-alpha white so the highlight stays subtle on dark backgrounds.
        int bright = (uiMode == Configuration.UI_MODE_NIGHT_YES)
                ? 0x33FFFFFF
                : 0x8CFFFFFF;
        // The gradient fades from transparent to the bright colour at the band's middle and back,
        // and CLAMP keeps everything outside the band transparent.
        mGradient = new LinearGradient(
                0, 0, mBandWidth, 0,
                new int[]{0x00FFFFFF, bright, 0x00FFFFFF},
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP);
        mPaint.setShader(mGradient);
    }

    private void buildClipPath(int width, int height) {
        mClipPath.reset();
        // The path stays empty when the radius is zero; dispatchDraw then draws without clipping.
        if (mCornerRadius > 0) {
            mClipPath.addRoundRect(0, 0, width, height, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startShimmer();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView can be an ancestor, but startShimmer rechecks this view's own visibility and
        // attachment before starting.
        if (visibility == VISIBLE) startShimmer(); else stopShimmer();
    }

    private void startShimmer() {
        // At most one animator exists, and it starts only while this view is visible and attached,
        // so repeated attach or visibility events do not stack animations.
        if (mAnimator != null || getVisibility() != VISIBLE || !isAttachedToWindow()) return;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(SWEEP_DURATION_MS);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            postInvalidateOnAnimation();
        });
        mAnimator.start();
    }

    private void stopShimmer() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the highlight lies over them.
        super.dispatchDraw(canvas);
        if (mGradient == null || mAnimator == null) return;
        int w = getWidth();
        // x moves the band from fully off the left edge to just past the right edge, e.g. with
        // width 400 and band 180, progress 0.5 gives x = -180 + 580 * 0.5 = 110.
        float x = -mBandWidth + (w + mBandWidth) * mProgress;
        mShaderMatrix.reset();
        // Rotating about the band's centre tilts it before the translation slides it across.
        mShaderMatrix.setRotate(TILT_DEGREES, mBandWidth * 0.5f, getHeight() * 0.5f);
        mShaderMatrix.postTranslate(x, 0f);
        mGradient.setLocalMatrix(mShaderMatrix);
        if (mCornerRadius > 0) {
            canvas.save();
            canvas.clipPath(mClipPath);
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            canvas.restore();
        } else {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        }
    }
}
