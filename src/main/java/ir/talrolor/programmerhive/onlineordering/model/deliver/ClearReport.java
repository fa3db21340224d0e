/*
 * Carries one report's figures as plain data: a customer name, whole-number amounts held as long,
 * an id, a code, an exit code, a double factor price and a nested CheckFormulaDeliver. Every
 * method only reads or replaces one field.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

public class ClearReport {
    /**
     * Package-private and null until assigned. The setter keeps the given object by reference, so
     * later edits to that object show through here.
     */
    CheckFormulaDeliver checkFormulaDeliver;
    /**
     * These amounts are long, so any fractional part is lost when a computed double is cast in.
     * factorPriceP is the only amount kept as a double.
     */
    private long chequeAmount;
    private String customerName;
    private long amountNaghd;
    private long amountHavale;
    private long returnRequestPrices;
    private long returnPrice;
    /**
     * id, code and exitCode read 0 when never set.
     */
    private int id;
    private int code;
    private int exitCode;
    private double factorPriceP;

    public double getFactorPriceP() {
        return factorPriceP;
    }

    public void setFactorPriceP(double factorPriceP) {
        this.factorPriceP = factorPriceP;
    }

    public long getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(long returnPrice) {
        this.returnPrice = returnPrice;
    }

    public long getChequeAmount() {
        return chequeAmount;
    }

    public void setReturnRequestPrices(long returnRequestPrices) {
        this.returnRequestPrices = returnRequestPrices;
    }

    public long getReturnRequestPrices() {
        return returnRequestPrices;
    }

    public void setChequeAmount(long chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public long getAmountNaghd() {
        return amountNaghd;
    }
    public void setAmountNaghd(long amountNaghd) {
        this.amountNaghd = amountNaghd;
    }
    public long getAmountHavale() {
        return amountHavale;
    }
    public void setAmountHavale(long amountHavale) {
        this.amountHavale = amountHavale;
    }




    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public  void setCode(int code){
        this.code=code;
    }
    public int getCode(){
        return code;
    }

    //CheckFormula



    public CheckFormulaDeliver getCheckFormulaDeliver() {
        return checkFormulaDeliver;
    }

    /**
     * Replaces the nested object by reference, with no copy and no null check.
     */
    public void setCheckFormulaDeliver(CheckFormulaDeliver checkFormulaDeliver) {
        this.checkFormulaDeliver = checkFormulaDeliver;
    }
}
