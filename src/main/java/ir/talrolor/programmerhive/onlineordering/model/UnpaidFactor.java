/*
 * Mutable holder for one unpaid invoice, with a getter and setter per field and no logic of its
 * own. Every field is boxed or a string, so any of them may be null, and callers must check before
 * unboxing. Dates arrive as text and are never parsed here. Money fields are Double, while
 * exitCode is a Long, wide enough for codes beyond the int range.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * An unpaid factor (invoice) of a customer, as the server sends it and tblUnpaidFactor stores it.
 */
public class UnpaidFactor {
    /**
     * id is separate from code; both are Integer and stay null until assigned.
     */
    Integer id;
    Integer code;
    String customerCode;
    String customerName;
    /**
     * The three date strings are kept as given; no format is enforced here, so comparing them as
     * text gives a correct order only if they all share one fixed format.
     */
    String dateE;
    String disDateE;
    String dateF;
    String address;
    String mobile;
    String tel;
    String factorPayDeadLineDate;
    String tableau;
    String lineName;
    String irCode;
    /**
     * factorPriceP and unPaid are independent values; nothing here keeps unPaid at or below
     * factorPriceP.
     */
    Double factorPriceP;
    Double unPaid;
    Long exitCode;
    /**
     * dateDiff is boxed; unboxing it while it is null throws NullPointerException.
     */
    Integer dateDiff;
    /**
     * cashPercent is stored as given, with no check that it lies between 0 and 100.
     */
    Double cashPercent;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String dateE) {
        this.dateE = dateE;
    }

    public String getDisDateE() {
        return disDateE;
    }

    public void setDisDateE(String disDateE) {
        this.disDateE = disDateE;
    }

    public String getDateF() {
        return dateF;
    }

    public void setDateF(String dateF) {
        this.dateF = dateF;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFactorPayDeadLineDate() {
        return factorPayDeadLineDate;
    }

    public void setFactorPayDeadLineDate(String factorPayDeadLineDate) {
        this.factorPayDeadLineDate = factorPayDeadLineDate;
    }

    public String getTableau() {
        return tableau;
    }

    public void setTableau(String tableau) {
        this.tableau = tableau;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getIrCode() {
        return irCode;
    }

    public void setIrCode(String irCode) {
        this.irCode = irCode;
    }

    public Double getFactorPriceP() {
        return factorPriceP;
    }

    public void setFactorPriceP(Double factorPriceP) {
        this.factorPriceP = factorPriceP;
    }

    public Double getUnPaid() {
        return unPaid;
    }

    public void setUnPaid(Double unPaid) {
        this.unPaid = unPaid;
    }

    public Long getExitCode() {
        return exitCode;
    }

    public void setExitCode(Long exitCode) {
        this.exitCode = exitCode;
    }

    public Integer getDateDiff() {
        return dateDiff;
    }

    public void setDateDiff(Integer dateDiff) {
        this.dateDiff = dateDiff;
    }

    public Double getCashPercent() {
        return cashPercent;
    }

    public void setCashPercent(Double cashPercent) {
        this.cashPercent = cashPercent;
    }
}
