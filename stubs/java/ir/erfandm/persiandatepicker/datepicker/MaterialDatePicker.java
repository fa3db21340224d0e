// Stand-in for the Persian Material date picker (not served by any registry): the single-date and
// range pickers, shown as Material's MaterialDatePicker dialog (see CalendarConstraints). The
// positive button reports the selection: a Long for one day, a Pair of Longs for a range; the
// negative button, back and a touch outside reach their own listeners.
package ir.erfandm.persiandatepicker.datepicker;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Material's MaterialDatePicker is itself a DialogFragment and also offers calls such as
 * getSelection and dismiss. This wrapper is not a fragment and passes on only the calls below, so
 * callers get the selection only through the positive-button listener.
 */
public class MaterialDatePicker<S> {
    private final com.google.android.material.datepicker.MaterialDatePicker<S> picker;

    private MaterialDatePicker(com.google.android.material.datepicker.MaterialDatePicker<S> picker) {
        this.picker = picker;
    }

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return picker.addOnPositiveButtonClickListener(listener);
    }

    public boolean addOnNegativeButtonClickListener(View.OnClickListener listener) {
        return picker.addOnNegativeButtonClickListener(listener);
    }

    public boolean addOnCancelListener(DialogInterface.OnCancelListener listener) {
        return picker.addOnCancelListener(listener);
    }

    public void show(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    public static final class Builder<S> {
        private final com.google.android.material.datepicker.MaterialDatePicker.Builder<S> builder;

        private Builder(com.google.android.material.datepicker.MaterialDatePicker.Builder<S> builder) {
            this.builder = builder;
        }

        public static Builder<Long> datePicker() {
            return new Builder<>(com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker());
        }

        public static Builder<Pair<Long, Long>> dateRangePicker() {
            return new Builder<>(com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker());
        }

        public Builder<S> setTheme(int themeResId) {
            builder.setTheme(themeResId);
            return this;
        }

        public Builder<S> setTitleText(int titleTextResId) {
            builder.setTitleText(titleTextResId);
            return this;
        }

        public Builder<S> setPositiveButtonText(int textId) {
            builder.setPositiveButtonText(textId);
            return this;
        }

        public Builder<S> setNegativeButtonText(int textId) {
            builder.setNegativeButtonText(textId);
            return this;
        }

        public Builder<S> setSelection(S selection) {
            builder.setSelection(selection);
            return this;
        }

        public Builder<S> setCalendarConstraints(CalendarConstraints constraints) {
            builder.setCalendarConstraints(constraints.material);
            return this;
        }

        public MaterialDatePicker<S> build() {
            return new MaterialDatePicker<>(builder.build());
        }
    }
}
