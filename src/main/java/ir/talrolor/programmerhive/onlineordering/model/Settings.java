/*
 * Holds configuration flags and numeric limits, each behind a getter and setter with no logic.
 * Most flags and all five limits use boxed Boolean and Integer, so they are null until set. The
 * six primitive booleans, allowNoPrint, isRequiredVerify, twoStepOrdering, showMargin,
 * isIndicatorFIFO and allowCashDiscount, start false instead. That split decides which getters can
 * return null.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class Settings
{
    int id;
    /**
     * Each of these is null, not false, until assigned, so a test such as if (getShowStock())
     * throws NullPointerException on an object where it was never set.
     */
    private Boolean allowEditCustomer, allowAddCustomer, allowSlave, allowChangePayment, disableDiscount, isFormulaEnabled, isTrackerEnabled, forceSyncEveryday, isRequiredLocation, isRequiredRecordVoice, isRequiredTakePhoto,
            isRequiredMarketResearch, showOnlyInStock, showStock, indicatorMode;
    /**
     * Kept as Integer, so an absent limit is null rather than 0; code that compares or computes
     * with these must handle null before unboxing.
     */
    private Integer maxDistanceOrdering, maxDistanceNoOrder, maxDistanceSendOrder, trackerMinTime, trackerMinDistance;
    /**
     * Primitive, so these start false and can never be null, unlike the Boolean fields above.
     */
    private boolean allowNoPrint, isRequiredVerify,twoStepOrdering,showMargin;
    private boolean isIndicatorFIFO,allowCashDiscount;

    /**
     * id is a primitive int, so it reads 0 rather than null when never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAllowCashDiscount() {
        return allowCashDiscount;
    }

    public void setAllowCashDiscount(boolean allowCashDiscount) {
        this.allowCashDiscount = allowCashDiscount;
    }

    public boolean isIndicatorFIFO() {
        return isIndicatorFIFO;
    }

    public void setIndicatorFIFO(boolean indicatorFIFO) {
        isIndicatorFIFO = indicatorFIFO;
    }

    /**
     * Writes isRequiredMarketResearch, whose getter is getRequiredMarketResearch, without the Is
     * that the other isRequired accessors such as getIsRequiredLocation keep.
     */
    public void setRequiredMarketResearch(Boolean requiredMarketResearch) {
        isRequiredMarketResearch = requiredMarketResearch;
    }

    public boolean isAllowNoPrint() {
        return allowNoPrint;
    }

    public boolean isShowMargin() {
        return showMargin;
    }

    public void setShowMargin(boolean showMargin) {
        this.showMargin = showMargin;
    }

    public void setAllowNoPrint(boolean allowNoPrint) {
        this.allowNoPrint = allowNoPrint;
    }

    public Boolean getRequiredMarketResearch() {
        return isRequiredMarketResearch;
    }

    public void setTwoStepOrdering(boolean twoStepOrdering) {
        this.twoStepOrdering = twoStepOrdering;
    }

    public boolean isTwoStepOrdering() {
        return twoStepOrdering;
    }

    /**
     * Writes the primitive isRequiredVerify, so isRequiredVerify() returns false rather than null
     * when it was never set.
     */
    public void setRequiredVerify(boolean requiredVerify) {
        isRequiredVerify = requiredVerify;
    }

    public boolean isRequiredVerify() {
        return isRequiredVerify;
    }

    public Boolean getShowStock() {
        return showStock;
    }

    public void setShowStock(Boolean showStock) {
        this.showStock = showStock;
    }

    public void setAllowSlave(Boolean allowSlave) {
        this.allowSlave = allowSlave;
    }

    public Boolean getAllowSlave() {
        return allowSlave;
    }

    public Boolean getAllowChangePayment() {
        return allowChangePayment;
    }

    public void setAllowChangePayment(Boolean allowChangePayment) {
        this.allowChangePayment = allowChangePayment;
    }

    public Boolean getAllowAddCustomer() {
        return allowAddCustomer;
    }

    public void setAllowAddCustomer(Boolean allowAddCustomer) {
        this.allowAddCustomer = allowAddCustomer;
    }

    public Boolean getAllowEditCustomer() {
        return allowEditCustomer;
    }

    public void setAllowEditCustomer(Boolean allowEditCustomer) {
        this.allowEditCustomer = allowEditCustomer;
    }

    public Boolean getDisableDiscount() {
        return disableDiscount;
    }

    public void setDisableDiscount(Boolean disableDiscount) {
        this.disableDiscount = disableDiscount;
    }

    /**
     * Like the other Boolean getters, this may return null if isFormulaEnabled was never assigned.
     */
    public Boolean getIsFormulaEnabled() {
        return isFormulaEnabled;
    }

    public void setIsFormulaEnabled(Boolean isFormulaEnabled) {
        this.isFormulaEnabled = isFormulaEnabled;
    }

    public Boolean getIsTrackerEnabled() {
        return isTrackerEnabled;
    }

    public void setIsTrackerEnabled(Boolean isTrackerEnabled) {
        this.isTrackerEnabled = isTrackerEnabled;
    }

    public Boolean getForceSyncEveryday() {
        return forceSyncEveryday;
    }

    public void setForceSyncEveryday(Boolean forceSyncEveryday) {
        this.forceSyncEveryday = forceSyncEveryday;
    }

    public Boolean getIsRequiredLocation() {
        return isRequiredLocation;
    }

    public void setIsRequiredLocation(Boolean isRequiredLocation) {
        this.isRequiredLocation = isRequiredLocation;
    }

    public Boolean getIsRequiredRecordVoice() {
        return isRequiredRecordVoice;
    }

    public void setIsRequiredRecordVoice(Boolean isRequiredRecordVoice) {
        this.isRequiredRecordVoice = isRequiredRecordVoice;
    }

    public Boolean getIsRequiredTakePhoto() {
        return isRequiredTakePhoto;
    }

    public void setIsRequiredTakePhoto(Boolean isRequiredTakePhoto) {
        this.isRequiredTakePhoto = isRequiredTakePhoto;
    }

    /**
     * Returned as stored, possibly null; this class applies no default or range check to the
     * limit.
     */
    public Integer getMaxDistanceOrdering() {
        return maxDistanceOrdering;
    }

    public void setMaxDistanceOrdering(Integer maxDistanceOrdering) {
        this.maxDistanceOrdering = maxDistanceOrdering;
    }

    public Integer getMaxDistanceNoOrder() {
        return maxDistanceNoOrder;
    }

    public void setMaxDistanceNoOrder(Integer maxDistanceNoOrder) {
        this.maxDistanceNoOrder = maxDistanceNoOrder;
    }

    public Integer getMaxDistanceSendOrder() {
        return maxDistanceSendOrder;
    }

    public void setMaxDistanceSendOrder(Integer maxDistanceSendOrder) {
        this.maxDistanceSendOrder = maxDistanceSendOrder;
    }

    public Boolean getShowOnlyInStock() {
        return showOnlyInStock;
    }

    public void setShowOnlyInStock(Boolean showOnlyInStock) {
        this.showOnlyInStock = showOnlyInStock;
    }

    /**
     * trackerMinTime and trackerMinDistance are plain Integer values, and no unit or bound is
     * enforced here.
     */
    public Integer getTrackerMinTime() {
        return trackerMinTime;
    }

    public void setTrackerMinTime(Integer trackerMinTime) {
        this.trackerMinTime = trackerMinTime;
    }

    public Integer getTrackerMinDistance() {
        return trackerMinDistance;
    }

    public void setTrackerMinDistance(Integer trackerMinDistance) {
        this.trackerMinDistance = trackerMinDistance;
    }

    /**
     * indicatorMode is a nullable Boolean separate from the primitive isIndicatorFIFO; setting one
     * leaves the other unchanged.
     */
    public Boolean getIndicatorMode() {
        return indicatorMode;
    }

    public void setIndicatorMode(Boolean indicatorMode) {
        this.indicatorMode = indicatorMode;
    }
}
