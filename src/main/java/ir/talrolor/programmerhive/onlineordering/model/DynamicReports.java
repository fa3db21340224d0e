/*
 * Holds a boolean flag, an int child reference and a key column string on top of whatever BaseInfo
 * holds. The fields are package-private, so code in this package can read and write them directly
 * and skip the setters, which store values unchanged anyway.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class DynamicReports extends BaseInfo {
    /**
     * A fresh instance reads false, 0 and null here until the setters run.
     */
    boolean requiredRangeDate;
    int childReportId;
    String keyColumn;

    public boolean isRequiredRangeDate() {
        return requiredRangeDate;
    }
    public void setRequiredRangeDate(boolean requiredRangeDate) {
        this.requiredRangeDate = requiredRangeDate;
    }
    public int getChildReportId() {
        return childReportId;
    }

    public void setChildReportId(int childReportId) {
        this.childReportId = childReportId;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

    public void setKeyColumn(String keyColumn) {
        this.keyColumn = keyColumn;
    }
}
