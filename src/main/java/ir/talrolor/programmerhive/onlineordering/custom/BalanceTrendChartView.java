/*
 * setData copies the values, clears the selection and invalidates. onDraw then lays out equal
 * slots across the padded width and scales every bar to one shared range. onTouchEvent maps the x
 * position of an ACTION_UP back to a slot using the same slot width, stores it as selectedIndex
 * for the next draw and passes it to the listener. onMeasure takes the width the parent gives and
 * asks for a fixed height in dp plus padding.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import ir.talrolor.programmerhive.onlineordering.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of a running balance: one bar per value, in list order, growing up from a zero line
 * for a debit balance (positive, negative colour) and down for a credit balance (negative, positive
 * colour). Bars share the height by the largest absolute value. Tapping a bar highlights it and
 * reports its index.
 */
public class BalanceTrendChartView extends View {

    /**
     * Receives the tapped bar's index, which is the value's index in the list given to setData.
     */
    public interface OnBarClickListener {
        void onBarClick(int index);
    }

    /**
     * Preferred content height before padding, used when the parent leaves the height open.
     */
    private static final float DEFAULT_HEIGHT_DP = 120f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final List<Double> values = new ArrayList<>();
    /**
     * Field initializers run after the View constructor's super call, so getResources is available
     * here.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final int colorDebtor;
    private final int colorCreditor;
    private OnBarClickListener listener;
    /**
     * -1 means no bar is selected and none is dimmed; setData resets it so an old index never
     * points at new data.
     */
    private int selectedIndex = -1;

    public BalanceTrendChartView(Context context) {
        this(context, null);
    }

    public BalanceTrendChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorDebtor = ContextCompat.getColor(context, R.color.appNegative);
        colorCreditor = ContextCompat.getColor(context, R.color.appPositive);
        axisPaint.setColor(ContextCompat.getColor(context, R.color.appHairline));
        axisPaint.setStrokeWidth(density);
        // Clickable makes super.onTouchEvent take ACTION_DOWN, so ACTION_UP arrives here.
        setClickable(true);
    }

    public void setData(List<Double> data) {
        values.clear();
        selectedIndex = -1;
        // A null list leaves the chart empty, and onDraw then draws nothing.
        if (data != null) {
            for (Double value : data) {
                // A missing value draws as zero, so bar i still stands for item i.
                values.add(value == null ? 0d : value);
            }
        }
        invalidate();
    }

    public void setOnBarClickListener(OnBarClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, at density 2 with 8 px padding top and bottom this asks for 256 px;
        // resolveSize then applies the parent's mode and limit.
        int wanted = Math.round(DEFAULT_HEIGHT_DP * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (values.isEmpty() || width <= 0 || height <= 0) {
            return;
        }
        // Both maxima start at 0, so the range always spans the zero line: values 300, -100 and
        // 200 give maxPositive 300, maxNegative 100 and range 400.
        double maxPositive = 0;
        double maxNegative = 0;
        for (double v : values) {
            maxPositive = Math.max(maxPositive, v);
            maxNegative = Math.max(maxNegative, -v);
        }
        double range = maxPositive + maxNegative;
        // With only debit (or only credit) balances the zero line sits at the bottom (or top).
        float zeroY = range == 0 ? top + height : top + (float) (height * maxPositive / range);

        // Slots split the width evenly: 300 px across 10 values gives 30 px each.
        float slot = width / values.size();
        // A quarter of the slot, capped at 4 dp; at density 2 a 30 px slot gets a 7.5 px gap.
        float gap = Math.min(slot * 0.25f, 4 * density);
        // The radius is at most half the bar's width, so narrow bars stay rounded rather than
        // overdrawn, and at most 3 dp.
        float radius = Math.min((slot - gap) / 2f, 3 * density);
        for (int i = 0; i < values.size(); i++) {
            double v = values.get(i);
            // All bars share one scale. With height 200 and range 400, zeroY lies 150 below the
            // top; then 300 rises 150 and -100 drops 50, so the tallest bars up and down together
            // fill the height.
            float barHeight = range == 0 ? 0 : (float) (height * Math.abs(v) / range);
            // Half the gap on each side centres the bar in its slot.
            float x = left + i * slot + gap / 2f;
            // Zero counts as debit and draws a flat bar in the debit colour.
            if (v >= 0) {
                bar.set(x, zeroY - barHeight, x + slot - gap, zeroY);
            } else {
                bar.set(x, zeroY, x + slot - gap, zeroY + barHeight);
            }
            int color = v >= 0 ? colorDebtor : colorCreditor;
            // With a bar selected, the others are dimmed.
            if (selectedIndex >= 0 && selectedIndex != i) {
                // An alpha of 90 out of 255 leaves roughly a third of the opacity.
                color = ColorUtils.setAlphaComponent(color, 90);
            }
            barPaint.setColor(color);
            canvas.drawRoundRect(bar, radius, radius, barPaint);
        }
        // Drawn after the bars so the zero line stays visible over their edges.
        canvas.drawLine(left, zeroY, left + width, zeroY, axisPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !values.isEmpty()) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Uses the same slot width as onDraw: on 300 px with 10 values, x 95 past the left
            // padding gives slot 3. A tap past the last slot gives an index that is too large and
            // is ignored.
            int index = (int) ((event.getX() - getPaddingLeft()) / (width / values.size()));
            if (index >= 0 && index < values.size()) {
                selectedIndex = index;
                invalidate();
                if (listener != null) {
                    listener.onBarClick(index);
                }
            }
        }
        // The super call keeps the usual click handling, so performClick and any OnClickListener
        // still run.
        return super.onTouchEvent(event);
    }
}
