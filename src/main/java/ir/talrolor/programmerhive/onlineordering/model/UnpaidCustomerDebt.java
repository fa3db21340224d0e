/*
 * Holds one flat record of customer debt data: customer identity and contact details, dates,
 * price, unpaid amount, a day difference and route data. Every field is private and either boxed
 * or a String, so each starts as null and its getter returns null until the matching setter runs;
 * callers unboxing inx, price, unPaid, dateDiff or exitCode into primitives must check for null
 * first.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class UnpaidCustomerDebt {

    private Integer inx;

    private String customerCode;

    private String customerName;

    /**
     * dateE and dateF are plain strings; this class neither parses nor compares them, and dateDiff
     * is stored separately rather than computed from them.
     */
    private String dateE;

    private Double price;

    private Double unPaid;

    private Integer dateDiff;

    private String dateF;

    private String address;

    private String mobile;

    private String tel;

    /**
     * A Long, wider than the Integer inx and dateDiff, so converting it to an int can lose digits.
     */
    private Long exitCode;

    private String factorPayDeadLineDate;

    private String tableau;

    private String lineName;

    private String irCode;

    public void setInx(Integer inx) {
        this.inx = inx;
    }

    public Integer getInx() {
        return inx;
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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getUnPaid() {
        return unPaid;
    }

    public void setUnPaid(Double unPaid) {
        this.unPaid = unPaid;
    }

    public Integer getDateDiff() {
        return dateDiff;
    }

    public void setDateDiff(Integer dateDiff) {
        this.dateDiff = dateDiff;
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

    public void setExitCode(Long exitCode) {
        this.exitCode = exitCode;
    }

    public Long getExitCode() {
        return exitCode;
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

    public String getFactorPayDeadLineDate() {
        return factorPayDeadLineDate;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineName() {
        return lineName;
    }

    public String getIrCode() {
        return irCode;
    }

    public void setIrCode(String irCode) {
        this.irCode = irCode;
    }
}
