// Stand-in for the Persian Material date picker (not served by any registry): a day is selectable
// when every given validator allows it (see CalendarConstraints).
package ir.erfandm.persiandatepicker.datepicker;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDateValidator {
    private CompositeDateValidator() {
    }

    public static CalendarConstraints.DateValidator allOf(List<CalendarConstraints.DateValidator> validators) {
        return () -> {
            List<com.google.android.material.datepicker.CalendarConstraints.DateValidator> material = new ArrayList<>();
            for (CalendarConstraints.DateValidator v : validators) material.add(v.material());
            return com.google.android.material.datepicker.CompositeDateValidator.allOf(material);
        };
    }
}
