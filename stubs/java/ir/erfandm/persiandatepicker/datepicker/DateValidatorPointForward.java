// Stand-in for the Persian Material date picker (not served by any registry): today and later
// days are selectable (see CalendarConstraints).
package ir.erfandm.persiandatepicker.datepicker;

public final class DateValidatorPointForward {
    private DateValidatorPointForward() {
    }

    public static CalendarConstraints.DateValidator now() {
        return com.google.android.material.datepicker.DateValidatorPointForward::now;
    }
}
