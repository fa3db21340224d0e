/*
 * Read-only holder. With no SerializedName, the JSON keys must match the field names exactly,
 * including case, such as "referenceID".
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * The Mellat (Behpardakht) terminal's "PaymentResult" JSON: resultCode 0 is an approved payment.
 */
public class PaymentResultMellat {
    private int resultCode;
    private String referenceID;

    public int getResultCode() {
        return resultCode;
    }

    public String getReferenceID() {
        return referenceID;
    }
}
