/*
 * Pairs a list of ExecuteReport rows with an optional nested ChildReport record. The list starts
 * empty, so a fresh instance can be iterated without a null check, while the child record stays
 * null until it is set.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import java.util.ArrayList;

public class ExecuteReportResult{
    /**
     * The accessors say executeReports while the field is reportResults. The getter hands back
     * this live list, so a caller that adds to it changes this object.
     */
    ArrayList<ExecuteReport> reportResults = new ArrayList<>();
    ChildReport childReport;

    public ArrayList<ExecuteReport> getExecuteReports() {
        return reportResults;
    }

    /**
     * Replaces the list reference outright; passing null makes the getter return null afterwards.
     */
    public void setExecuteReports(ArrayList<ExecuteReport> reportResults) {
        this.reportResults = reportResults;
    }

    public ChildReport getChildReport() {
        return childReport;
    }

    public void setChildReport(ChildReport childReport) {
        this.childReport = childReport;
    }

    /**
     * Carries the same flag, child id and key column fields as DynamicReports, plus an id and a
     * name. Its int fields default to 0 and its strings to null.
     */
    public static class ChildReport {
        String keyColumn;
        int childReportId;
        int id;
        String name;
        boolean requiredRangeDate;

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
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
    }
}
