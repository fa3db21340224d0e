/*
 * Shows a list of strings as a horizontally scrolling row of chips, with at most one marked
 * through the view's selected state. setItems rebuilds the whole row and wires each chip's click
 * handler to the shared selected index. The handler checks that index, then calls select and then
 * the listener, so the index and the children's selected flags always change together. The
 * automatic selection of the first chip is never reported to the listener.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import ir.talrolor.programmerhive.onlineordering.databinding.ItemChipFilterCountBinding;

import java.util.List;

/**
 * A scrolling row of single-choice filter chips (item_chip_filter_count.xml, with the count
 * hidden). setItems builds the chips with the first one selected; tapping another selects it and
 * reports its position and label. Tapping the selected chip again does nothing.
 */
public class FilterChipsGroup extends HorizontalScrollView {

    public interface OnChipSelectedListener {
        void onChipSelected(int position, String text);
    }

    /**
     * The scroll view's single direct child; every chip is added here, so child index i is also
     * that chip's position in the list given to setItems.
     */
    private final LinearLayout row;
    /**
     * Position of the selected chip, or -1 while there are no chips; click handlers compare
     * against it to ignore taps on the chip already selected.
     */
    private int selected = -1;

    public FilterChipsGroup(Context context) {
        this(context, null);
    }

    public FilterChipsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces every chip; items must not be null because its size is read at once. The listener
     * may be null, in which case taps still move the selection.
     */
    public void setItems(List<String> items, OnChipSelectedListener listener) {
        row.removeAllViews();
        // Cleared so that an empty list leaves no selection; a non-empty list sets it to 0 at the
        // end.
        selected = -1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            // Copied into finals so that each click handler keeps its own position and label.
            final int position = i;
            final String text = items.get(i);
            ItemChipFilterCountBinding chip = ItemChipFilterCountBinding.inflate(inflater, row, false);
            chip.txtChipLabel.setText(text);
            chip.txtChipCount.setVisibility(View.GONE);
            chip.getRoot().setOnClickListener(v -> {
                if (position == selected) {
                    return;
                }
                // The selection changes before the listener runs, so the listener already sees the
                // new chip highlighted.
                select(position);
                if (listener != null) {
                    listener.onChipSelected(position, text);
                }
            });
            row.addView(chip.getRoot());
        }
        if (!items.isEmpty()) {
            // Called directly rather than through a click, so the listener is not told about this
            // first selection.
            select(0);
        }
    }

    /**
     * Marks the chip at position as selected and all others as not; a position outside the row
     * selects none of them but is still stored.
     */
    private void select(int position) {
        selected = position;
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(i == position);
        }
    }
}
