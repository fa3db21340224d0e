/*
 * Carries the data of a formula check as a plain object: discount rows and line rows for a main
 * set and a bonus set, pure discount and pure line lists, a pay-deadline pair and an int return
 * discount. No method computes anything. Lists are stored and returned by reference, so editing a
 * returned list changes this object. FactorFDiscount and PayDeadline are non-static inner classes,
 * so creating one with new needs an enclosing CheckFormulaDeliver instance.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckFormulaDeliver {
    /**
     * The four lists declared here, two holding FactorFDiscount rows and two holding
     * ReturnFactorLine rows, stay null until assigned, so callers must null-check them before
     * iterating.
     */
    private List<FactorFDiscount> factorFDicount;
    private List<FactorFDiscount> bonusDicount;
    private List<ReturnFactorLine> factorFLines;
    private List<ReturnFactorLine> bonusLines;
    /**
     * The pure lists start as empty ArrayLists, so their getters return a usable list unless a
     * setter is handed null. Their accessors use ArrayList, not List, so callers must pass an
     * ArrayList.
     */
    private ArrayList<FactorPureDiscount> factorPureDiscount=new ArrayList<FactorPureDiscount>();
    private ArrayList<FactorPureLines> factorPureLines=new ArrayList<FactorPureLines>();

    private PayDeadline payDeadline;
    /**
     * Package-private, so same-package code can bypass the accessors. It reads 0 when never set,
     * which cannot be told apart from an explicit zero.
     */
    int returnDiscount;




    public List<FactorFDiscount> getFactorFDicount() {
        return factorFDicount;
    }

    public void setFactorFDicount(List<FactorFDiscount> factorFDicount) {
        this.factorFDicount = factorFDicount;
    }

    public List<FactorFDiscount> getBonusDicount() {
        return bonusDicount;
    }

    public void setBonusDicount(List<FactorFDiscount> bonusDicount) {
        this.bonusDicount = bonusDicount;
    }

    public int getReturnDiscount() {
        return returnDiscount;
    }

    public void setReturnDiscount(int returnDiscount) {
        this.returnDiscount = returnDiscount;
    }


    /**
     * Each SerializedName value equals its field name, which pins the JSON keys: renaming a Java
     * field leaves the wire key unchanged.
     */
    public class FactorFDiscount {
        @SerializedName("rowRef")
        private int rowRef;
        @SerializedName("discountRef")
        private int discountRef;
        @SerializedName("calcuteRef")
        private int calcuteRef;
        @SerializedName("per")
        private double per;
        @SerializedName("formulaRef")
        private long formulaRef;
        @SerializedName("isFormula")
        private boolean isFormula;
        @SerializedName("isCashDicount")
        private boolean isCashDicount;
        @SerializedName("price")
        private double price;
        @SerializedName("constPrice")
        private double constPrice;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getConstPrice() {
            return constPrice;
        }

        public void setConstPrice(double constPrice) {
            this.constPrice = constPrice;
        }

        public int getRowRef() {
            return rowRef;
        }

        public void setRowRef(int rowRef) {
            this.rowRef = rowRef;
        }

        public int getDiscountRef() {
            return discountRef;
        }

        public void setDiscountRef(int discountRef) {
            this.discountRef = discountRef;
        }

        public int getCalcuteRef() {
            return calcuteRef;
        }

        public void setCalcuteRef(int calcuteRef) {
            this.calcuteRef = calcuteRef;
        }

        public double getPer() {
            return per;
        }

        public void setPer(double per) {
            this.per = per;
        }

        public long getFormulaRef() {
            return formulaRef;
        }

        public void setFormulaRef(long formulaRef) {
            this.formulaRef = formulaRef;
        }

        public boolean isFormula() {
            return isFormula;
        }

        public void setFormula(boolean formula) {
            isFormula = formula;
        }

        public boolean isCashDicount() {
            return isCashDicount;
        }

        public void setCashDicount(boolean cashDicount) {
            isCashDicount = cashDicount;
        }
    }



    public List<ReturnFactorLine> getFactorFLines() {
        return factorFLines;
    }

    public void setFactorFLines(List<ReturnFactorLine> factorFLines) {
        this.factorFLines = factorFLines;
    }

    public List<ReturnFactorLine> getBonusLines() {
        return bonusLines;
    }

    public void setBonusLines(List<ReturnFactorLine> bonusLines) {
        this.bonusLines = bonusLines;
    }





    public void setFactorPureDiscount(ArrayList<FactorPureDiscount> factorPureDiscount){
        this.factorPureDiscount=factorPureDiscount;
    }

    public void setFactorPureLines(ArrayList<FactorPureLines> factorLines){
        this.factorPureLines=factorLines;
    }

    public ArrayList<FactorPureDiscount> getFactorPureDiscount(){
        return factorPureDiscount;
    }

    public ArrayList<FactorPureLines> getFactorPureLines(){
        return factorPureLines;
    }

    public PayDeadline getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(PayDeadline payDeadline) {
        this.payDeadline = payDeadline;
    }

    /**
     * Its fields have no SerializedName, so Gson maps them by their own names. Both are
     * package-private ints that read 0 when never set.
     */
    public class PayDeadline {
        int factorPayDeadline;
        int paymentPayDay;

        public int getFactorPayDeadline() {
            return factorPayDeadline;
        }

        public void setFactorPayDeadline(int factorPayDeadline) {
            this.factorPayDeadline = factorPayDeadline;
        }

        public int getPaymentPayDay() {
            return paymentPayDay;
        }

        public void setPaymentPayDay(int paymentPayDay) {
            this.paymentPayDay = paymentPayDay;
        }
    }
}
