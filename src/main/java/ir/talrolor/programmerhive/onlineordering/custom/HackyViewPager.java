/*
 * A ViewPager that treats an IllegalArgumentException during touch interception as "do not
 * intercept", so the event stays with the page instead of crashing the pager. Only interception is
 * guarded; onTouchEvent is left to ViewPager.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable photo pages. A pinch on a zoomable page can hand the pager a pointer
 * index it no longer tracks, and ViewPager then throws IllegalArgumentException; such an event is
 * simply not intercepted.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child page, which keeps handling the
            // pinch.
            return false;
        }
    }
}
