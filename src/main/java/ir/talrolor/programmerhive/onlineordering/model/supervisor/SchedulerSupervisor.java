/*
 * Read-only holder with getters only; id is a primitive int and code is a separate string.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * One route scheduled for a visitor on a day.
 */
public class SchedulerSupervisor {
    int id;
    String name;
    String code;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
