/*
 * Holds one order line as a plain mutable bean: product identity, prices, quantities, tax,
 * discount, payment-term, weight and return data, with a getter and setter for the fields. No
 * method computes anything; each accessor only reads or writes its own field, so any relation
 * between values, such as between totalT and the price fields, must be kept by the code that fills
 * the object. Five fields carry Gson @SerializedName keys, so they travel under JSON names
 * different from their Java names. Fields are package-private, so same-package classes can reach
 * them without going through the accessors.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

public class TempItemsOrders {

    /**
     * code, name and indicatorName start as null, while each primitive field below starts at zero
     * or false unless it has its own initializer.
     */
    String code,name,indicatorName;
    /**
     * Read and written under the JSON key goodsRef rather than goodsId when passed through Gson.
     */
    @SerializedName("goodsRef")
    int goodsId;
    double price,priceP;
    double totalT;
    long orderId;
    /**
     * masterT is a double while slaveT is an int, so only masterT can hold a fractional value;
     * code copying one into the other must convert explicitly.
     */
    double masterT;
    int slaveT;
    int unity;
    /**
     * The JSON key vatChecked maps onto this flag, which Java code reaches through isVat and
     * setVat.
     */
    @SerializedName("vatChecked")
    boolean vat;
    int id;
    /**
     * Carried under the JSON key indicatorRef; indicatorName has no annotation and is never filled
     * from this id by this class.
     */
    @SerializedName("indicatorRef")
    int indicatorId;
    long time;
    /**
     * The JSON key discountPercent maps here, while the key discount maps to discountPrice further
     * down; swapping the two annotations would exchange the values with no error, since both are
     * doubles.
     */
    @SerializedName("discountPercent")
    double discount;
    int payDeadline;

    public double getVatA() {
        return vatA;
    }

    public void setVatA(double vatA) {
        this.vatA = vatA;
    }
    double vatA;
    double cashPercent,chequePercent,draftPercent;

    public double getVatM() {
        return vatM;
    }

    public void setVatM(double vatM) {
        this.vatM = vatM;
    }
    double vatM;

    public double getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(double customerPrice) {
        this.customerPrice = customerPrice;
    }

    double customerPrice;
    int extraPayDeadline=0;
    boolean isBonus;
    boolean isLineBonus;
    double vatPrice;
    double productionPrice;
    int row;
    boolean isReturn=false;
    /**
     * Reached through getDiscountPrice and setDiscountPrice but serialized under the key discount,
     * the same word the getDiscount accessor uses for the percentage field.
     */
    @SerializedName("discount")
    double discountPrice;
    /**
     * slaveRatio, like slaveMin and masterMin below, starts at 1 rather than 0; when Gson builds
     * the object through its no-argument constructor, a key absent from the JSON leaves the value
     * at 1.
     */
    int slaveRatio=1;
    int formulaRef;
    /**
     * returnReasonTypeRef, factorNo, ConsumerPrice, factorFRef and factorFRow are boxed and start
     * as null, so their getters can return null, and unboxing that into an int or double throws
     * NullPointerException.
     */
    Integer returnReasonTypeRef;
    double extraCashPercent;
    Integer factorNo;

    public String getReturnReasonTypeTitle() {
        return returnReasonTypeTitle;
    }

    public void setReturnReasonTypeTitle(String returnReasonTypeTitle) {
        this.returnReasonTypeTitle = returnReasonTypeTitle;
    }

    String returnReasonTypeTitle;
    Double ConsumerPrice;
    String factorDate;
    String expiryDate;
    String Description;
    int slaveMin=1;
    int masterMin=1;
    double weight;
    /**
     * Reached as isWeightPrice and setWeightPrice; the field itself keeps the is prefix, as do
     * isBonus, isLineBonus and isReturn.
     */
    boolean isWeightPrice;
    Integer factorFRef;

    public Integer getFactorFRef() {
        return factorFRef;
    }

    public void setFactorFRef(Integer factorFRef) {
        this.factorFRef = factorFRef;
    }

    public Integer getFactorFRow() {
        return factorFRow;
    }

    public void setFactorFRow(Integer factorFRow) {
        this.factorFRow = factorFRow;
    }

    Integer factorFRow;

    /**
     * Stored apart from weight; nothing here derives sumWeight from weight and a quantity, so the
     * caller must keep the two consistent.
     */
    public double getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(double sumWeight) {
        this.sumWeight = sumWeight;
    }

    double sumWeight;

    public void setWeightPrice(boolean weightPrice) {
        isWeightPrice = weightPrice;
    }

    public boolean isWeightPrice() {
        return isWeightPrice;
    }



    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }


    public int getMasterMin() {
        return masterMin;
    }

    public void setMasterMin(int masterMin) {
        this.masterMin = masterMin;
    }


    public int getSlaveMin() {
        return slaveMin;
    }

    public void setSlaveMin(int slaveMin) {
        this.slaveMin = slaveMin;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getFactorDate() {
        return factorDate;
    }

    public void setFactorDate(String factorDate) {
        this.factorDate = factorDate;
    }

    public Double getConsumerPrice() {
        return ConsumerPrice;
    }

    public void setConsumerPrice(Double consumerPrice) {
        ConsumerPrice = consumerPrice;
    }

    public Integer getReturnReasonTypeRef() {
        return returnReasonTypeRef;
    }

    public void setReturnReasonTypeRef(Integer returnReasonTypeRef) {
        this.returnReasonTypeRef = returnReasonTypeRef;
    }

    public Integer getFactorNo() {
        return factorNo;
    }

    public void setFactorNo(Integer factorNo) {
        this.factorNo = factorNo;
    }

    public double getCashPercent() {
        return cashPercent;
    }

    public void setCashPercent(double cashPercent) {
        this.cashPercent = cashPercent;
    }

    public double getChequePercent() {
        return chequePercent;
    }

    public void setChequePercent(double chequePercent) {
        this.chequePercent = chequePercent;
    }

    public double getDraftPercent() {
        return draftPercent;
    }

    public void setDraftPercent(double draftPercent) {
        this.draftPercent = draftPercent;
    }




    public int getFormulaRef() {
        return formulaRef;
    }

    public void setFormulaRef(int formulaRef) {
        this.formulaRef = formulaRef;
    }

    public double getExtraCashPercent() {
        return extraCashPercent;
    }

    public void setExtraCashPercent(double extraCashPercent) {
        this.extraCashPercent = extraCashPercent;
    }

    public int getSlaveRatio() {
        return slaveRatio;
    }

    public void setSlaveRatio(int slaveRatio) {
        this.slaveRatio = slaveRatio;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public double getProductionPrice() {
        return productionPrice;
    }

    public void setProductionPrice(double productionPrice) {
        this.productionPrice = productionPrice;
    }

    public double getVatPrice() {
        return vatPrice;
    }

    public void setVatPrice(double vatPrice) {
        this.vatPrice = vatPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isBonus() {
        return isBonus;
    }

    public void setBonus(boolean bonus) {
        isBonus = bonus;
    }

    public boolean isLineBonus() {
        return isLineBonus;
    }

    public void setLineBonus(boolean lineBonus) {
        isLineBonus = lineBonus;
    }



    public int getExtraPayDeadline() {
        return extraPayDeadline;
    }

    public void setExtraPayDeadline(int extraPayDeadline) {
        this.extraPayDeadline = extraPayDeadline;
    }


    public int getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(int payDeadline) {
        this.payDeadline = payDeadline;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public int getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
    }

    public boolean isVat() {
        return vat;
    }

    public void setVat(boolean vat) {
        this.vat = vat;
    }

    public int getUnity() {
        return unity;
    }

    public void setUnity(int unity) {
        this.unity = unity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPriceP() {
        return priceP;
    }

    public void setPriceP(double priceP) {
        this.priceP = priceP;
    }

    /**
     * Stores whatever total is passed; no method recomputes it when price, discount or quantities
     * change afterwards.
     */
    public void setTotalT(double totalT) {
        this.totalT = totalT;
    }

    public double getTotalT() {
        return totalT;
    }
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public double getMasterT() {
        return masterT;
    }

    public void setMasterT(double masterT) {
        this.masterT = masterT;
    }

    public int getSlaveT() {
        return slaveT;
    }

    public void setSlaveT(int slaveT) {
        this.slaveT = slaveT;
    }

}
