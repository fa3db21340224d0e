/*
 * Draws a copy of the current group's header over the top of an ExpandableListView and routes taps
 * on that copy back to the list. Each dispatchDraw paints the rows first. updateFloatingView then
 * finds the group that owns the first visible row, lays out that group's header view and works out
 * its upward offset, and the header is painted last so it sits above the rows. dispatchTouchEvent
 * hit-tests against the same group, view and offset, so touches match what was last drawn.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView whose current group header floats at the top while the group's rows scroll
 * under it; the next group's header pushes it up. Tapping the floating header works like tapping
 * the group itself (expand/collapse, group click listener); after a collapse the list scrolls back
 * to that group.
 */
public class FloatingGroupExpandableListView extends ExpandableListView {

    /**
     * Kept from setAdapter; while it is null no header floats.
     */
    private ExpandableListAdapter adapter;
    /**
     * Header view from the adapter, passed back as the convertView on every frame so that it can
     * be reused rather than built again.
     */
    private View floatingView;
    /**
     * Group whose header is floating, or -1 when none is drawn; recomputed on every draw.
     */
    private int floatingGroup = -1;
    /**
     * Vertical shift of the floating header, always zero or negative, used by both drawing and hit
     * testing.
     */
    private int floatingOffset;
    /**
     * True while a gesture that began on the floating header is in progress; all of its events are
     * kept from the list.
     */
    private boolean floatingTouched;

    public FloatingGroupExpandableListView(Context context) {
        super(context);
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
        // Cleared so that a view made by the old adapter is never handed to the new one as a
        // convertView.
        floatingView = null;
        floatingGroup = -1;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rows are drawn first so that the header drawn afterwards covers them.
        super.dispatchDraw(canvas);
        updateFloatingView();
        if (floatingGroup < 0) {
            return;
        }
        int saveCount = canvas.save();
        // Clipped to the padded area so that a header pushed upward does not paint over the top
        // padding.
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // A negative offset moves the header up.
        canvas.translate(getPaddingLeft(), getPaddingTop() + floatingOffset);
        floatingView.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /** Finds the group of the first visible row and lays out its header; -1 when none floats. */
    private void updateFloatingView() {
        // Reset first, so every early return below means that no header floats.
        floatingGroup = -1;
        if (adapter == null || getChildCount() == 0) {
            return;
        }
        int firstPosition = getFirstVisiblePosition();
        // Gives the group and child of the first visible flat position; groups outside the
        // adapter's range are rejected just below.
        long packed = getExpandableListPosition(firstPosition);
        int group = getPackedPositionGroup(packed);
        if (group < 0 || group >= adapter.getGroupCount()) {
            return;
        }
        View first = getChildAt(0);
        boolean isGroupRow = getPackedPositionType(packed) == PACKED_POSITION_TYPE_GROUP;
        // A header still in place (or a collapsed group) needs no floating copy.
        if (!isGroupExpanded(group) || (isGroupRow && first.getTop() >= getPaddingTop())) {
            return;
        }

        // Called with isExpanded true, because only expanded groups float.
        floatingView = adapter.getGroupView(group, true, floatingView, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        ViewGroup.LayoutParams lp = floatingView.getLayoutParams();
        // A fixed layout height is measured exactly; otherwise UNSPECIFIED lets the header take
        // its natural height.
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        floatingView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        floatingView.layout(0, 0, floatingView.getMeasuredWidth(), floatingView.getMeasuredHeight());

        // The next group's header, when on screen, pushes the floating one up.
        floatingOffset = 0;
        if (group + 1 < adapter.getGroupCount()) {
            int nextFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
            // Index among the visible children; outside 0 to childCount - 1 the next header is off
            // screen and the offset stays 0.
            int index = nextFlat - firstPosition;
            if (index >= 0 && index < getChildCount()) {
                int nextTop = getChildAt(index).getTop() - getPaddingTop();
                // Example: with a 48 px header and the next header 30 px below the top padding,
                // min(0, 30 - 48) = -18, so the floating header is drawn 18 px higher. With the
                // next header at 100 px the offset stays 0.
                floatingOffset = Math.min(0, nextTop - floatingView.getMeasuredHeight());
            }
        }
        floatingGroup = group;
    }

    /**
     * Hit test in the list's own coordinates against the rectangle last drawn, offset included.
     */
    private boolean inFloatingView(MotionEvent ev) {
        if (floatingGroup < 0 || floatingView == null) {
            return false;
        }
        float top = getPaddingTop() + floatingOffset;
        return ev.getY() >= top && ev.getY() < top + floatingView.getMeasuredHeight()
                && ev.getX() >= getPaddingLeft() && ev.getX() < getWidth() - getPaddingRight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down on the header is consumed, so the list never starts a scroll or an item
                // press for this gesture.
                floatingTouched = inFloatingView(ev);
                if (floatingTouched) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (floatingTouched) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (floatingTouched) {
                    floatingTouched = false;
                    // The click fires only if the finger is still over the header on release;
                    // dragging off and lifting cancels the tap.
                    if (inFloatingView(ev)) {
                        clickFloatingGroup();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (floatingTouched) {
                    floatingTouched = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void clickFloatingGroup() {
        int group = floatingGroup;
        int flat = getFlatListPosition(getPackedPositionForGroup(group));
        // Goes through the list's normal group-click handling on the group's flat position, so a
        // group click listener sees the tap and the group toggles as if its real header had been
        // tapped.
        performItemClick(floatingView, flat, adapter.getGroupId(group));
        // After a collapse the group's rows are gone, and the first visible row could belong to a
        // later group; setSelectedGroup brings the collapsed group's header back to the top.
        if (!isGroupExpanded(group)) {
            setSelectedGroup(group);
        }
        // Forces a redraw so that the floating header is recomputed for the new state.
        invalidate();
    }
}
