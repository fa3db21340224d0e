/*
 * Setter-only request body. Nothing checks that dateFromUnixTime is before dateToUnixTime, or that
 * type and unit are valid indexes, so a reversed range is sent as is.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

/**
 * The target filter: type and unit indexes and a range in epoch milliseconds.
 */
public class TargetModel {
    int type;
    int unit;
    long dateFromUnixTime;
    long dateToUnixTime;

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setDateFromUnixTime(long dateFromUnixTime) {
        this.dateFromUnixTime = dateFromUnixTime;
    }

    public void setDateToUnixTime(long dateToUnixTime) {
        this.dateToUnixTime = dateToUnixTime;
    }
}
