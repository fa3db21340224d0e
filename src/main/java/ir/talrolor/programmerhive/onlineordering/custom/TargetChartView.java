/*
 * Draws a list of percent values in one of three chart styles and maps a tap back to an item
 * index. setData and setMode request a new layout and restart a grow animation. That animation
 * drives growFactor from 0 to 1, and every draw method multiplies each mark's size by it.
 * onMeasure picks the height by mode, and onSizeChanged rebuilds the area gradient for the new
 * height. Drawing and indexAt use the same right-to-left index order, so a hit lands on the mark
 * that was drawn.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.TargetTone;

import java.util.ArrayList;
import java.util.List;

/**
 * One chart, three ways of reading the same series of percents (axis capped at 130):
 * {@link Mode#AREA} - an area line with a dashed guide at 100%; {@link Mode#POLAR} - a ring of
 * bars around an inner core with a dashed 100% ring; {@link Mode#HEAT} - a numbered heat grid.
 * Tapping a mark/cell selects it and reports its index to the {@link OnItemClickListener}, and any
 * data/mode change animates the marks growing in.
 */
public class TargetChartView extends View {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public enum Mode {
        AREA,
        POLAR,
        HEAT;

        /**
         * An out-of-range ordinal falls back to AREA, e.g. of(-1) and of(5) both give AREA while
         * of(2) gives HEAT.
         */
        public static Mode of(int ordinal) {
            Mode[] values = values();
            return ordinal >= 0 && ordinal < values.length ? values[ordinal] : AREA;
        }
    }

