// Stand-in for the Persian Material date picker (ir.erfandm.persiandatepicker, not served by any
// registry): that library is a Persian-calendar fork of Material's date picker with the same API.
// The stand-in keeps the API and shows Material's own picker (Gregorian grid); the selection it
// reports is the same UTC-midnight milliseconds the fork reports.
package ir.erfandm.persiandatepicker.datepicker;

/** The months shown (start, end) and which days may be picked (validator). */
public class CalendarConstraints {

    /** A rule for selectable days, carried as the Material validator it stands for. */
    public interface DateValidator {
        com.google.android.material.datepicker.CalendarConstraints.DateValidator material();
    }

    final com.google.android.material.datepicker.CalendarConstraints material;

    CalendarConstraints(com.google.android.material.datepicker.CalendarConstraints material) {
        this.material = material;
    }

    public static final class Builder {
        private final com.google.android.material.datepicker.CalendarConstraints.Builder builder =
                new com.google.android.material.datepicker.CalendarConstraints.Builder();

        public Builder setStart(long month) {
            builder.setStart(month);
            return this;
        }

        public Builder setEnd(long month) {
            builder.setEnd(month);
            return this;
        }

        public Builder setValidator(DateValidator validator) {
            builder.setValidator(validator.material());
            return this;
        }

        public CalendarConstraints build() {
            return new CalendarConstraints(builder.build());
        }
    }
}
