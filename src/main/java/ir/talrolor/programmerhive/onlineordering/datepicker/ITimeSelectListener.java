/*
 * Receives a chosen hour and minute, or a cancel, from a time picker.
 */
package ir.talrolor.programmerhive.onlineordering.datepicker;

import android.widget.TimePicker;

public interface ITimeSelectListener {
    void onTimeSelected(TimePicker view, int hour, int minute);
    void onCancel();
}
