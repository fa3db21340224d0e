/*
 * Shows a bottom-sheet editor for one order's note. show builds an instance whose constructor
 * fills in the current text and wires the save button. save writes the trimmed text as the order's
 * description through tempOrdersDao, dismisses the sheet, and then runs the optional onSaved
 * callback.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.SheetOrderNoteBinding;

public final class OrderNoteSheet {

    private final BottomSheetDialog dialog;
    private final SheetOrderNoteBinding binding;
    private final long orderId;
    private final Runnable onSaved;

    /**
     * No reference to the instance is kept; the dialog's listeners hold it while the sheet is
     * shown.
     */
    public static void show(Activity activity, long orderId, String currentNote,
                            Runnable onSaved) {
        new OrderNoteSheet(activity, orderId, currentNote, onSaved).dialog.show();
    }

    private OrderNoteSheet(Activity context, long orderId, String currentNote,
                           Runnable onSaved) {
        this.orderId = orderId;
        this.onSaved = onSaved;

        binding = SheetOrderNoteBinding.inflate(context.getLayoutInflater());
        dialog = new BottomSheetDialog(context, R.style.Theme_App_BottomSheetDialog);
        dialog.setContentView(binding.getRoot());
        // Skipping the collapsed state and expanding on show makes the sheet open fully rather
        // than at peek height, so the input and button are visible.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.setOnShowListener(d -> dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED));
        if (dialog.getWindow() != null) {
            // Resize mode shrinks the window for the keyboard, so the keyboard does not cover the
            // note field.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // A null note shows as empty, and the cursor is placed at the end so the user can add to
        // the text.
        binding.inputNote.setText(currentNote == null ? "" : currentNote);
        binding.inputNote.setSelection(binding.inputNote.getText().length());
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        // The trimmed text is stored even when it is empty, which replaces the existing
        // description.
        String note = binding.inputNote.getText().toString().trim();
        DatabaseGenerator.create().tempOrdersDao().updateDescription(note, orderId);
        dialog.dismiss();
        // The callback runs after the sheet is dismissed, on the same thread as the click.
        if (onSaved != null) {
            onSaved.run();
        }
    }
}
