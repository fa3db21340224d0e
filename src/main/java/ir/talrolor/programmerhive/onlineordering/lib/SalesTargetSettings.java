package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetSalesTargetSettingsBinding;
import ir.talrolor.programmerhive.onlineordering.model.SalesTargetType;
import ir.talrolor.programmerhive.onlineordering.model.SalesTargetUnit;
import ir.talrolor.programmerhive.onlineordering.model.send.TargetModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The sales-target settings bottom sheet (type / unit).
 *
 * <p>The two pickers are persisted via {@link SecureStorage}: {@link #savedType()} /
 * {@link #savedUnit()} read the stored index and {@link #applyTo(TargetModel)} stamps it onto a request
 * before sending.
 *
 * <p>Beyond the core {@link #TYPE}/{@link #UNIT} sections the sheet can surface two optional extra
 * sections, both shown only when opted into in {@link Options}:
 * <ul>
 *   <li>evaluation date (month) - tap the row to open an external picker
 *       ({@link Options#onPickDate}).</li>
 *   <li>evaluation scope (branch / line / visitor) - tap a row to open its picker
 *       ({@link Options#branch}, {@link Options#line} and {@link Options#visitor}); each row shows a
 *       loading indicator while its {@link ScopeRow#loading} is set.</li>
 * </ul>
 *
 * <p>{@link Options#dateRequired} blocks applying while no month is picked: the date row is flagged,
 * an error message is shown and the sheet stays open.
 */
public final class SalesTargetSettings {
    private static final String TYPE = "SALES_TARGET_TYPE";
    private static final String UNIT = "SALES_TARGET_UNIT";

    /**
     * The label order must match the stored indices: index i of a saved type or unit shows
     * TYPE_LABELS[i] or UNIT_LABELS[i].
     */
    private static final String[] TYPE_LABELS = SalesTargetType.getNames().toArray(new String[0]);
    private static final String[] UNIT_LABELS = SalesTargetUnit.getNames().toArray(new String[0]);
    private static final int TYPE_RIAL = 0;

    private SalesTargetSettings() {
    }

    /** The persisted type index, clamped to the known range. */
    public static int savedType() {
        // An out-of-range stored value falls back to 0, not to the default. For example, 7 with
        // three labels gives 0. The default applies only when nothing is stored or the stored
        // value can't be read.
        return clampIndex(SecureStorage.get(TYPE, SalesTargetType.CARTON.getIndex()), TYPE_LABELS.length);
    }

    /** The persisted unit index, clamped to the known range. */
    public static int savedUnit() {
        return clampIndex(SecureStorage.get(UNIT, SalesTargetUnit.BRAND.getIndex()), UNIT_LABELS.length);
    }

    /** Stamps the current type + unit onto a request model. */
    public static void applyTo(TargetModel model) {
        model.setType(savedType());
        model.setUnit(savedUnit());
    }

    /**
     * Shows the core (no-optional-section) settings sheet; it simply delegates to
     * {@link #show(Activity, Options)}.
     */
    public static Handle show(Activity activity, Runnable onApplied) {
        Options options = new Options();
        options.onApplied = onApplied;
        return show(activity, options);
    }

    /**
     * Shows the settings sheet. The core sections are always present; the date section appears when
     * {@code options} has a date label or a date picker, the scope section when all three scope rows
     * are set.
     */
    public static Handle show(Activity activity, Options options) {
        BottomSheetSalesTargetSettingsBinding binding = BottomSheetSalesTargetSettingsBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme2);
        dialog.setContentView(binding.getRoot());

        // One-element arrays act as mutable holders for the lambdas. They are written to
        // SecureStorage only on apply, so cancelling keeps the saved values.
        int[] selectedType = {savedType()};
        int[] selectedUnit = {savedUnit()};

        String currentMonthName = new PersianDate().getMonthName();
        String notSelected = activity.getString(R.string.target_not_selected);
        boolean hasDateSection = options.dateLabel != null || options.onPickDate != null;
        // All three rows are needed. With any of them null, the section stays hidden and its rows
        // get no listeners.
        boolean hasScopeSection = options.branch != null && options.line != null && options.visitor != null;
        // Set on a rejected apply. It never clears while the sheet is open, so the row stays red
        // until a date label exists.
        boolean[] dateError = {false};

        binding.lnrDateSection.setVisibility(hasDateSection ? View.VISIBLE : View.GONE);
        binding.lnrScopeSection.setVisibility(hasScopeSection ? View.VISIBLE : View.GONE);

        // Redraws every label from the holders and options. Hosts change Options or ScopeRow
        // fields and call Handle.refresh to show the changes.
        Runnable refresh = () -> {
            binding.txtSelectedType.setText(TYPE_LABELS[selectedType[0]]);
            binding.txtSelectedUnit.setText(UNIT_LABELS[selectedUnit[0]]);
            binding.txtSalesTargetPreview.setText(activity.getString(R.string.sales_target_preview,
                    TYPE_LABELS[selectedType[0]], UNIT_LABELS[selectedUnit[0]], currentMonthName));
            if (hasDateSection) {
                boolean unset = options.dateLabel == null;
                binding.txtSelectedDate.setText(unset ? notSelected : options.dateLabel);
                binding.txtSelectedDate.setTextColor(ContextCompat.getColor(activity,
                        unset && dateError[0] ? R.color.appNegative : R.color.appTextPrimary));
            }
            if (hasScopeSection) {
                bindScopeRow(binding.txtSelectedBranch, binding.progressBranch, binding.imgBranchChevron, options.branch, notSelected);
                bindScopeRow(binding.txtSelectedLine, binding.progressLine, binding.imgLineChevron, options.line, notSelected);
                bindScopeRow(binding.txtSelectedVisitor, binding.progressVisitor, binding.imgVisitorChevron, options.visitor, notSelected);
            }
        };

        // The initial selection is passed in here, so building the chips does not fire the pick
        // callback.
        bindChoiceChips(activity, binding.chipGroupType, TYPE_LABELS, selectedType[0], index -> {
            selectedType[0] = index;
            refresh.run();
        });
        bindChoiceChips(activity, binding.chipGroupUnit, UNIT_LABELS, selectedUnit[0], index -> {
            selectedUnit[0] = index;
            refresh.run();
        });

        refresh.run();

        // Without onPickDate the date row is shown but does nothing when tapped.
        if (hasDateSection && options.onPickDate != null) {
            binding.rowDate.setOnClickListener(v -> options.onPickDate.run());
        }
        if (hasScopeSection) {
            binding.rowBranch.setOnClickListener(v -> runIfSet(options.branch));
            binding.rowLine.setOnClickListener(v -> runIfSet(options.line));
            binding.rowVisitor.setOnClickListener(v -> runIfSet(options.visitor));
        }

        binding.btnCancelTargetSettings.setOnClickListener(v -> dialog.dismiss());
        binding.btnApplyTargetSettings.setOnClickListener(v -> {
            // The picked type and unit are not saved and onApplied does not run until a date label
            // is present.
            if (options.dateRequired && options.dateLabel == null) {
                dateError[0] = true;
                refresh.run();
                ShowMessage.showErrors(activity.getString(R.string.target_date_required));
                return;
            }
            SecureStorage.put(TYPE, selectedType[0]);
            SecureStorage.put(UNIT, selectedUnit[0]);
            dialog.dismiss();
            if (options.onApplied != null) options.onApplied.run();
        });

        // Registers an OnShowListener, so it has to happen before dialog.show().
        if (hasDateSection || hasScopeSection) expandFully(dialog);

        dialog.show();
        return new Handle() {
            @Override
            public void refresh() {
                // No-op once the sheet is dismissed.
                if (dialog.isShowing()) refresh.run();
            }

            @Override
            public boolean isShowing() {
                return dialog.isShowing();
            }
        };
    }

    /** Forces the opened sheet to its full expanded height (only needed when optional sections extend it). */
    private static void expandFully(BottomSheetDialog dialog) {
        // The design_bottom_sheet view exists only once the dialog is shown. Skipping the
        // collapsed state keeps a downward drag from stopping at the peek height.
        dialog.setOnShowListener(d -> {
            View sheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheet == null) return;
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    private static void runIfSet(ScopeRow row) {
        if (row.onClick != null) row.onClick.run();
    }

    /** Binds one scope row: shows the loading indicator while fetching, otherwise the picked label. */
    private static void bindScopeRow(TextView value, View progress, View chevron, ScopeRow row, String notSelected) {
        // Null and empty values both show the placeholder.
        value.setText(row.value == null || row.value.isEmpty() ? notSelected : row.value);
        progress.setVisibility(row.loading ? View.VISIBLE : View.GONE);
        chevron.setVisibility(row.loading ? View.GONE : View.VISIBLE);
    }

    /**
     * Localized "sale / target" figures for the target page. Type index {@link #TYPE_RIAL} (0) is money
     * and is shown in millions; any other type is a count and is shown whole with that type's label.
     */
    public static String formatAmounts(Activity activity, double salePrice, double targetPrice, int typeId) {
        // typeId 0 is shown in rounded millions. Any other id is shown as a whole count with that
        // type's label, and an out-of-range id uses label 0.
        if (typeId == TYPE_RIAL) {
            return activity.getString(R.string.sales_target_amounts_million,
                    millionsWhole(salePrice), millionsWhole(targetPrice));
        }
        return activity.getString(R.string.sales_target_amounts_count,
                whole(salePrice), whole(targetPrice), TYPE_LABELS[clampIndex(typeId, TYPE_LABELS.length)]);
    }

    /** Rounds a rial amount to whole millions as a Persian-digit string. */
    private static String millionsWhole(double amountInRial) {
        // Math.round rounds half up: 2,500,000 gives "۳" and 1,499,999 gives "۱".
        return G.convertToPersianDigits(String.valueOf(Math.round(amountInRial / 1_000_000d)));
    }

    /** Formats a number with grouping separators and Persian digits (counts, whole values). */
    private static String whole(double value) {
        // The ENGLISH symbols give ASCII digits for the conversion to replace. DecimalFormat
        // rounds half-even, so 1234567.6 gives "۱,۲۳۴,۵۶۸".
        return G.convertToPersianDigits(
                new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH)).format(value));
    }

    private static void bindChoiceChips(Activity activity, ChipGroup group, String[] labels, int selected, OnChipPicked onPicked) {
        group.removeAllViews();
        for (int i = 0; i < labels.length; i++) {
            Chip chip = (Chip) activity.getLayoutInflater().inflate(R.layout.item_sales_target_chip, group, false);
            // Each chip needs its own id so the ChipGroup can track which one is checked. The tag
            // holds the label index that is reported back.
            chip.setId(View.generateViewId());
            chip.setText(labels[i]);
            chip.setTag(i);
            chip.setChecked(i == selected);
            group.addView(chip);
        }
        group.setOnCheckedStateChangeListener((g, checkedIds) -> {
            // Unchecking every chip reports nothing and keeps the last pick.
            if (checkedIds.isEmpty()) return;
            View checkedView = g.findViewById(checkedIds.get(0));
            if (checkedView == null || !(checkedView.getTag() instanceof Integer)) return;
            onPicked.onPicked((Integer) checkedView.getTag());
        });
    }

    /**
     * Any index outside 0..size-1 becomes 0.
     */
    private static int clampIndex(int index, int size) {
        return (index < 0 || index >= size) ? 0 : index;
    }

    private interface OnChipPicked {
        void onPicked(int index);
    }

    /**
     * One optional scope row: {@code value} is the currently-shown label (or {@code null}/empty to show
     * the "not selected" placeholder), {@code loading} swaps the chevron for a progress indicator, and
     * {@code onClick} opens its picker. Changes show after {@link Handle#refresh()}.
     */
    public static final class ScopeRow {
        public String value;
        public boolean loading;
        public Runnable onClick;
    }

    /**
     * Optional sections for the settings sheet. Null holders/labels leave their section off.
     */
    public static final class Options {
        // --- Evaluation date (month) ---
        /** The currently-selected month display; {@code null} shows the "not selected" placeholder. */
        public String dateLabel;
        /** Opens the external month picker. */
        public Runnable onPickDate;
        /** When true, applying requires a month; an unset date flags the row and refuses to close. */
        public boolean dateRequired;

        // --- Evaluation scope (branch / line / visitor) ---
        public ScopeRow branch;
        public ScopeRow line;
        public ScopeRow visitor;

        public Runnable onApplied;
    }

    /**
     * Returned by {@link #show}; lets the host refresh the sheet after changing its {@link Options} or
     * {@link ScopeRow}s, or check that it is still open.
     */
    public interface Handle {
        void refresh();

        boolean isShowing();
    }
}
