// Stand-in for rambler swipe-layout (ru.rambler.android:swipe-layout, not served by any registry
// here): a row whose center child can be swiped sideways to reveal the side children. Children with
// android:layout_gravity left/start or right/end are the side views, the others the center. A
// release past half of a side view's width sticks it open; otherwise the row slides back.
package ru.rambler.libs.swipe_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private static final int LEFT = -1, CENTER = 0, RIGHT = 1;

    private final int touchSlop;
    private OnSwipeListener listener;
    private boolean swipeEnabled = true;
    private boolean dragging, clampReached;
    private float downX, downY, startOffset, lastDx;
    /** How far the center is moved: above 0 the left view shows, below 0 the right one. */
    private float offset;
    private ValueAnimator animator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** Puts the center back at once. */
    public void reset() {
        stopAnimation();
        setOffset(0);
    }

    /** Slides the center back. */
    public void animateReset() {
        animateTo(0);
    }

    /**
     * The library takes each child's side from its own app:gravity attribute. This one reads
     * android:layout_gravity instead and reads none of the library's app:sticky or app:clamp
     * settings.
     */
    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return CENTER;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? LEFT : horizontal == Gravity.RIGHT ? RIGHT : CENTER;
    }

    private int sideWidth(int side) {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && side(child) == side) {
                width = Math.max(width, child.getWidth());
            }
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setOffset(offset);
    }

    /** Side views sit just outside the row and move with the center. */
    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int side = side(child);
            float base = side == LEFT ? -child.getRight() : side == RIGHT ? getWidth() - child.getLeft() : 0;
            child.setTranslationX(base + offset);
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(float target) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(offset, target).setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            startOffset = offset;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            beginDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (!dragging && !(action == MotionEvent.ACTION_MOVE && beginDrag(ev))) {
            return super.onTouchEvent(ev) | swipeEnabled;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            drag(ev.getX() - downX);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            settle();
        }
        return true;
    }

    private boolean beginDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!swipeEnabled || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(ev.getY() - downY)) {
            return false;
        }
        dragging = true;
        clampReached = false;
        stopAnimation();
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (listener != null) {
            listener.onBeginSwipe(this, dx > 0);
        }
        return true;
    }

    private void drag(float dx) {
        lastDx = dx;
        float max = sideWidth(LEFT);
        float min = -sideWidth(RIGHT);
        float value = Math.max(min, Math.min(max, startOffset + dx));
        setOffset(value);
        boolean atClamp = value != 0 && (value == max || value == min);
        if (atClamp && !clampReached && listener != null) {
            listener.onSwipeClampReached(this, dx > 0);
        }
        clampReached = atClamp;
    }

    private void settle() {
        int width = sideWidth(offset > 0 ? LEFT : RIGHT);
        if (offset == 0 || Math.abs(offset) < width / 2f) {
            animateTo(0);
            return;
        }
        animateTo(offset > 0 ? width : -width);
        if (listener != null) {
            if (offset > 0) {
                listener.onLeftStickyEdge(this, lastDx > 0);
            } else {
                listener.onRightStickyEdge(this, lastDx > 0);
            }
        }
    }
}
