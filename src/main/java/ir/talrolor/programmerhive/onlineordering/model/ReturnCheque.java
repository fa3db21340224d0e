/*
 * Holds one cheque record as private fields with getters and setters and no logic. Most string
 * fields are initialized to empty strings rather than null, while dlCode, bank, inquiryCode and
 * irCode start as null. The primitive price, unPaid and dateDiff start at 0.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class ReturnCheque
{
    /**
     * Boxed, so getInx can return null, and unboxing that into an int throws NullPointerException.
     */
    private Integer inx;
    private String dlCode;
    private String code="";
    private String dueDate="";
    private String bank;
    /**
     * price and unPaid are independent doubles; nothing here computes one from the other.
     */
    private double price,unPaid;
    private String dlName="";
    private int dateDiff;
    private String inquiryCode;
    private String irCode;
    private String dlLine="";
    private String dL2Name="";
    private String statusName="";

    public Integer getInx() {
        return inx;
    }

    public void setInx(Integer inx) {
        this.inx = inx;
    }

    public String getDlCode() {
        return dlCode;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public String getDlLine() {
        return dlLine;
    }

    public void setDlLine(String dlLine) {
        this.dlLine = dlLine;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUnPaid() {
        return unPaid;
    }

    public void setUnPaid(double unPaid) {
        this.unPaid = unPaid;
    }

    public String getDlName() {
        return dlName;
    }

    public void setDlName(String dlName) {
        this.dlName = dlName;
    }

    public void setDateDiff(int dateDiff) {
        this.dateDiff = dateDiff;
    }

    public int getDateDiff() {
        return dateDiff;
    }

    public void setInquiryCode(String inquiryCode) {
        this.inquiryCode = inquiryCode;
    }

    public String getInquiryCode() {
        return inquiryCode;
    }

    public String getIrCode() {
        return irCode;
    }

    public void setIrCode(String irCode) {
        this.irCode = irCode;
    }

    /**
     * Two accessor pairs, setdL2Name/getdL2Name and setDL2Name/getDL2Name, read and write the same
     * dL2Name field, so a value set through either is seen by both getters.
     */
    public void setdL2Name(String dL2Name) {
        this.dL2Name = dL2Name;
    }

    public String getdL2Name() {
        return dL2Name;
    }

    public String getDL2Name() {
        return dL2Name;
    }

    public void setDL2Name(String dL2Name) {
        this.dL2Name = dL2Name;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
