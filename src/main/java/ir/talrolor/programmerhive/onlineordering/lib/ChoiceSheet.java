/*
 * Shows a single-choice list in a bottom sheet. Each option becomes an inflated row with a
 * hairline divider added before it, and a check mark appears on the row whose index equals
 * selected. Tapping a row dismisses the sheet and then reports that row's index through OnPicked.
 * A null or empty list shows the empty text instead of rows, and the sheet opens fully expanded.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetChoiceBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemChoiceRowBinding;

import java.util.List;

/**
 * Picker for option lists, shown as a themed bottom sheet.
 */
public final class ChoiceSheet {

    /** Receives the zero-based index of the picked option. */
    public interface OnPicked {
        void onPicked(int index);
    }

    private ChoiceSheet() {
    }

    /**
     * @param title    sheet title
     * @param options  choices, in display order
     * @param selected index to mark as currently selected
     * @param onPicked fired once a choice is tapped (the sheet is dismissed)
     */
    public static void show(Activity activity, String title, List<String> options,
                            int selected, OnPicked onPicked) {
        LayoutInflater inflater = activity.getLayoutInflater();

        BottomSheetChoiceBinding binding = BottomSheetChoiceBinding.inflate(inflater);

        BottomSheetDialog dialog =
                new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme2);
        dialog.setContentView(binding.getRoot());

        binding.txtChoiceTitle.setText(title);

        // Null and empty lists are treated the same: no rows are added and only the empty text is
        // shown.
        if (options == null || options.isEmpty()) {
            binding.txtChoiceEmpty.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < options.size(); i++) {
                // A divider goes before every row, the first one included.
                binding.lnrChoices.addView(divider(inflater, binding.lnrChoices));

                ItemChoiceRowBinding row = ItemChoiceRowBinding.inflate(inflater,
                        binding.lnrChoices, false);
                row.txtChoiceLabel.setText(options.get(i));
                // INVISIBLE keeps the check's space, so every label lines up. A selected value
                // outside 0..size-1, such as -1, marks no row.
                row.imgChoiceCheck.setVisibility(i == selected ? View.VISIBLE : View.INVISIBLE);

                // An effectively final copy of i for the lambda; for example, the third row
                // reports 2.
                int index = i;
                row.getRoot().setOnClickListener(v -> {
                    // The sheet is dismissed before the callback, and a null onPicked just closes
                    // it.
                    dialog.dismiss();
                    if (onPicked != null) {
                        onPicked.onPicked(index);
                    }
                });

                binding.lnrChoices.addView(row.getRoot());
            }
        }

        dialog.setOnShowListener(d -> {
            View sheet = dialog.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);

            if (sheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
                // Skipping the collapsed state and forcing EXPANDED opens long lists at full
                // height, and a swipe down closes the sheet instead of collapsing it.
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        dialog.show();
    }

    private static View divider(LayoutInflater inflater, LinearLayout parent) {
        // Inflated with the parent for layout params but not attached, because the loop adds it
        // itself.
        return inflater.inflate(R.layout.view_hairline, parent, false);
    }
}
