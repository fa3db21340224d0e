/*
 * Carries a picked date as display text together with its timestamp in milliseconds, both set
 * after construction.
 */
package ir.talrolor.programmerhive.onlineordering.datepicker;

public class DateModel
{
    String date;
    long milliSeconds;

    public DateModel()
    {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getMilliSeconds() {
        return milliSeconds;
    }

    public void setMilliSeconds(long milliSeconds) {
        this.milliSeconds = milliSeconds;
    }
}
