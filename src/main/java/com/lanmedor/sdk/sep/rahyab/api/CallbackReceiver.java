/*
 * Receives the terminal app's result broadcasts for a card purchase and passes them to the
 * PaymentCallback that SDKManager.purchase stored in the static fields. All extras are read first,
 * and a missing key becomes an empty string, or 0 for errorCode. The intent action is then
 * compared with packageName plus a fixed suffix, and the match decides which callback method runs.
 * Nothing is dispatched until a callback has been registered, and the stored callback stays in
 * place for later broadcasts.
 */
package com.lanmedor.sdk.sep.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallbackReceiver extends BroadcastReceiver {
    /**
     * Prefix of every action this receiver accepts, set together with paymentCallback by
     * SDKManager.purchase.
     */
    static String packageName;

    /**
     * Shared with SDKManager.purchase, which overwrites it on each call, so only the most recent
     * purchase's callback receives results.
     */
    static PaymentCallback paymentCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Bundle.getString with a default returns that default for a missing or null value, so a
        // callback sees an empty string rather than null.
        String terminalNo = (intent.hasExtra("terminalNo") ? intent.getExtras().getString("terminalNo", "") : "");
        String merchantId = (intent.hasExtra("merchantId") ? intent.getExtras().getString("merchantId", "") : "");
        String posSerial = (intent.hasExtra("posSerial") ? intent.getExtras().getString("posSerial", "") : "");
        String ref = (intent.hasExtra("ref") ? intent.getExtras().getString("ref", "") : "");
        String maskedPan = (intent.hasExtra("maskedPan") ? intent.getExtras().getString("maskedPan", "") : "");
        String txnDate = (intent.hasExtra("txnDate") ? intent.getExtras().getString("txnDate", "") : "");
        String txnTime = (intent.hasExtra("txnTime") ? intent.getExtras().getString("txnTime", "") : "");
        String reserveNumber = (intent.hasExtra("reserveNumber") ? intent.getExtras().getString("reserveNumber", "") : "");
        String traceNumber = (intent.hasExtra("traceNumber") ? intent.getExtras().getString("traceNumber", "") : "");
        String rrn = (intent.hasExtra("rrn") ? intent.getExtras().getString("rrn", "") : "");
        String amount = (intent.hasExtra("amount") ? intent.getExtras().getString("amount", "") : "");
        int errorCode = (intent.hasExtra("errorCode") ? intent.getExtras().getInt("errorCode", 0) : 0);
        String errorDescription = (intent.hasExtra("errorDescription") ? intent.getExtras().getString("errorDescription", "") : "");
        String panHash = (intent.hasExtra("panHash") ? intent.getExtras().getString("panHash", "") : "");

        // Only the four action names below are handled; any other action is dropped silently.
        if (paymentCallback != null) {
            if (intent.getAction().equals(packageName + ".onPaymentSucceed")) {
                paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
            } else if (intent.getAction().equals(packageName + ".onPaymentInitializationFailed")) {
                paymentCallback.onPaymentInitializationFailed(errorCode, errorDescription, reserveNumber, maskedPan, panHash);
            } else if (intent.getAction().equals(packageName + ".onPaymentFailed")) {
                paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
            } else if (intent.getAction().equals(packageName + ".onPaymentCancelled")) {
                paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
            }
        }

    }
}
