// Stand-in for the lanmedor POS SDK (not served by any registry): the balance inquiry result callback
// that this package's SDKManager and its CallbackReceiver call, as the POS app reports back.
package com.lanmedor.sdk.sepIkcc.rahyab.api;

public interface BalanceInquiryCallback {
    void onBalanceInquirySucceed(String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String txnDate, String txnTime, String maskedPan);

    void onBalanceInquiryInitializationFailed(String reserveNumber, String message);

    void onBalanceInquiryFailed(int errorCode, String errorDescription, String terminalNo, String merchantId, String posSerial, String reserveNumber, String traceNumber, String rrn, String ref, String txnDate, String txnTime, String maskedPan);

    void onBalanceInquiryCancelled(String reserveNumber, String maskedPan);
}
