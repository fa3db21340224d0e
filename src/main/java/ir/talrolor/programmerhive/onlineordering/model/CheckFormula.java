/*
 * Carries a formula-check payload mapped by Gson through @SerializedName keys: a list of
 * TempItemsOrders lines, nested integer lists under selectables, and lists of the inner Formulas
 * and Items types. Only lines and selectables have setters. The formulas and items fields are
 * private and have no setters, so only Gson reflection fills them, and they stay null when the
 * JSON lacks their key. An Items entry can also hold a Formulas object directly. Formulas and
 * Items are non-static inner classes, so creating one in Java code needs an enclosing CheckFormula
 * instance.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckFormula {

    public List<TempItemsOrders> getLines() {
        return lines;
    }

    public void setLines(List<TempItemsOrders> lines) {
        this.lines = lines;
    }

    /**
     * The annotation pins the JSON key to lines, so renaming the Java field would not change the
     * mapping.
     */
    @SerializedName("lines")
    private List<TempItemsOrders> lines;

    public List<List<Integer>> getSelectables() {
        return selectables;
    }

    public void setSelectables(List<List<Integer>> selectables) {
        this.selectables = selectables;
    }

    /**
     * Each inner list holds Integers. Gson leaves the outer list null when the key is absent and
     * gives an empty list for [].
     */
    @SerializedName("selectables")
    private List<List<Integer>> selectables;
    /**
     * Returns the field itself rather than a copy, so adding to or removing from the returned list
     * changes this object.
     */
    public List<Formulas> getFormulas() {
        return formulas;
    }

    @SerializedName("formulas")
    private List<Formulas> formulas;


    public List<Items> getItems() {
        return items;
    }

    /**
     * Like formulas, this has only a getter, and getItems returns the live list rather than a
     * copy.
     */
    @SerializedName("items")
    private List<Items> items;


    /**
     * Holds one formula's settings as ints, booleans and doubles. Any key missing from the JSON
     * leaves its field at 0, false or null.
     */
    public class Formulas {
        public void setMultiply(int multiply) {
            this.multiply = multiply;
        }

        public void setMaxStep(int maxStep) {
            this.maxStep = maxStep;
        }

        public void setDiscountRef(int discountRef) {
            this.discountRef = discountRef;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * selectableRemain, selectableVat and selectablePrice are doubles while maxSelectable is
         * an int. No method here computes one from another.
         */
        public double getSelectableRemain() {
            return selectableRemain;
        }

        public void setSelectableRemain(double selectableRemain) {
            this.selectableRemain = selectableRemain;
        }

        public int getBonusUnit() {
            return bonusUnit;
        }

        public void setBonusUnit(int bonusUnit) {
            this.bonusUnit = bonusUnit;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public int getConstTotalT() {
            return constTotalT;
        }

        public void setConstTotalT(int constTotalT) {
            this.constTotalT = constTotalT;
        }

        public boolean isPrerequisiteOr() {
            return prerequisiteOr;
        }

        public void setPrerequisiteOr(boolean prerequisiteOr) {
            this.prerequisiteOr = prerequisiteOr;
        }

        public int getMaxSelectable() {
            return maxSelectable;
        }

        public void setMaxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
        }

        public int getStoreRef() {
            return storeRef;
        }

        public void setStoreRef(int storeRef) {
            this.storeRef = storeRef;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCalcMethod() {
            return calcMethod;
        }

        public void setCalcMethod(int calcMethod) {
            this.calcMethod= calcMethod;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }


        /**
         * Every annotation repeats its Java field name, so the incoming JSON keys must match these
         * exactly, including the is prefix on isNoPrice and isDeleted.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private int type;
        @SerializedName("condition")
        private int condition;
        @SerializedName("step")
        private int step;
        @SerializedName("maxStep")
        private int maxStep;
        @SerializedName("calcMethod")
        private int calcMethod;
        @SerializedName("discountRef")
        private int discountRef;
        /**
         * unit and bonusUnit are separate ints, and nothing here links one to the other.
         */
        @SerializedName("unit")
        private int unit;
        @SerializedName("maxSelectable")
        private int maxSelectable;
        @SerializedName("storeRef")
        private int storeRef;
        @SerializedName("prerequisiteOr")
        private boolean prerequisiteOr;
        @SerializedName("constTotalT")
        private int constTotalT;
        @SerializedName("kind")
        private  int kind;
        @SerializedName("bonusUnit")
        private  int bonusUnit;
        @SerializedName("selectableRemain")
        private double selectableRemain;
        /**
         * isNoPrice is returned by both isNoPrice() and isIsNoPrice(), which read the same field.
         * setNoPrice is its only setter.
         */
        @SerializedName("isNoPrice")
        private boolean isNoPrice;
        /**
         * isDeleted is likewise returned by both isDeleted() and isIsDeleted(), and is written
         * only by setDeleted.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        /**
         * multiply, step and maxStep are plain stored ints. Nothing in this class multiplies or
         * steps any value with them.
         */
        @SerializedName("multiply")
        private int multiply;
        @SerializedName("selectableVat")
        private double selectableVat;

        public double getSelectableVat() {
            return selectableVat;
        }

        public void setSelectableVat(double selectableVat) {
            this.selectableVat = selectableVat;
        }

        public double getSelectablePrice() {
            return selectablePrice;
        }

        public void setSelectablePrice(double selectablePrice) {
            this.selectablePrice = selectablePrice;
        }

        @SerializedName("selectablePrice")
        private double selectablePrice;
        @SerializedName("selectableType")
        private int selectableType;

        public int getSelectableType() {
            return selectableType;
        }

        public void setSelectableType(int selectableType) {
            this.selectableType = selectableType;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public boolean isNoPrice() {
            return isNoPrice;
        }

        public void setNoPrice(boolean noPrice) {
            isNoPrice = noPrice;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public int getDiscountRef() {
            return discountRef;
        }

        public String getName() {
            return name;
        }

        public int getStep() {
            return step;
        }

        public int getId() {
            return id;
        }

        public boolean isIsNoPrice() {
            return isNoPrice;
        }

        public int getMultiply() {
            return multiply;
        }

        public int getMaxStep() {
            return maxStep;
        }
    }

    /**
     * Groups one goods entry's price, weight, stock, code and naming fields with an optional
     * Formulas object and a formulaRef int.
     */
    public class Items {
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setUnity(int unity) {
            this.unity = unity;
        }

        public void setIndicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
        }

        public void setIndicatorRef(int indicatorRef) {
            this.indicatorRef = indicatorRef;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTotalT(int totalT) {
            this.totalT = totalT;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setFormulaRef(int formulaRef) {
            this.formulaRef = formulaRef;
        }

        public boolean isWeightPrice() {
            return isWeightPrice;
        }

        public void setWeightPrice(boolean weightPrice) {
            isWeightPrice = weightPrice;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public Formulas getFormulas() {
            return formulas;
        }

        public void setFormulas(Formulas formulas) {
            this.formulas = formulas;
        }

        public int getUnity() {
            return unity;
        }

        Formulas formulas; @SerializedName("weight") private double weight;


        @SerializedName("price")
        private double price;
        public String getIndicatorName() {
            return indicatorName;
        }

        public int getIndicatorRef() {
            return indicatorRef;
        }

        public String getCode() {
            return code;
        }

        public int getTotalT() {
            return totalT;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getStock() {
            return stock;
        }

        public int getFormulaRef() {
            return formulaRef;
        }

        @SerializedName("indicatorName")
        private String indicatorName;
        @SerializedName("indicatorRef")
        private int indicatorRef;
        @SerializedName("code")
        private String code;
        @SerializedName("totalT")
        private int totalT;
        /**
         * The Java field id is filled from the JSON key goodsRef, so getId() returns the goods
         * reference. By default Gson skips a JSON key named id here, since no field is mapped to
         * it.
         */
        @SerializedName("goodsRef")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("stock")
        private int stock;
        @SerializedName("formulaRef")
        private int formulaRef;
        /**
         * isWeightPrice is read through isWeightPrice() and written through setWeightPrice. weight
         * and price are independent doubles, and nothing here multiplies them.
         */
        @SerializedName("isWeightPrice")
        private boolean isWeightPrice;
        /**
         * unity is a plain int, 0 until set. indicatorRef and indicatorName are likewise stored
         * separately and never checked against each other.
         */
        @SerializedName("unity")
        private int unity;

    }
}
