/*
 * Groups two pairs of lists, factorFLines with factorFDicount and bonusLines with bonusDicount. In
 * each pair, the lines are TempItemsOrders entries and the discounts are FactorFDiscount entries.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import java.util.ArrayList;

public class FormulaServer {

    /**
     * Each list starts empty, so the getters return a usable list on a fresh instance. They return
     * the live list, so adding to the result changes this object, while each setter swaps in the
     * caller's list, null included.
     */
    ArrayList<TempItemsOrders> factorFLines = new ArrayList<>();
    ArrayList<FactorFDiscount> factorFDicount = new ArrayList<>();
    ArrayList<TempItemsOrders> bonusLines = new ArrayList<>();
    ArrayList<FactorFDiscount> bonusDicount = new ArrayList<>();

    public ArrayList<TempItemsOrders> getFactorFLines() {
        return factorFLines;
    }

    public void setFactorFLines(ArrayList<TempItemsOrders> factorFLines) {
        this.factorFLines = factorFLines;
    }

    public ArrayList<FactorFDiscount> getFactorFDicount() {
        return factorFDicount;
    }

    public void setFactorFDicount(ArrayList<FactorFDiscount> factorFDicount) {
        this.factorFDicount = factorFDicount;
    }

    public ArrayList<TempItemsOrders> getBonusLines() {
        return bonusLines;
    }

    public void setBonusLines(ArrayList<TempItemsOrders> bonusLines) {
        this.bonusLines = bonusLines;
    }

    public ArrayList<FactorFDiscount> getBonusDicount() {
        return bonusDicount;
    }

    public void setBonusDicount(ArrayList<FactorFDiscount> bonusDicount) {
        this.bonusDicount = bonusDicount;
    }
}
