/*
 * One assignment-log entry with read accessors only: two names, the date as text (dateE) and a
 * description. There are no setters, so the values come from the JSON mapping or from code in this
 * package.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One row of a request's assignment log (supervisor-online/assign-log).
 */
public class AssignLog {
    String userName;
    String assignName;
    String dateE;
    String description;

    public String getUserName() {
        return userName;
    }

    public String getAssignName() {
        return assignName;
    }

    public String getDateE() {
        return dateE;
    }

    public String getDescription() {
        return description;
    }
}
