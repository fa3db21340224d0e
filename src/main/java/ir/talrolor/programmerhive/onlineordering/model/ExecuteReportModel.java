/*
 * Plain holder for a report id, two date strings and a key column value, each read and written
 * through unchecked accessors.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class ExecuteReportModel {
    int reportId;
    /**
     * The date strings are stored exactly as given: nothing here parses them or checks that the
     * from value comes before the to value. Both stay null until set, and reportId reads 0.
     */
    String fromPersianDate;
    String toPersianDate;
    String keyColumnValue;
    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public String getFromPersianDate() {
        return fromPersianDate;
    }

    public void setFromPersianDate(String fromPersianDate) {
        this.fromPersianDate = fromPersianDate;
    }

    public String getToPersianDate() {
        return toPersianDate;
    }

    public void setToPersianDate(String toPersianDate) {
        this.toPersianDate = toPersianDate;
    }

    public void setKeyColumnValue(String keyColumnValue) {
        this.keyColumnValue = keyColumnValue;
    }

    public String getKeyColumnValue() {
        return keyColumnValue;
    }
}
