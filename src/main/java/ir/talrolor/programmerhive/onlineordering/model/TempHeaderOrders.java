/*
 * Mutable header record for a temporary order. Several fields carry Gson @SerializedName
 * annotations, so their JSON keys differ from the Java names. Most members are plain accessors.
 * isFormulaApplied is the exception: it reads global settings through MyUtils.getSettings() and
 * reports the stored flag only while the formula setting is on. The nested OrderType enum pairs
 * two constants with indexes 1 and 2, while orderType itself is a plain int, so nothing here ties
 * its value to the enum.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;

public class TempHeaderOrders {
    long id;
    boolean registered=false;

    /**
     * With Gson this field is read and written under the key customerRef. Renaming the Java field
     * leaves the JSON key unchanged, but editing the annotation changes the wire format.
     */
    @SerializedName("customerRef")
    int customerId;
    /**
     * Starts at -1 rather than 0, so a header whose noOrderType was never set can be told apart
     * from type 0; in JSON it appears as typeRef.
     */
    @SerializedName("typeRef")
    int noOrderType=-1;
    @SerializedName("routeRef")
    int routeId;
    @SerializedName("lineRef")
    int lineId;
    @SerializedName("paymentRef")
    int paymentId;
    @SerializedName("priceRef")
    int priceId;
    @SerializedName("vatChecked")
    boolean customerVat;

    /**
     * Fields from here on have no annotation, so under Gson's default naming they use their Java
     * names as JSON keys.
     */
    long createdUnixTime;
    /**
     * totalPrice is a whole-number long, while totalDiscountPrice below is a double; mixing them
     * in arithmetic yields a double.
     */
    long totalPrice;
    String description;
    long orderTimeMilisecond;
    long deliveryUnixTime;
    int factorId;
    /**
     * factorId and factorDRef are both int and default to 0 when never assigned.
     */
    int factorDRef;

    String pathImage;
    String pathRecord;
    String imageBase64;
    String recordBase64;
    String orderRecord;

    int orderType;

    double totalDiscountPrice;
    boolean formulaApplied;
    boolean stockCountApplied;
    boolean printed;

    public enum OrderType {
        Ordering(1),
        ReturnOrder(2);

        /**
         * index is a public field on the single shared constant; for example,
         * OrderType.ReturnOrder.index reads 2.
         */
        public int index;

        OrderType(int index)
        {
            this.index=index;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public boolean isCustomerVat() {
        return customerVat;
    }

    public void setCustomerVat(boolean customerVat) {
        this.customerVat = customerVat;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPathImage() {
        return pathImage;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }

    public String getPathRecord() {
        return pathRecord;
    }

    public void setPathRecord(String pathRecord) {
        this.pathRecord = pathRecord;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getRecordBase64() {
        return recordBase64;
    }

    public void setRecordBase64(String recordBase64) {
        this.recordBase64 = recordBase64;
    }

    public String getOrderRecord() {
        return orderRecord;
    }

    public void setOrderRecord(String orderRecord) {
        this.orderRecord = orderRecord;
    }

    public long getCreatedUnixTime() {
        return createdUnixTime;
    }

    public void setCreatedUnixTime(long createdUnixTime) {
        this.createdUnixTime = createdUnixTime;
    }

    public int getNoOrderType() {
        return noOrderType;
    }

    public void setNoOrderType(int noOrderType) {
        this.noOrderType = noOrderType;
    }

    public void setOrderTimeMilisecond(long orderTimeMilisecond) {
        this.orderTimeMilisecond = orderTimeMilisecond;
    }

    public long getOrderTimeMilisecond() {
        return orderTimeMilisecond;
    }

    public void setFactorId(int factorId) {
        this.factorId = factorId;
    }

    public int getFactorId() {
        return factorId;
    }

    public void setDeliveryUnixTime(long deliveryUnixTime) {
        this.deliveryUnixTime = deliveryUnixTime;
    }

    public long getDeliveryUnixTime() {
        return deliveryUnixTime;
    }

    public void setTotalDiscountPrice(double totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public double getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    /**
     * The result depends on global state, not only on this object. The stored flag survives while
     * the setting is off, so with formulaApplied set to true the method returns false while the
     * setting is off and true again once it is switched back on, with no setter called.
     */
    public boolean isFormulaApplied() {
        if (MyUtils.getSettings().getIsFormulaEnabled())//when the formula setting is off, the formula counts as not applied
            return formulaApplied;
        else
            return false;
    }

    /**
     * Stores the flag whatever the setting is; only the getter applies the setting.
     */
    public void setFormulaApplied(boolean formulaApplied) {
        this.formulaApplied = formulaApplied;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public boolean isStockCountApplied() {
        return stockCountApplied;
    }

    public void setStockCountApplied(boolean stockCountApplied) {
        this.stockCountApplied = stockCountApplied;
    }

    public void setFactorDRef(int factorDRef) {
        this.factorDRef = factorDRef;
    }

    public int getFactorDRef() {
        return factorDRef;
    }

    /**
     * printed is independent of registered; each flag is set only through its own setter.
     */
    public void setPrinted(boolean printed) {        this.printed = printed;    }

    public boolean isPrinted() {        return printed;    }
}
