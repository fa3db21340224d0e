/*
 * Plain holder with getter and setter pairs, so a row can be built field by field for the local
 * table.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * A bank (printer/POS vendor) the company holds a licence for (tblBankLicense). localId is the local key; id is the vendor name.
 */
public class BankLicense {
    int localId;
    /**
     * A String, unlike the int ids of most models here, so compare it with equals.
     */
    String id;
    String bankName;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
