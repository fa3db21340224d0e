/*
 * Holds one unpaid row for a customer as a mutable record: a code, a type name, a date string,
 * visitor and line names, a day difference and two amounts.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * Fields have package access. price and unpaid are stored separately with no relation enforced
 * between them, and dateDiff is not computed from dateE.
 */
public class CustomerUnpaid {
    int code;
    String rowTypeName;
    String dateE;
    String visitorName;
    String lineName;
    int dateDiff;
    double price;
    double unpaid;

    public String getRowTypeName() {
        return rowTypeName;
    }

    public void setRowTypeName(String rowTypeName) {
        this.rowTypeName = rowTypeName;
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String dateE) {
        this.dateE = dateE;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getDateDiff() {
        return dateDiff;
    }

    public void setDateDiff(int dateDiff) {
        this.dateDiff = dateDiff;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(double unpaid) {
        this.unpaid = unpaid;
    }
}
