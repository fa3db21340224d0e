// Stand-in for the lanmedor POS SDK (not served by any registry): the bill payment result callback
// that this package's SDKManager and its CallbackReceiver call, as the POS app reports back.
package com.lanmedor.sdk.irankish.rahyab.api;

public interface BillCallback {
    void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String billId, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash);

    void onPaymentInitializationFailed(int status, String statusDescription, String billId, String reserveNumber, String maskedPan, String panHash);

    void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String billId, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash);

    void onPaymentCancelled(String billId, String reserveNumber, String maskedPan, String panHash);
}
