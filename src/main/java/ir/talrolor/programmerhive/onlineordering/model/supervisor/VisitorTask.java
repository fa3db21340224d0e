/*
 * Read-only holder with getters only and no logic. The dates stay as text, so any ordering or
 * expiry check must parse them first.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * A task given to a visitor, with its state (taskStatusId) and dates as server text.
 */
public class VisitorTask {
    String visitorName;
    String description;
    String note;
    String startDate;
    String expireDate;
    /**
     * actionDate stays null unless it was filled.
     */
    String actionDate;
    boolean needAction;
    /**
     * taskStatusId is a primitive int, so an unset status reads 0.
     */
    int taskStatusId;

    public String getVisitorName() {
        return visitorName;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getActionDate() {
        return actionDate;
    }

    public boolean isNeedAction() {
        return needAction;
    }

    public int getTaskStatusId() {
        return taskStatusId;
    }
}
