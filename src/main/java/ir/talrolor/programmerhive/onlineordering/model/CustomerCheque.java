/*
 * Cheque row with read accessors only.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One cheque of a customer; dueDate is server text as yyyy-MM-dd'T'HH:mm:ss.
 */
public class CustomerCheque {
    String code;
    String dueDate;
    String bank;
    /**
     * Boxed, so a missing price reads as null and must be checked before any arithmetic.
     */
    Double price;
    String statusName;

    public String getCode() {
        return code;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getBank() {
        return bank;
    }

    public Double getPrice() {
        return price;
    }

    public String getStatusName() {
        return statusName;
    }
}
