/*
 * Holds the settings of one formula as nullable wrapper fields: a name, type, condition,
 * calculation method, discount reference, unit and several limits, a store reference, street,
 * owner, market and personality type references, a rank and a bonus cap. kind is the only field
 * with a starting value; every other field reads null until its setter runs. The accessors copy
 * values in and out without checks, so no rule between fields, such as maxStep against maxRepeat,
 * is enforced here.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class FormulaList {
    private Integer id;
    private String name;
    private Integer type;
    private Integer condition;
    private Integer calcMethod;
    private Integer discountRef;
    private Integer unit;
    /**
     * maxSelectable, multiply, maxStep and maxRepeat are Integers, so null means no value was
     * supplied. A null is different from 0, and unboxing a null throws NullPointerException.
     */
    private Integer maxSelectable;
    private Integer multiply;
    /**
     * The field is named isNoPrice but its accessors are getNoPrice and setNoPrice. Tools that
     * read fields see isNoPrice, while tools that read bean properties see noPrice.
     */
    private Boolean isNoPrice;
    private Integer storeRef;
    private Integer constTotalT;
    private Integer maxStep;
    /**
     * prerequisiteOr is a Boolean with three states: true, false and null. Using it directly as an
     * if condition unboxes it and throws NullPointerException when it was never set.
     */
    private Boolean prerequisiteOr;
    private Integer maxRepeat;

    private Integer rank;
    /**
     * maxBonus is the only Double in the class; every other numeric setting is an Integer.
     */
    private Double maxBonus;
    /**
     * kind starts at 1 rather than null, so a newly built instance returns 1 from getKind until
     * setKind replaces it. setKind(null) clears it.
     */
    private Integer kind = 1;
    private Integer streetTypeRef;
    private Integer ownerTypeRef;
    private Integer marketTypeRef;
    private Integer personalityTypeRef;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCondition() {
        return condition;
    }

    public void setCondition(Integer condition) {
        this.condition = condition;
    }

    public Integer getCalcMethod() {
        return calcMethod;
    }

    public void setCalcMethod(Integer calcMethod) {
        this.calcMethod = calcMethod;
    }

    public Integer getDiscountRef() {
        return discountRef;
    }

    public void setDiscountRef(Integer discountRef) {
        this.discountRef = discountRef;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Integer getMaxSelectable() {
        return maxSelectable;
    }

    public void setMaxSelectable(Integer maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    public Integer getMultiply() {
        return multiply;
    }

    public void setMultiply(Integer multiply) {
        this.multiply = multiply;
    }

    public Boolean getNoPrice() {
        return isNoPrice;
    }

    public void setNoPrice(Boolean noPrice) {
        isNoPrice = noPrice;
    }

    public Integer getStoreRef() {
        return storeRef;
    }

    public void setStoreRef(Integer storeRef) {
        this.storeRef = storeRef;
    }

    public Integer getConstTotalT() {
        return constTotalT;
    }

    public void setConstTotalT(Integer constTotalT) {
        this.constTotalT = constTotalT;
    }

    public Integer getMaxStep() {
        return maxStep;
    }

    public void setMaxStep(Integer maxStep) {
        this.maxStep = maxStep;
    }

    public Boolean getPrerequisiteOr() {
        return prerequisiteOr;
    }

    public void setPrerequisiteOr(Boolean prerequisiteOr) {
        this.prerequisiteOr = prerequisiteOr;
    }

    public Integer getMaxRepeat() {
        return maxRepeat;
    }

    public void setMaxRepeat(Integer maxRepeat) {
        this.maxRepeat = maxRepeat;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Double getMaxBonus() {
        return maxBonus;
    }

    public void setMaxBonus(Double maxBonus) {
        this.maxBonus = maxBonus;
    }


    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public Integer getStreetTypeRef() {
        return streetTypeRef;
    }

    public void setStreetTypeRef(Integer streetTypeRef) {
        this.streetTypeRef = streetTypeRef;
    }

    public Integer getOwnerTypeRef() {
        return ownerTypeRef;
    }

    public void setOwnerTypeRef(Integer ownerTypeRef) {
        this.ownerTypeRef = ownerTypeRef;
    }

    public Integer getMarketTypeRef() {
        return marketTypeRef;
    }

    public void setMarketTypeRef(Integer marketTypeRef) {
        this.marketTypeRef = marketTypeRef;
    }

    public Integer getPersonalityTypeRef() {
        return personalityTypeRef;
    }

    public void setPersonalityTypeRef(Integer personalityTypeRef) {
        this.personalityTypeRef = personalityTypeRef;
    }
}