    /**
     * Values above this are clipped by ratio, and the 100% guides sit at 100/130, about 0.77 of
     * the range.
     */
    private static final float AXIS_MAX = 130f;
    /**
     * The heat grid uses at most this many columns, so short series get fewer, wider cells.
     */
    private static final int HEAT_MAX_COLUMNS = 8;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();
    private final Path areaPath = new Path();
    private final RectF cellRect = new RectF();
    /**
     * Owned copy of the list given to setData; its order defines the index used for selection and
     * the callback.
     */
    private final List<Float> percents = new ArrayList<>();
    private Shader areaShader;
    private ValueAnimator growAnimator;
    private Mode mode = Mode.AREA;
    private OnItemClickListener listener;
    private int selectedIndex = -1;
    /**
     * Starts at 1 so marks are full size before any animation has run.
     */
    private float growFactor = 1f;
    /**
     * Field initializers run after the super constructor, so getResources() is already available
     * here.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final float areaHeight = getResources().getDimension(R.dimen.chart_hero_height);
    private final float polarHeight = getResources().getDimension(R.dimen.chart_polar_size);
    private final float cellGap = getResources().getDimension(R.dimen.space_xs);
    private final float cellRadius = getResources().getDimension(R.dimen.radius_sm);
    private final int colorAccent;
    private final int colorTrack;
    private final int colorPositive;
    private final int colorSurface;
    private final int colorMuted;
    private final int colorOnAccent;

    public TargetChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorAccent = ContextCompat.getColor(context, R.color.appAccent);
        colorTrack = ContextCompat.getColor(context, R.color.appTrack);
        colorPositive = ContextCompat.getColor(context, R.color.appPositive);
        colorSurface = ContextCompat.getColor(context, R.color.appSurface);
        colorMuted = ContextCompat.getColor(context, R.color.appTextMuted);
        colorOnAccent = ContextCompat.getColor(context, R.color.appOnAccent);

        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(ContextCompat.getColor(context, R.color.appNegative));
        dashPaint.setStrokeWidth(density);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(9 * density);
        // A clickable view's super.onTouchEvent consumes ACTION_DOWN, which is what lets the later
        // ACTION_UP reach onTouchEvent.
        setClickable(true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    // region API

    public void setData(List<Float> values) {
        // The selection is cleared because the old index may not exist in the new data; a null
        // list leaves an empty series, which onDraw skips.
        percents.clear();
        selectedIndex = -1;
        if (values != null) {
            percents.addAll(values);
        }
        // A new layout is needed because the HEAT height depends on the item count.
        requestLayout();
        startGrowAnimation();
    }

    public void setMode(Mode mode) {
        // Setting the current mode again does nothing, so the animation does not replay.
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        requestLayout();
        startGrowAnimation();
    }

    public Mode getMode() {
        return mode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Programmatically marks {@code index} (or clears with -1) without animation or callback. */
    public void setSelectedIndex(int index) {
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
        }
    }

    // endregion

    // region animation

    private void startGrowAnimation() {
        if (growAnimator != null) {
            // The old animator is cancelled so two animators never write growFactor at once.
            growAnimator.cancel();
        }
        growAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Runs 620 ms from 0 to 1, slowing toward the end; each frame redraws the view.
        growAnimator.setDuration(620);
        growAnimator.setInterpolator(new DecelerateInterpolator());
        growAnimator.addUpdateListener(animation -> {
            growFactor = (float) animation.getAnimatedValue();
            invalidate();
        });
        growAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled on detach so updates stop invalidating a view that is no longer shown.
        if (growAnimator != null) {
            growAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // endregion

    // region layout

    private int heatColumns() {
        // For example, 3 items give 3 columns, 20 give 8, and 0 give 1, which keeps the division
        // in heatCellSize and onMeasure away from zero.
        return Math.max(1, Math.min(HEAT_MAX_COLUMNS, percents.size()));
    }

    private float heatCellSize(int availableWidth) {
        int columns = heatColumns();
        // Width minus the gaps between columns, shared evenly; e.g. width 400, gap 4 and 8 columns
        // give (400 - 28) / 8 = 46.5.
        return (availableWidth - cellGap * (columns - 1)) / columns;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs down the full height from the accent at alpha 0x38 to fully
        // transparent, so it must be rebuilt whenever h changes.
        areaShader = new LinearGradient(0, 0, 0, h,
                ColorUtils.setAlphaComponent(colorAccent, 0x38), ColorUtils.setAlphaComponent(colorAccent, 0x00),
                Shader.TileMode.CLAMP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float height;
        if (mode == Mode.POLAR) {
            height = polarHeight;
        } else if (mode == Mode.HEAT) {
            // For example, 20 items in 8 columns give ceil(2.5) = 3 rows, so height = 3 * cell + 2
            // * gap; with 0 items the max calls still reserve one cell and no gaps.
            int rows = (int) Math.ceil(percents.size() / (float) heatColumns());
            float cell = heatCellSize(width);
            height = Math.max(1, rows) * cell + Math.max(0, rows - 1) * cellGap;
        } else {
            height = areaHeight;
        }
        // resolveSize lets an exact or at-most parent constraint override the wanted height.
        setMeasuredDimension(width, resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Empty data draws nothing, which also protects drawArea's xs[0] and drawPolar's 360 /
        // count.
        if (percents.isEmpty()) {
            return;
        }
        switch (mode) {
            case POLAR:
                drawPolar(canvas);
                break;
            case HEAT:
                drawHeat(canvas);
                break;
            case AREA:
            default:
                drawArea(canvas);
                break;
        }
    }

    private float ratio(float percent) {
        // Clamps to 0..130 and scales to 0..1, e.g. 65 gives 0.5, 150 gives 1 and -10 gives 0.
        return Math.max(0f, Math.min(percent, AXIS_MAX)) / AXIS_MAX;
    }

    // first sample at the right edge, later ones further left
    private float pointX(int index, float width) {
        int count = percents.size();
        // For example, width 300 and 4 items give a step of 100: index 0 at x = 300 and index 3 at
        // x = 0; a single item sits in the middle.
        return count <= 1 ? width / 2f : width - index * (width / (count - 1));
    }

    private void drawArea(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float topPad = 3 * density;
        // Padding above and below keeps points at 0% and 130% a topPad away from the edges.
        float plotHeight = height - topPad * 2f;
        int count = percents.size();

        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = pointX(i, width);
            // growFactor scales the ratio, so every point rises from the bottom of the plot as the
            // animation runs.
            ys[i] = topPad + plotHeight * (1f - ratio(percents.get(i)) * growFactor);
        }

        linePath.reset();
        linePath.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            float midX = (xs[i - 1] + xs[i]) / 2f;
            // Both control points sit at the horizontal midpoint and take the two end heights, so
            // the curve is flat at each sample and never leaves the range between neighbouring y
            // values.
            linePath.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
        }
        // The fill area copies the curve and closes it down to the bottom edge under the last and
        // first x.
        areaPath.set(linePath);
        areaPath.lineTo(xs[count - 1], height);
        areaPath.lineTo(xs[0], height);
        areaPath.close();

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(areaShader);
        canvas.drawPath(areaPath, fillPaint);
        // The shader is removed because fillPaint is reused for solid fills below.
        fillPaint.setShader(null);

        // For example, height 200 at density 2 gives topPad 6 and plot 188, so the guide lies at 6
        // + 188 * 0.2308, about 49.4.
        float guideY = topPad + plotHeight * (1f - 100f / AXIS_MAX);
        canvas.drawLine(0, guideY, width, guideY, dashPaint);

        strokePaint.setColor(colorAccent);
        strokePaint.setStrokeWidth(2.4f * density);
        canvas.drawPath(linePath, strokePaint);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(colorSurface);
        // The first sample, at the right edge, gets a surface-filled ring marker.
        canvas.drawCircle(xs[0], ys[0], 4.5f * density, fillPaint);
        strokePaint.setStrokeWidth(2.4f * density);
        canvas.drawCircle(xs[0], ys[0], 4.5f * density, strokePaint);

        // highlight the selected point
        if (selectedIndex >= 0 && selectedIndex < count) {
            // The selection dot is slightly smaller than the ring marker and takes TargetTone's
            // colour for its percent.
            fillPaint.setColor(TargetTone.color(getContext(), percents.get(selectedIndex)));
            canvas.drawCircle(xs[selectedIndex], ys[selectedIndex], 4 * density, fillPaint);
        }
    }

    private void drawPolar(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Bars start at an inner core 34% of the outer radius, and the outer radius keeps a 2 dp
        // margin from the view edge.
        float outer = Math.min(cx, cy) - 2 * density;
        float inner = outer * 0.34f;
        canvas.drawCircle(cx, cy, inner + (outer - inner) * (100f / AXIS_MAX), dashPaint); // 100% ring
        strokePaint.setColor(colorTrack);
        strokePaint.setStrokeWidth(density);
        canvas.drawCircle(cx, cy, inner, strokePaint);

        int count = percents.size();
        float slot = 360f / count;
        // Thickness is half the slot angle in dp, clamped to 2.5–9 dp; e.g. 12 items give 30°, so
        // 15 dp, capped to 9, while 60 items give 6°, so 3 dp.
        float thickness = Math.min(9 * density, Math.max(2.5f * density, slot * 0.5f * density));
        strokePaint.setStrokeWidth(thickness);
        for (int i = 0; i < count; i++) {
            // The -90° offset puts index 0 at the top, and later indices go clockwise because
            // screen y points down.
            double angle = Math.toRadians(-90f + i * slot);
            float len = inner + (outer - inner) * ratio(percents.get(i)) * growFactor;
            strokePaint.setColor(TargetTone.color(getContext(), percents.get(i)));
            // Once something is selected, the other bars are dimmed.
            strokePaint.setAlpha(selectedIndex < 0 || i == selectedIndex ? 0xFF : 0x46);
            canvas.drawLine(
                    cx + (float) Math.cos(angle) * inner, cy + (float) Math.sin(angle) * inner,
                    cx + (float) Math.cos(angle) * len, cy + (float) Math.sin(angle) * len,
                    strokePaint);
        }
        // The alpha is restored because strokePaint is shared with the other draw methods.
        strokePaint.setAlpha(0xFF);
    }

    private void drawHeat(Canvas canvas) {
        int columns = heatColumns();
        float cell = heatCellSize(getWidth());
        fillPaint.setStyle(Paint.Style.FILL);
        for (int seq = 0; seq < percents.size(); seq++) {
            int row = seq / columns;
            int col = seq % columns; // cells run right-to-left, first one at the right, like the area chart
            // Column 0 ends at the right edge, and each later column steps one cell plus a gap to
            // the left.
            float right = getWidth() - col * (cell + cellGap);
            float top = row * (cell + cellGap);
            cellRect.set(right - cell, top, right, top + cell);
            float level = ratio(percents.get(seq)) * growFactor;
            // The fill runs from the track colour toward the positive colour as the animated level
            // grows.
            int fill = ColorUtils.blendARGB(colorTrack, colorPositive, level);
            fillPaint.setColor(fill);
            fillPaint.setAlpha(selectedIndex < 0 || seq == selectedIndex ? 0xFF : 0x5A);
            canvas.drawRoundRect(cellRect, cellRadius, cellRadius, fillPaint);
            // Above 0.55 the label switches to the on-accent colour, otherwise it stays muted.
            labelPaint.setColor(level > 0.55f ? colorOnAccent : colorMuted);
            // Offsetting by half of (descent + ascent) centres the text vertically in the cell.
            float baseline = cellRect.centerY() - (labelPaint.descent() + labelPaint.ascent()) / 2f;
            canvas.drawText(G.convertToPersianDigits(String.valueOf(seq + 1)), cellRect.centerX(), baseline, labelPaint);
        }
        fillPaint.setAlpha(0xFF);
    }

    // endregion

    // region touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release selects; other actions go to super, which keeps the click state working.
        if (event.getAction() != MotionEvent.ACTION_UP || percents.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int index = indexAt(event.getX(), event.getY());
        // Misses such as a tap below the last heat row fall through to super without changing the
        // selection.
        if (index < 0 || index >= percents.size()) {
            return super.onTouchEvent(event);
        }
        selectedIndex = index;
        invalidate();
        // performClick runs any click listener before the item callback.
        performClick();
        if (listener != null) {
            listener.onItemClick(index);
        }
        return true;
    }

    private int indexAt(float x, float y) {
        int count = percents.size();
        if (mode == Mode.POLAR) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // atan2 measures from the +x axis, so adding 90 makes the top 0°, matching drawPolar;
            // negatives wrap to 0–360.
            double degrees = Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90;
            if (degrees < 0) {
                degrees += 360;
            }
            // Rounds to the nearest bar, e.g. with 12 items a tap at 100° gives 3.33, so 3, and
            // one at 350° gives 12 % 12 = 0.
            return (int) Math.round(degrees / (360f / count)) % count;
        }
        if (mode == Mode.HEAT) {
            int columns = heatColumns();
            float cell = heatCellSize(getWidth());
            // Counted from the right edge, each cell owns the gap on its left; the row has no
            // upper bound here, so the caller rejects indices past the end.
            int col = (int) ((getWidth() - x) / (cell + cellGap));
            int row = (int) (y / (cell + cellGap));
            if (col < 0 || col >= columns || row < 0) {
                return -1;
            }
            return row * columns + col;
        }
        if (count <= 1) {
            return 0;
        }
        float slot = getWidth() / (float) (count - 1);
        // Rounds to the nearest point, e.g. width 300, 4 items and x = 140 give 160 / 100 = 1.6,
        // so index 2.
        return Math.round((getWidth() - x) / slot);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // endregion
}
