/*
 * Holds one factor record as plain fields with getters and setters, most of them tied to a JSON
 * key for Gson through @SerializedName. Nothing is computed from the fields. Only three string
 * getters change what they return, giving an empty string in place of null. A few fields have no
 * key annotation, and one field holds a CheckFormulaDeliver object that is set separately.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A mutable bean with only the implicit no-argument constructor, so every field starts at 0, 0.0,
 * false or null until something stores a value.
 */
public class Factors {

    @SerializedName("id")
    private int id;
    private int returnRef;

    /**
     * Stored as long, while factorDiscount, factorVat and factorPriceP are double in this class.
     * OneFactorLines holds all four as long, so moving a double value there needs an explicit
     * conversion.
     */
    @SerializedName("acceptableDiscount")
    private long acceptableDiscount;

    /**
     * These accessors sit above the field they touch, which Java allows because member order
     * inside a class does not matter for field references.
     */
    public void setOpenFactor(boolean openFactor) {
        isOpenFactor = openFactor;
    }

    public boolean isOpenFactor() {
        return isOpenFactor;
    }

    /**
     * Gson reads and writes the field itself by reflection, not through setOpenFactor or
     * isOpenFactor, so the key is the annotation string whatever the accessors are named.
     */
    @SerializedName("isOpenFactor")
    private boolean isOpenFactor;

    @SerializedName("customerCode")
    private String customerCode;

    @SerializedName("visitorRef")
    private int visitorRef;

    @SerializedName("disDateE")
    private String disDateE;

    @SerializedName("description")
    private String description;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("code")
    private int code;

    @SerializedName("cityCode")
    private int cityCode;

    @SerializedName("routeName")
    private String routeName;

    @SerializedName("dateE")
    private String dateE;

    @SerializedName("paymentTypeName")
    private String paymentTypeName;

    @SerializedName("debitAll")
    private double debitAll;

    @SerializedName("credit")
    private double credit;

    @SerializedName("debit")
    private double debit;

    @SerializedName("address")
    private String address;

    @SerializedName("factorDiscount")
    private double factorDiscount;

    @SerializedName("factorVat")
    private double factorVat;

    @SerializedName("exitCode")
    private int exitCode;

    @SerializedName("visitorName")
    private String visitorName;

    @SerializedName("idCode")
    private String idCode;

    @SerializedName("tableau")
    private String tableau;

    @SerializedName("factorMasterT")
    private double factorMasterT;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("isFactorD")
    private boolean isFactorD;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("economicCode")
    private String economicCode;

    @SerializedName("customerRef")
    private int customerRef;

    @SerializedName("lineRef")
    private int lineRef;

    @SerializedName("guildName")
    private String guildName;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("priceTypeName")
    private String priceTypeName;

    @SerializedName("factorPriceP")
    private double factorPriceP;

    @SerializedName("paymentKind")
    private int paymentKind;

    @SerializedName("paymentPayDay")
    private int paymentPayDay;

    private boolean isPrinted;

    @SerializedName("isSending")
    private boolean isSending;

    @SerializedName("lineName")
    private String lineName;

    @SerializedName("factorPayDeadline")
    private long factorPayDeadline;

    @SerializedName("tel")
    private String tel;

    @SerializedName("visitorMobile")
    private String visitorMobile;

    @SerializedName("irCode")
    private String irCode;

    /**
     * The field has no initializer, so this returns null until a CheckFormulaDeliver has been
     * stored.
     */
    public CheckFormulaDeliver getCheckFormulaDeliver() {
        return checkFormulaDeliver;
    }

    /**
     * Keeps the given reference, not a copy, so later changes to that object are seen through this
     * factor.
     */
    public void setCheckFormulaDeliver(CheckFormulaDeliver checkFormulaDeliver) {
        this.checkFormulaDeliver = checkFormulaDeliver;
    }

    /**
     * Package-private and unannotated, so code in the same package can read or replace it without
     * going through the accessors.
     */
    CheckFormulaDeliver checkFormulaDeliver;

    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public int getPaymentKind() {
        return paymentKind;
    }

    public void setPaymentKind(int paymentKind) {
        this.paymentKind = paymentKind;
    }

    public int getPaymentPayDay() {
        return paymentPayDay;
    }

