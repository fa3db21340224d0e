/*
 * Carries one int, factorRef, through an explicit no-argument constructor and plain accessors; it
 * stays 0 until set.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class ResultSendOrder
{
    int factorRef;
    public ResultSendOrder()
    {
    }

    public int getFactorRef() {
        return factorRef;
    }

    public void setFactorRef(int factorRef) {
        this.factorRef = factorRef;
    }
}
