// Stand-in for the Persian Material date picker (not served by any registry): days up to and
// including the given point are selectable (see CalendarConstraints).
package ir.erfandm.persiandatepicker.datepicker;

public final class DateValidatorPointBackward {
    private DateValidatorPointBackward() {
    }

    public static CalendarConstraints.DateValidator before(long point) {
        return () -> com.google.android.material.datepicker.DateValidatorPointBackward.before(point);
    }
}