    public void setPaymentPayDay(int paymentPayDay) {
        this.paymentPayDay = paymentPayDay;
    }

    public String getDisDateE() {
        return disDateE;
    }

    public void setDisDateE(String disDateE) {
        this.disDateE = disDateE;
    }

    public String getIrCode() {
        return irCode;
    }

    public void setIrCode(String irCode) {
        this.irCode = irCode;
    }

    public void setVisitorMobile(String visitorMobile) {
        this.visitorMobile = visitorMobile;
    }

    public String getVisitorMobile() {
        return visitorMobile;
    }

    public int getVisitorRef() {
        return visitorRef;
    }

    public void setVisitorRef(int visitorRef) {
        this.visitorRef = visitorRef;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isFactorD() {
        return isFactorD;
    }

    public void setFactorD(boolean factorD) {
        isFactorD = factorD;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * An int that reads 0 when never set, so 0 cannot be told apart from a missing id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Like the other double amounts here, an unset value reads as 0.0.
     */
    public double getFactorMasterT() {
        return factorMasterT;
    }

    public void setFactorMasterT(double factorMasterT) {
        this.factorMasterT = factorMasterT;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public double getDebitAll() {
        return debitAll;
    }

    public void setDebitAll(double debitAll) {
        this.debitAll = debitAll;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    /**
     * Only null is replaced: null gives "", while "" or " " come back unchanged. setIdCode may
     * still store null, and the field keeps it.
     */
    public String getIdCode() {
        return idCode == null ? "" : idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so callers never get null from
     * here. getTel and getVisitorMobile make no such promise and can return null.
     */
    public String getMobile() {
        if (TextUtils.isEmpty(mobile))
            return "";
        // Reached for any non-empty value, including one made only of spaces, which is returned as
        // stored.
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getFactorPriceP() {
        return factorPriceP;
    }

    public void setFactorPriceP(double factorPriceP) {
        this.factorPriceP = factorPriceP;
    }

    public void setFactorPayDeadline(long factorPayDeadline) {
        this.factorPayDeadline = factorPayDeadline;
    }

    /**
     * Returned as long, while OneFactorLines keeps its deadline as int, so copying this value
     * there needs an explicit cast to int.
     */
    public long getFactorPayDeadline() {
        return factorPayDeadline;
    }

    /**
     * Same null-or-empty rule as getMobile: null and "" both read as "", and anything else is
     * returned as stored.
     */
    public String getCustomerName() {
        if (TextUtils.isEmpty(customerName))
            return "";
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * No null handling here, unlike getCustomerName, so callers that build text from it must check
     * for null themselves.
     */
    public String getTableau() {
        return tableau;
    }

    public void setTableau(String tableau) {
        this.tableau = tableau;
    }

    public String getEconomicCode() {
        return economicCode;
    }

    public void setEconomicCode(String economicCode) {
        this.economicCode = economicCode;
    }

    public int getLineRef() {
        return lineRef;
    }

    public void setLineRef(int lineRef) {
        this.lineRef = lineRef;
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

    public double getFactorVat() {
        return factorVat;
    }

    public void setFactorVat(double factorVat) {
        this.factorVat = factorVat;
    }

    public double getFactorDiscount() {
        return factorDiscount;
    }

    public void setFactorDiscount(double factorDiscount) {
        this.factorDiscount = factorDiscount;
    }

    public int getReturnRef() {
        return returnRef;
    }

    public void setReturnRef(int returnRef) {
        this.returnRef = returnRef;
    }

    /**
     * Defaults to 0.0 when unset, which looks the same as a real coordinate of zero, and longitude
     * below behaves the same way.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Reports only what setPrinted last stored, and false before any call, since no other method
     * here changes the flag.
     */
    public boolean isPrinted() {
        return isPrinted;
    }

    public void setPrinted(boolean printed) {
        isPrinted = printed;
    }

    public void setAcceptableDiscount(long acceptableDiscount) {
        this.acceptableDiscount = acceptableDiscount;
    }

    /**
     * Plain long getter; no check ties it to factorDiscount, so the two can hold any values
     * relative to each other.
     */
    public long getAcceptableDiscount() {
        return acceptableDiscount;
    }

    /**
     * May return null, as with most String getters here that lack the empty-string fallback.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
}
