/*
 * Receives a date picker's outcome: one date, a range, or cancellation.
 */
package ir.talrolor.programmerhive.onlineordering.datepicker;

public interface ISelectListener
{
    void onSingleDateSelected(DateModel dateModel);
    void onRangeDateSelected(DateModel startDate, DateModel endDate);
    void onCancel();
}
