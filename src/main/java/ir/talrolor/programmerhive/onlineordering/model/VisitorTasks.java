/*
 * Mutable holder for one task, with a getter and setter per field. It makes no checks, so the
 * dates stay as text and expiry is never compared here.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A task given to the visitor (tblVisitorTask).
 */
public class VisitorTasks {
    /**
     * taskId is a primitive int, so an unset id reads as 0, not null.
     */
    int taskId;
    String description;
    String startDate;
    String expireDate;
    /**
     * needAction is a primitive boolean, so when unset it reads as false.
     */
    boolean needAction;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isNeedAction() {
        return needAction;
    }

    public void setNeedAction(boolean needAction) {
        this.needAction = needAction;
    }
}
