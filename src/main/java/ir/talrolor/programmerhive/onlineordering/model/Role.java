/*
 * Plain data holder for one role: four package-private fields, each with a getter and setter and
 * no logic, so whatever fills or reads it sets every value directly.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A role (cold/warm visitor, supervisor, ...) the company's server offers at sign-in; kept in tblRole.
 */
public class Role {
    int id;
    int companyId;
    String name;
    /**
     * This is a primitive boolean, so a role whose status was never set reads as false, not null.
     */
    boolean status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
