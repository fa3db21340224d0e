/*
 * Setter-only holder: the amount is text and applicationId is an int. Nothing here formats or
 * checks either value, so the caller must pass the amount exactly as the terminal expects it.
 */
package ir.talrolor.programmerhive.onlineordering.pos;

/**
 * Payment request for the Mellat (Behpardakht) terminal app. It travels as one JSON string, so the
 * field names are the JSON keys the terminal reads.
 */
public class PaymentDataMellat {
    private String totalAmount;
    private String sessionId;
    private int applicationId;

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }
}
