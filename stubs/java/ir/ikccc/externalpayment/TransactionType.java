// Stand-in for the Iran Kish (IKC) external payment library (not served by any registry): the
// kinds of transaction a request can ask for; only the one the app uses.
package ir.ikccc.externalpayment;

public enum TransactionType {
    PURCHASE;

    public String getTransactionType() {
        return name();
    }
}
