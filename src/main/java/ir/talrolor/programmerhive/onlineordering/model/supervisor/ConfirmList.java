/*
 * Holds one entry of a factor list together with the customer, visitor and line details shown with
 * it, as a mutable record with private fields. Each getter returns the stored value and each
 * setter overwrites it without checks, so nothing is derived or validated here. Totals such as
 * factorPriceP, factorVat and factorDiscount are stored independently of one another, as are debit
 * and credit.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * A new instance holds zero in every numeric field and null in every string field until the
 * matching setter is called.
 */
public class ConfirmList {
    private int id;
    private int code;
    private int lineRef;
    private int visitorRef;
    private int customerRef;
    /**
     * dateE is kept as an unparsed string, so its format is whatever the supplier sent. Any
     * comparison on it is a text comparison unless the caller parses it first.
     */
    private String dateE;
    private String lineName;
    private String visitorName;
    private String customerName;
    private String paymentTypeName;
    private String priceTypeName;
    private double factorDiscount;
    private double factorVat;
    private double factorPriceP;
    /**
     * factorMasterT is a long, so unlike the float quantities in ConfirmLines it holds only whole
     * values.
     */
    private long factorMasterT;
    private String mobile;
    private String tel;
    /**
     * debit and credit are two separately stored amounts, and this class computes no balance
     * between them.
     */
    private double debit;
    private double credit;
    private String description;
    private String cityName;
    private String routeName;
    private String guildName;
    private String address;
    /**
     * idCode, economicCode, mobile and tel are strings, so leading zeros and non-digit characters
     * survive unchanged.
     */
    private String idCode;
    private String economicCode;
    private String tableau;
    /**
     * factorPayDeadline is a long that is stored and returned unchanged; this class attaches no
     * unit to it.
     */
    private long factorPayDeadline;

    /**
     * The accessors are plain reads and writes with no side effects, so calls in any order yield
     * the last value set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getLineRef() {
        return lineRef;
    }

    public void setLineRef(int lineRef) {
        this.lineRef = lineRef;
    }

    public int getVisitorRef() {
        return visitorRef;
    }

    public void setVisitorRef(int visitorRef) {
        this.visitorRef = visitorRef;
    }

    public int getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(int customerRef) {
        this.customerRef = customerRef;
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String dateE) {
        this.dateE = dateE;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public double getFactorDiscount() {
        return factorDiscount;
    }

    public void setFactorDiscount(double factorDiscount) {
        this.factorDiscount = factorDiscount;
    }

    public double getFactorVat() {
        return factorVat;
    }

    public void setFactorVat(double factorVat) {
        this.factorVat = factorVat;
    }

    public double getFactorPriceP() {
        return factorPriceP;
    }

    public void setFactorPriceP(double factorPriceP) {
        this.factorPriceP = factorPriceP;
    }

    public long getFactorMasterT() {
        return factorMasterT;
    }

    public void setFactorMasterT(long factorMasterT) {
        this.factorMasterT = factorMasterT;
    }

    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTableau() {
        return tableau;
    }

    public void setTableau(String tableau) {
        this.tableau = tableau;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getEconomicCode() {
        return economicCode;
    }

    public void setEconomicCode(String economicCode) {
        this.economicCode = economicCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getFactorPayDeadline() {
        return factorPayDeadline;
    }

    public void setFactorPayDeadline(long factorPayDeadline) {
        this.factorPayDeadline = factorPayDeadline;
    }
}
