package ir.talrolor.programmerhive.onlineordering.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Plays a circular-reveal transition on theme change.
 *
 * Flow:
 *  1) {@link #start(AppCompatActivity, View)} captures an opaque screenshot
 *     of the activity window BEFORE the theme flips, computes a center point
 *     (the toggle button's screen coordinates), and stores the screenshot.
 *  2) The theme is changed and {@code AppCompatDelegate.setDefaultNightMode}
 *     recreates the activity.
 *  3) In the recreated activity,
 *     {@link #playPending(AppCompatActivity)} adds a {@link RevealOverlayView}
 *     showing the old screenshot; the view punches a circular hole growing
 *     from the saved center, dismissing itself once the new theme is fully
 *     visible.
 */
public class ThemeRevealAnimator {

    /**
     * Static fields carry the screenshot across activity recreation, so at most one reveal can be
     * pending.
     */
    private static Bitmap pendingScreenshot;
    private static int centerX;
    private static int centerY;

    private static long pendingAt = 0;
    /**
     * A screenshot older than this is dropped, so a recreation that never calls playPending cannot
     * block later toggles or replay an outdated image.
     */
    private static final long PENDING_TIMEOUT_MS = 5000;

    private static void discardStalePending() {
        if (pendingScreenshot != null &&
                (SystemClock.uptimeMillis() - pendingAt) > PENDING_TIMEOUT_MS) {
            pendingScreenshot = null;
        }
    }

    public static void start(final AppCompatActivity activity, final View anchor) {
        discardStalePending();
        // A tap while a reveal is pending is ignored, so the theme cannot flip twice before the
        // first reveal plays.
        if(pendingScreenshot != null)
            return;

        final View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return; // not laid out yet

        // 1) Capture an opaque screenshot of the current window content.
        int scale = 2; // half-size bitmap is plenty for a transition screenshot
        // RGB_565 has no alpha, so the snapshot stays opaque and takes half the memory of
        // ARGB_8888. For example, a 1080x2340 decor gives a 540x1170 bitmap.
        Bitmap snap = Bitmap.createBitmap(
                decor.getWidth() / scale,
                decor.getHeight() / scale,
                Bitmap.Config.RGB_565
        );
        Canvas canvas = new Canvas(snap);
        // Scaling the canvas down lets the full-size decor draw into the half-size bitmap.
        canvas.scale(1f / scale, 1f / scale);
        decor.draw(canvas);

        // 2) Find the anchor button's center on screen — that's where the
        //    circular reveal grows from.
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);

        centerX = loc[0] + anchor.getWidth() / 2;
        centerY = loc[1] + anchor.getHeight() / 2;
        pendingScreenshot = snap;
        pendingAt = SystemClock.uptimeMillis();

        //3) Trigger theme change & recreate the activity.
        ThemeUtil.enableDarkMode(ThemeUtil.getDefaultTheme() == ThemeUtil.THEME_LIGHT);
        // This recreates the activity, so the pending screenshot and center must be stored before
        // this line.
        AppCompatDelegate.setDefaultNightMode(ThemeUtil.getDefaultTheme());

    }


    /**
     * Call from the recreated activity. No-op if no
     * pending animation is queued.
     */
    public static void playPending(final AppCompatActivity activity) {
        discardStalePending();
        final Bitmap snap = pendingScreenshot;
        if (snap == null) return;
        // Cleared before showing, so a further recreation does not play it again.
        pendingScreenshot = null;

        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final RevealOverlayView overlay = new RevealOverlayView(activity, snap, centerX, centerY);
        decor.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Wait until the decor is about to be drawn before starting the
        // animation, so the overlay already has its final size.
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                decor.getViewTreeObserver().removeOnPreDrawListener(this);
                // The overlay removes itself from the decor once the animation ends.
                overlay.play(() -> decor.removeView(overlay));
                return true;
            }
        });
    }

    /**
     * Opaque overlay that draws the captured old-theme screenshot, then
     * "punches through" the middle with a hole that expands from
     * ({@code cx},{@code cy}) until the whole view is hollow and the user
     * sees the new theme beneath.
     */
    private static class RevealOverlayView extends View {
        private final Bitmap bitmap;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final int cx, cy;
        private float radius = 0f;
        private ValueAnimator animator;
        private boolean ended;
        private final Rect dstRect = new Rect();

        RevealOverlayView(Context context, Bitmap bitmap, int cx, int cy) {
            super(context);
            this.bitmap = bitmap;
            this.cx = cx;
            this.cy = cy;
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The offscreen layer makes CLEAR erase only the overlay's own pixels, which shows the
            // new theme beneath the hole.
            setLayerType(LAYER_TYPE_HARDWARE, null);
            // Eat clicks so the user can't trigger toggle again mid-animation.
            setClickable(true);
        }

        /**
         * Kicks off the radius animation. {@code onEnd} fires once after the
         * animation completes (or cancellation in onDetachedFromWindow).
         */
        void play(final Runnable onEnd) {
            // The view's diagonal is long enough to reach every corner from any center, e.g. about
            // 2577 for 1080x2340.
            final float targetRadius = (float) Math.hypot(getWidth(), getHeight());
            animator = ValueAnimator.ofFloat(0f, targetRadius);
            animator.setDuration(550L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(anim -> {
                radius = (float) anim.getAnimatedValue();
                invalidate();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (ended) return; // guard against cancel → detach → end duplication
                    ended = true;
                    onEnd.run();
                }
            });
            animator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // If the parent removes us before animation end, cancel cleanly.
            // ended-flag prevents onEnd from running twice.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Old theme snapshot — the static gate behind the animated hole.
            dstRect.set(0, 0, getWidth(), getHeight());
            // Stretches the half-size bitmap back to the full view size.
            canvas.drawBitmap(bitmap, null, dstRect, bitmapPaint);
            // Hollow out a circle to expose the new theme rendering underneath.
            if (radius > 0f) {
                canvas.drawCircle(cx, cy, radius, clearPaint);
            }
        }
    }

}
