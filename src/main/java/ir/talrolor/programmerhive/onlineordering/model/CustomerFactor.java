/*
 * Holds one customer document row: ids, names, a date string, amounts and a free-text kind, plus a
 * KindType enum of three fixed titles. The kind field is a plain String, and nothing in the class
 * converts it to or from a KindType.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class CustomerFactor {
    private Integer id;
    /**
     * id and code are boxed Integers, null until set, so unboxing either on a fresh object throws
     * NullPointerException.
     */
    private Integer code;
    private String lineName;
    private String visitorName;
    /**
     * dateF is stored as given. No date parsing or format check happens here.
     */
    private String dateF;
    /**
     * factorPriceP is a nullable Double while unpaid is a primitive double starting at 0.0, so
     * only factorPriceP can be absent.
     */
    private Double factorPriceP;
    private double unpaid;
    private String kind;
    private String returnReasonName;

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

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getDateF() {
        return dateF;
    }

    public void setDateF(String dateF) {
        this.dateF = dateF;
    }

    public Double getFactorPriceP() {
        return factorPriceP;
    }

    public void setFactorPriceP(Double factorPriceP) {
        this.factorPriceP = factorPriceP;
    }

    public double getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(double unpaid) {
        this.unpaid = unpaid;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getReturnReasonName() {
        return returnReasonName;
    }

    public void setReturnReasonName(String returnReasonName) {
        this.returnReasonName = returnReasonName;
    }

    /**
     * Each constant stores its title once at construction, and getTitle returns that same string.
     * There is no lookup from a title back to a constant.
     */
    public enum KindType {
        BargashAzForosh("برگشت از فروش"),
        AdamVisit("عدم ویزیت"),
        AdamDarkhast("عدم درخواست");

        String title;

        public String getTitle() {
            return title;
        }

        KindType(String title) {
            this.title = title;
        }
    }
}
