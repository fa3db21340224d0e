/*
 * Holds a credit and debt summary as a flat set of double values: credit figures, debt totals,
 * factor and cheque counts and sums, transfer cheques and unconfirmed cash, draft and cheque
 * amounts. Every accessor is a plain read or write, so no figure is derived from another. For
 * example, unconfirmedSum is returned as set and is not recomputed from unconfirmedCash,
 * unconfirmedDraft and unconfirmedCheque.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * Fields have package access and all start at 0.0. A field that was never set reads as zero, which
 * cannot be told apart from a real zero.
 */
public class CreditInfo {
    double credit;
    double creditSub;
    double debt;
    double debtTemp;
    double debtSum;
    double debtSumAll;
    /**
     * Counts such as factorCount, debtChequeCount and chequeBFCount are also doubles, so a caller
     * that needs an integer must convert. A cast to int truncates, so 2.9 becomes 2, not 3.
     */
    double factorCount;
    double factorSum;
    /**
     * factorDPrice and factorDCount form a pair kept apart from factorSum and factorCount, and
     * each of the four is set separately.
     */
    double factorDPrice;
    double factorDCount;
    double debtCheque;
    double debtChequeCount;
    double chequeBFCount;
    double chequeBFSum;
    /**
     * chequeBFCount2 and chequeBFSum2 are a second pair stored separately from chequeBFCount and
     * chequeBFSum, and no relation between the two pairs is kept here.
     */
    double chequeBFCount2;
    double chequeBFSum2;
    double factorBFCount;
    double factorBFSum;
    /**
     * transferChequeSum and transferChequeCount are kept apart from debtCheque and
     * debtChequeCount, so combining them into any debt total is left to the caller.
     */
    double transferChequeSum;
    double transferChequeCount;
    double unconfirmedCash;
    double unconfirmedDraft;
    double unconfirmedCheque;
    double unconfirmedSum;

    /**
     * Each of the 24 fields has one getter and one setter with no side effects, and the accessors
     * appear in a different order from the field declarations.
     */
    public double getDebt() {
        return debt;
    }

    public void setDebt(double debt) {
        this.debt = debt;
    }

    public double getDebtTemp() {
        return debtTemp;
    }

    public void setDebtTemp(double debtTemp) {
        this.debtTemp = debtTemp;
    }

    public double getDebtSum() {
        return debtSum;
    }

    public void setDebtSum(double debtSum) {
        this.debtSum = debtSum;
    }

    public double getDebtSumAll() {
        return debtSumAll;
    }

    public void setDebtSumAll(double debtSumAll) {
        this.debtSumAll = debtSumAll;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getCreditSub() {
        return creditSub;
    }

    public void setCreditSub(double creditSub) {
        this.creditSub = creditSub;
    }

    public double getFactorBFCount() {
        return factorBFCount;
    }

    public void setFactorBFCount(double factorBFCount) {
        this.factorBFCount = factorBFCount;
    }

    public double getFactorBFSum() {
        return factorBFSum;
    }

    public void setFactorBFSum(double factorBFSum) {
        this.factorBFSum = factorBFSum;
    }

    public double getFactorCount() {
        return factorCount;
    }

    public void setFactorCount(double factorCount) {
        this.factorCount = factorCount;
    }

    public double getFactorSum() {
        return factorSum;
    }

    public void setFactorSum(double factorSum) {
        this.factorSum = factorSum;
    }

    public double getChequeBFCount() {
        return chequeBFCount;
    }

    public void setChequeBFCount(double chequeBFCount) {
        this.chequeBFCount = chequeBFCount;
    }

    public double getChequeBFSum() {
        return chequeBFSum;
    }

    public void setChequeBFSum(double chequeBFSum) {
        this.chequeBFSum = chequeBFSum;
    }

    public double getChequeBFCount2() {
        return chequeBFCount2;
    }

    public void setChequeBFCount2(double chequeBFCount2) {
        this.chequeBFCount2 = chequeBFCount2;
    }

    public double getChequeBFSum2() {
        return chequeBFSum2;
    }

    public void setChequeBFSum2(double chequeBFSum2) {
        this.chequeBFSum2 = chequeBFSum2;
    }

    public double getDebtCheque() {
        return debtCheque;
    }

    public void setDebtCheque(double debtCheque) {
        this.debtCheque = debtCheque;
    }

    public double getDebtChequeCount() {
        return debtChequeCount;
    }

    public void setDebtChequeCount(double debtChequeCount) {
        this.debtChequeCount = debtChequeCount;
    }

    public double getTransferChequeSum() {
        return transferChequeSum;
    }

    public void setTransferChequeSum(double transferChequeSum) {
        this.transferChequeSum = transferChequeSum;
    }

    public double getTransferChequeCount() {
        return transferChequeCount;
    }

    public void setTransferChequeCount(double transferChequeCount) {
        this.transferChequeCount = transferChequeCount;
    }

    public double getFactorDPrice() {
        return factorDPrice;
    }

    public void setFactorDPrice(double factorDPrice) {
        this.factorDPrice = factorDPrice;
    }

    public double getFactorDCount() {
        return factorDCount;
    }

    public void setFactorDCount(double factorDCount) {
        this.factorDCount = factorDCount;
    }

    public double getUnconfirmedCash() {
        return unconfirmedCash;
    }

    public void setUnconfirmedCash(double unconfirmedCash) {
        this.unconfirmedCash = unconfirmedCash;
    }

    public double getUnconfirmedDraft() {
        return unconfirmedDraft;
    }

    public void setUnconfirmedDraft(double unconfirmedDraft) {
        this.unconfirmedDraft = unconfirmedDraft;
    }

    public double getUnconfirmedCheque() {
        return unconfirmedCheque;
    }

    public void setUnconfirmedCheque(double unconfirmedCheque) {
        this.unconfirmedCheque = unconfirmedCheque;
    }

    public double getUnconfirmedSum() {
        return unconfirmedSum;
    }

    public void setUnconfirmedSum(double unconfirmedSum) {
        this.unconfirmedSum = unconfirmedSum;
    }
}
