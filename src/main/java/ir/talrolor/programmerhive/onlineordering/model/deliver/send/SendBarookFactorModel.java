/*
 * Mutable holder for one factor's customer details, unpaid amount, references, pay deadline,
 * terminal serial and its list of FactorLine rows. Accessors store and return each field as is;
 * the list starts empty, and its getter returns the live list so callers can add lines to it
 * directly.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;

import java.util.ArrayList;

public class SendBarookFactorModel {
    /**
     * Fields have package access, so other classes in this package can read or change them without
     * going through the accessors.
     */
    String customerName;
    String mobile;
    String idCode;
    /**
     * Unpaid is a double and the pay deadline a long, unlike the int amounts and times of the
     * other holders in this package.
     */
    double unpaid;
    String factorRef;
    String deliverRef;
    long factorPayDeadline;
    ArrayList<FactorLine> factorFlines = new ArrayList<>();
    String terminalSerial;

    public String getTerminalSerial() {
        return terminalSerial;
    }

    public void setTerminalSerial(String terminalSerial) {
        this.terminalSerial = terminalSerial;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public double getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(double unpaid) {
        this.unpaid = unpaid;
    }

    public String getFactorRef() {
        return factorRef;
    }

    public void setFactorRef(String factorRef) {
        this.factorRef = factorRef;
    }

    public String getDeliverRef() {
        return deliverRef;
    }

    public void setDeliverRef(String deliverRef) {
        this.deliverRef = deliverRef;
    }

    public long getFactorPayDeadline() {
        return factorPayDeadline;
    }

    public void setFactorPayDeadline(long factorPayDeadline) {
        this.factorPayDeadline = factorPayDeadline;
    }

    public ArrayList<FactorLine> getFactorFlines() {
        return factorFlines;
    }

    public void setFactorFlines(ArrayList<FactorLine> factorFlines) {
        this.factorFlines = factorFlines;
    }
}
