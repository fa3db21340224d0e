/*
 * Holds one product record as plain mutable fields with paired getters and setters and no logic,
 * so each value read back is exactly the last one set or deserialized. The @SerializedName
 * annotation ties the JSON key "id" to goodsId, and the other fields are matched by their Java
 * names under Gson's default naming. The class has only the implicit no-argument constructor, so
 * Gson runs the field initializers first. As a result, slaveRatio, slaveMin and masterMin stay 1
 * when a key is absent, while the other numbers fall back to 0, the booleans to false and the
 * strings to null.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

public class Goods
{
    /**
     * The JSON key "id" fills goodsId; without this annotation Gson would look for a key named
     * goodsId and leave the value at 0.
     */
    @SerializedName("id")
    int goodsId;
    int supplierRef ;
    String barcode ;
    int unity;
    boolean vat;
    /**
     * Starts at 1 rather than 0, so a record built with new Goods() or parsed from JSON that lacks
     * the key still holds 1; setSlaveRatio then takes any int, including 0 or negatives, with no
     * check.
     */
    int slaveRatio=1;
    int slaveMin=1;
    int masterMin=1;
    /**
     * Two float fields declared together; they are independent of the boolean vat, and nothing
     * here derives one from another.
     */
    float vatA,vatM;
    String  code, name, masterName, slaveName, brandName;
    int brandCode, brandRef,indicatorId,catalogCategoryRef;
    boolean slaveStatus,returnable;
    String lineList,indicatorName;
    String routeList;
    /**
     * price and customerPrice are independent doubles; setting one leaves the other unchanged.
     */
    double price,customerPrice;
    /**
     * Public as well as exposed through getCashPercent and setCashPercent, so code can change it
     * directly without going through the setter.
     */
    public double cashPercent;
    double totalT;
    int catalogOrder;
    double weight;
    /**
     * Gson reads this from a key named isWeightPrice, while the accessors drop the prefix:
     * isWeightPrice() and setWeightPrice.
     */
    boolean isWeightPrice;
    /**
     * Both are kept as raw strings; no parsing or format check is done here.
     */
    String expiryDate, description;
    double productionPrice;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return goodsId;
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

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getSlaveName() {
        return slaveName;
    }

    public void setSlaveName(String slaveName) {
        this.slaveName = slaveName;
    }

    public int getUnity() {
        return unity;
    }

    public void setUnity(int unity) {
        this.unity = unity;
    }


    public boolean isVat() {
        return vat;
    }

    public void setVat(boolean vat) {
        this.vat = vat;
    }

    public int getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(int brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isSlaveStatus() {
        return slaveStatus;
    }

    public void setSlaveStatus(boolean slaveStatus) {
        this.slaveStatus = slaveStatus;
    }

    public int getSupplierRef() {
        return supplierRef;
    }

    public void setSupplierRef(int supplierRef) {
        this.supplierRef = supplierRef;
    }


    public int getBrandRef() {
        return brandRef;
    }

    public void setBrandRef(int brandRef) {
        this.brandRef = brandRef;
    }

    public String getLineList() {
        return lineList;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalT() {
        return totalT;
    }

    public void setTotalT(double totalT) {
        this.totalT = totalT;
    }

    public void setCustomerPrice(double customerPrice) {
        this.customerPrice = customerPrice;
    }

    public double getCustomerPrice() {
        return customerPrice;
    }

    public void setLineList(String lineList) {
        this.lineList = lineList;
    }

    public String getRouteList() {
        return routeList;
    }

    public void setRouteList(String routeList) {
        this.routeList = routeList;
    }

    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
    }

    public int getIndicatorId() {
        return indicatorId;
    }

    public int getCatalogCategoryRef() {
        return catalogCategoryRef;
    }

    public void setCatalogCategoryRef(int catalogCategoryRef) {
        this.catalogCategoryRef = catalogCategoryRef;
    }

    public int getCatalogOrder() {
        return catalogOrder;
    }

    public void setCatalogOrder(int catalogOrder) {
        this.catalogOrder = catalogOrder;
    }

    public int getSlaveRatio() {
        return slaveRatio;
    }

    public void setSlaveRatio(int slaveRatio) {
        this.slaveRatio = slaveRatio;
    }

    public void setVatA(float vatA) {
        this.vatA = vatA;
    }

    public float getVatA() {
        return vatA;
    }

    public void setVatM(float vatM) {
        this.vatM = vatM;
    }

    public float getVatM() {
        return vatM;
    }

    /**
     * Starts at 1 like slaveMin, and the setter accepts any int with no lower bound.
     */
    public int getMasterMin() {
        return masterMin;
    }

    public void setMasterMin(int masterMin) {
        this.masterMin = masterMin;
    }

    public void setSlaveMin(int slaveMin) {
        this.slaveMin = slaveMin;
    }

    public int getSlaveMin() {
        return slaveMin;
    }

    public void setProductionPrice(double productionPrice) {
        this.productionPrice = productionPrice;
    }

    public double getProductionPrice() {
        return productionPrice;
    }

    public boolean isWeightPrice() {
        return isWeightPrice;
    }

    /**
     * The parameter name differs from the field isWeightPrice, so the assignment reaches the field
     * without a this. prefix.
     */
    public void setWeightPrice(boolean weightPrice) {
        isWeightPrice = weightPrice;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isReturnable() {
        return returnable;
    }

    public void setReturnable(boolean returnable) {
        this.returnable = returnable;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getBarcode() {
        return barcode;
    }

    public double getCashPercent() {
        return cashPercent;
    }

    public void setCashPercent(double cashPercent) {
        this.cashPercent = cashPercent;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
