// Stand-in for the Iran Kish (IKC) external payment library (not served by any registry): a
// payment request for the IKC terminal app, held as data. Only the vendor's library knows how to
// hand it to that app, and that app is not on this machine, so send() delivers nothing and
// returns false, as the library does when the terminal app cannot be reached.
package ir.ikccc.externalpayment;

import android.content.Context;

public class TransactionRequest {
    private final Context context;
    private String requestType;
    private String amount;
    private boolean print;
    private boolean showReceipt;

    public TransactionRequest(Context context) {
        this.context = context;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPrint(boolean print) {
        this.print = print;
    }

    public void setShowReceipt(boolean showReceipt) {
        this.showReceipt = showReceipt;
    }

    public boolean send() {
        return false;
    }
}
