// Stand-in for the lanmedor POS SDK (not served by any registry): the payment result callback
// that this package's SDKManager and its CallbackReceiver call, as the POS app reports back.
package com.lanmedor.sdk.sepehr.rahyab.api;

public interface PaymentCallback {
    void onPaymentSucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash);

    void onPaymentInitializationFailed(int status, String statusDescription, String reserveNumber, String maskedPan, String panHash);

    void onPaymentFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String amount, String txnDate, String txnTime, String maskedPan, String panHash);

    void onPaymentCancelled(String reserveNumber, String maskedPan, String panHash);
}
