/*
 * Shows a date or date-range dialog and reports the choice as DateModel objects through an
 * ISelectListener. It uses either the Material Gregorian picker or a Persian-calendar picker with
 * the same API. Callers set optional min and max dates, a selection mode and whether past days are
 * disabled, then call show. show picks one of four builder methods from the calendar test and the
 * mode. Each builder applies constraints built from the same window and validator rules, and
 * converts the picked milliseconds to a formatted string. getTodayDate gives today's date in the
 * active calendar, and showTimePicker opens a 24-hour time dialog.
 */
package ir.talrolor.programmerhive.onlineordering.datepicker;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;
import ir.talrolor.programmerhive.onlineordering.lib.G;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MyDatePicker
{
    /**
     * getValue returns a numeric code for each mode, but show only tests for Single, so Range and
     * None both open a range picker.
     */
    public enum SelectionMode
    {
        Single(1),
        Range(2),
        None(3);
        private final int value;

        private SelectionMode(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return this.value;
        }
    }

    // Without an explicit min/max date, the calendar spans five years on either side of now.
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /**
     * 5 × 365 days gives 157,680,000,000 ms with no leap days, so the default window is slightly
     * under five calendar years.
     */
    private static final long DEFAULT_WINDOW_MILLIS = 5L * 365 * 24 * 60 * 60 * 1000;
    private static final int DEFAULT_WINDOW_YEARS = 5;

    /**
     * Fragment manager tags for the shown dialog; the Gregorian and Persian pickers of one kind
     * share a tag.
     */
    private static final String TAG_SINGLE = "MyDatePicker.single";
    private static final String TAG_RANGE = "MyDatePicker.range";

    // Initial time shown by the time picker.
    private static final int DEFAULT_HOUR = 8;
    private static final int DEFAULT_MINUTE = 0;

    /**
     * Optional bounds, read through getTime as milliseconds and applied to Gregorian as well as
     * Persian pickers; null means the default window.
     */
    private PersianDate minDatePersian;
    private PersianDate maxDatePersian;
    /**
     * Formats picked Gregorian days; the constructor sets it to UTC.
     */
    private final SimpleDateFormat gregorianFormat = new SimpleDateFormat("yyyy/MM/d", Locale.ENGLISH);
    /**
     * Shared by all instances, and used both for picker results and by getTodayDate.
     */
    public static final PersianDateFormat persianDateFormat = new PersianDateFormat("Y/m/d");
    private final FragmentActivity activity;
    /**
     * When true, both constraint builders add a validator that disables days before now.
     */
    private boolean disableDaysAgo = false;
    private SelectionMode selectionMode = SelectionMode.Single;

    public void setMinDatePersian(PersianDate minDatePersian) {
        this.minDatePersian = minDatePersian;
    }

    public void setMaxDatePersian(PersianDate maxDatePersian) {
        this.maxDatePersian = maxDatePersian;
    }

    /**
     * A null mode is ignored and the previous mode is kept, which starts as Single.
     */
    public void setSelectionModePersian(SelectionMode selectionMode) {
        if (selectionMode != null)
            this.selectionMode = selectionMode;
    }

    public MyDatePicker(FragmentActivity activity)
    {
        this.activity = activity;
        // MaterialDatePicker reports a day as UTC midnight milliseconds, so formatting in a zone
        // west of UTC would show the previous day; UTC midnight seen at UTC−05:00 is still the
        // prior evening.
        gregorianFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void setDisableDaysAgo(boolean disableDaysAgo)
    {
        this.disableDaysAgo = disableDaysAgo;
    }

    private boolean isGregorianCalendar()
    {
        // A positive G.maximumFractionDigits selects the Gregorian pickers; zero or below selects
        // the Persian ones.
        return G.maximumFractionDigits > 0;
    }

    /**
     * Returns right after showing a dialog; the listener is called later, when the user confirms,
     * presses cancel or dismisses it.
     */
    public void show(ISelectListener selectListener)
    {
        if (isGregorianCalendar())
        {
            if (selectionMode == SelectionMode.Single)
                gregorianDatePicker(selectListener);
            else
                gregorianDateRangePicker(selectListener);
        }
        else
        {
            if (selectionMode == SelectionMode.Single)
                persianDatePicker(selectListener);
            else
                persianDateRangePicker(selectListener);
        }
    }

    /**
     * Keeps the picker's milliseconds unchanged and pairs them with a yyyy/MM/d string, so day 5
     * prints as 5, not 05.
     */
    private DateModel gregorianModel(long milliSeconds)
    {
        Date date = new Date(milliSeconds);
        DateModel dateModel = new DateModel();
        dateModel.setDate(gregorianFormat.format(date));
        dateModel.setMilliSeconds(milliSeconds);
        return dateModel;
    }

    /**
     * Stores the milliseconds read back from the PersianDate and formats the date with the shared
     * Y/m/d pattern.
     */
    private DateModel persianModel(long milliSeconds)
    {
        PersianDate persianDate = new PersianDate(milliSeconds);
        DateModel dateModel = new DateModel();
        dateModel.setDate(persianDateFormat.format(persianDate));
        dateModel.setMilliSeconds(persianDate.getTime());
        return dateModel;
    }

    /**
     * Preselects a one-day range, today to today, in UTC milliseconds.
     */
    private Pair<Long, Long> todayRange()
    {
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        return new Pair<>(today, today);
    }

    /**
     * An explicit bound wins; otherwise the window is computed from the current clock on each
     * call.
     */
    private long windowStart()
    {
        return minDatePersian != null ? minDatePersian.getTime() : System.currentTimeMillis() - DEFAULT_WINDOW_MILLIS;
    }

    private long windowEnd()
    {
        return maxDatePersian != null ? maxDatePersian.getTime() : System.currentTimeMillis() + DEFAULT_WINDOW_MILLIS;
    }

    /**
     * setStart and setEnd limit which months can be browsed, while validators decide which days
     * inside them can be picked. The minimum date only narrows the window; only the maximum and
     * disableDaysAgo add validators.
     */
    private CalendarConstraints buildGregorianConstraints()
    {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();

        final List<CalendarConstraints.DateValidator> validators = new ArrayList<>();

        constraintsBuilder.setStart(windowStart());
        constraintsBuilder.setEnd(windowEnd());

        // Rejects days past the maximum, on top of ending the window there.
        if (maxDatePersian != null)
            validators.add(DateValidatorPointBackward.before(maxDatePersian.getTime()));

        if (disableDaysAgo)
            validators.add(DateValidatorPointForward.now());

        // With no validator, none is set and every day in the window stays enabled; several
        // validators are combined with allOf, so a day must pass each one.
        if (validators.size() == 1)
            constraintsBuilder.setValidator(validators.get(0));
        else if (validators.size() > 1)
            constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));

        return constraintsBuilder.build();
    }

    /**
     * Mirrors buildGregorianConstraints with the Persian library's classes, which cannot be mixed
     * with the Material ones, so both builders must be changed together.
     */
    private ir.erfandm.persiandatepicker.datepicker.CalendarConstraints buildPersianConstraints()
    {
        ir.erfandm.persiandatepicker.datepicker.CalendarConstraints.Builder constraintsBuilder =
                new ir.erfandm.persiandatepicker.datepicker.CalendarConstraints.Builder();

        final List<ir.erfandm.persiandatepicker.datepicker.CalendarConstraints.DateValidator> validators = new ArrayList<>();

        constraintsBuilder.setStart(windowStart());
        constraintsBuilder.setEnd(windowEnd());

        if (maxDatePersian != null)
            validators.add(ir.erfandm.persiandatepicker.datepicker.DateValidatorPointBackward.before(maxDatePersian.getTime()));

        if (disableDaysAgo)
            validators.add(ir.erfandm.persiandatepicker.datepicker.DateValidatorPointForward.now());

        if (validators.size() == 1)
            constraintsBuilder.setValidator(validators.get(0));
        else if (validators.size() > 1)
            constraintsBuilder.setValidator(ir.erfandm.persiandatepicker.datepicker.CompositeDateValidator.allOf(validators));

        return constraintsBuilder.build();
    }

    /**
     * Starts on today in UTC milliseconds; the positive callback converts the chosen day with
     * gregorianModel.
     */
    private void gregorianDatePicker(ISelectListener selectListener)
    {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.DatePicker)
                .setTitleText(R.string.date_picker_title)
                .setPositiveButtonText(R.string.dialog_ok)
                .setNegativeButtonText(R.string.dialog_cancel)
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds());

        builder.setCalendarConstraints(buildGregorianConstraints());
        MaterialDatePicker<Long> picker = builder.build();

        picker.addOnPositiveButtonClickListener(selectedDate -> selectListener.onSingleDateSelected(gregorianModel(selectedDate)));
        // The cancel button only dismisses the picker; back and a touch outside cancel it.
        picker.addOnNegativeButtonClickListener(view -> selectListener.onCancel());
        picker.addOnCancelListener(dialog -> selectListener.onCancel());
        picker.show(activity.getSupportFragmentManager(), TAG_SINGLE);
    }

    /**
     * Each end of the range is converted separately, so start and end each carry their own string
     * and milliseconds.
     */
    private void gregorianDateRangePicker(ISelectListener selectListener)
    {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.DatePicker)
                .setTitleText(R.string.date_picker_title)
                .setPositiveButtonText(R.string.dialog_ok)
                .setNegativeButtonText(R.string.dialog_cancel)
                .setSelection(todayRange());

        builder.setCalendarConstraints(buildGregorianConstraints());
        MaterialDatePicker<Pair<Long, Long>> picker = builder.build();

        picker.addOnPositiveButtonClickListener(dateRange -> selectListener.onRangeDateSelected(
                gregorianModel(dateRange.first), gregorianModel(dateRange.second)));
        picker.addOnNegativeButtonClickListener(view -> selectListener.onCancel());
        picker.addOnCancelListener(dialog -> selectListener.onCancel());
        picker.show(activity.getSupportFragmentManager(), TAG_RANGE);
    }

    /**
     * No initial selection is set here, unlike the other three pickers.
     */
    private void persianDatePicker(ISelectListener selectListener)
    {
        ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker.Builder<Long> builder = ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.DatePicker)
                .setTitleText(R.string.date_picker_title)
                .setPositiveButtonText(R.string.dialog_ok)
                .setNegativeButtonText(R.string.dialog_cancel);

        builder.setCalendarConstraints(buildPersianConstraints());
        ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker<Long> picker = builder.build();

        // Persian results pass through persianModel, so their text uses the Persian Y/m/d pattern.
        picker.addOnPositiveButtonClickListener(selectedDate -> selectListener.onSingleDateSelected(persianModel(selectedDate)));
        picker.addOnNegativeButtonClickListener(view -> selectListener.onCancel());
        picker.addOnCancelListener(dialog -> selectListener.onCancel());
        picker.show(activity.getSupportFragmentManager(), TAG_SINGLE);
    }

    /**
     * Preselects today as a one-day range, as the Gregorian range picker does.
     */
    private void persianDateRangePicker(ISelectListener selectListener)
    {
        ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker.Builder<Pair<Long, Long>> builder = ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.DatePicker)
                .setTitleText(R.string.date_picker_title)
                .setPositiveButtonText(R.string.dialog_ok)
                .setNegativeButtonText(R.string.dialog_cancel)
                .setSelection(todayRange());

        builder.setCalendarConstraints(buildPersianConstraints());
        ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker<Pair<Long, Long>> picker = builder.build();

        picker.addOnPositiveButtonClickListener(dateRange -> selectListener.onRangeDateSelected(
                persianModel(dateRange.first), persianModel(dateRange.second)));
        picker.addOnNegativeButtonClickListener(view -> selectListener.onCancel());
        picker.addOnCancelListener(dialog -> selectListener.onCancel());
        picker.show(activity.getSupportFragmentManager(), TAG_RANGE);
    }

    /**
     * The milliseconds are today's UTC midnight, while the text comes from the current moment:
     * Gregorian uses yyyy/MM/dd in the default time zone, so day 5 prints as 05; Persian uses the
     * shared format.
     */
    public DateModel getTodayDate()
    {
        DateModel dateModel = new DateModel();
        dateModel.setMilliSeconds(MaterialDatePicker.todayInUtcMilliseconds());

        if (isGregorianCalendar())
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
            dateModel.setDate(dateFormat.format(new Date()));
        }
        else
        {
            dateModel.setDate(persianDateFormat.format(new PersianDate()));
        }

        return dateModel;
    }

    public void showTimePicker(ITimeSelectListener listener){
        // The dialog opens at 08:00 on a 24-hour clock, with listener::onTimeSelected as its
        // time-set callback.
        TimePickerDialog datePickerDialog = new TimePickerDialog(activity, R.style.TimePickerTheme, listener::onTimeSelected,
                DEFAULT_HOUR, DEFAULT_MINUTE, true);
        // TimePickerDialog acts as its own click listener: the positive button reports the time,
        // and the negative button calls cancel, which reaches the cancel listener below.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.dialog_ok), datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.dialog_cancel), datePickerDialog);
        // Cancel and back both cancel the dialog.
        datePickerDialog.setOnCancelListener(dialog -> listener.onCancel());
        datePickerDialog.show();
        // The dialog's buttons exist only after show, so they cannot be coloured any earlier.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.primaryTextColor));
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.primaryTextColor));
    }

}
