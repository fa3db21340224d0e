/*
 * Request body filled through setters; only mobile also has a getter, so it is the one field
 * callers can read back. The int reference fields default to 0 when not set. 0 is also the value
 * in customerRef that marks a new customer, so an edit that skips setCustomerRef is sent as a
 * create.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

/**
 * A new or edited customer as posted to customer-online/create and edit-customer; customerRef is 0 for a new one.
 */
public class CreateCustomerModel {
    /**
     * Left unset, this stays 0, the new-customer value, so an edit must set it explicitly.
     */
    int customerRef;
    String firstName;
    String lastName;
    /**
     * These reference ids get no range check here, and any that are not set go out as 0.
     */
    int routeRef;
    int cityRef;
    int gradeRef;
    int personalityRef;
    int guildRef;
    /**
     * These codes are strings, so leading zeros are kept, which an int field would drop.
     */
    String idCode;
    String economicCode;
    String economicID;
    String mobile;
    String tel;
    /**
     * Nothing here requires either address, the post code or the tableau to be set; unset ones go
     * out as null.
     */
    String address;
    String address2;
    String postCode;
    String description;
    String tableau;

    public void setCustomerRef(int customerRef) {
        this.customerRef = customerRef;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRouteRef(int routeRef) {
        this.routeRef = routeRef;
    }

    public void setCityRef(int cityRef) {
        this.cityRef = cityRef;
    }

    public void setGradeRef(int gradeRef) {
        this.gradeRef = gradeRef;
    }

    public void setPersonalityRef(int personalityRef) {
        this.personalityRef = personalityRef;
    }

    public void setGuildRef(int guildRef) {
        this.guildRef = guildRef;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setEconomicCode(String economicCode) {
        this.economicCode = economicCode;
    }

    public void setEconomicID(String economicID) {
        this.economicID = economicID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTableau(String tableau) {
        this.tableau = tableau;
    }
}
