/*
 * Launches the POS main app's card payment screen for a purchase and sends its result broadcasts
 * to the caller's PaymentCallback. purchase saves the callback in CallbackReceiver's static field,
 * derives the POS package from this SDK's package name and starts the activity with the amount,
 * the reserve number and the SDK package as extras. When a broadcast arrives, the receiver reads
 * every result extra, then calls one callback method chosen by the action suffix. The shared
 * static callback means only the most recent purchase receives results.
 */
package com.lanmedor.sdk.parsian.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class SDKManager {
    /**
     * Used as the prefix of the four result actions, as the externalAppPackageName value and as
     * the source of the POS app package.
     */
    private static String sdkPackageName = "com.lanmedor.sdk.parsian.rahyab";

    public static class CallbackReceiver extends BroadcastReceiver {
        /**
         * Assigned by purchase and never reset; until then incoming results are discarded.
         */
        protected static PaymentCallback paymentCallback;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras are read even when no callback is set; hasExtra guarantees getExtras is
            // non-null, and missing or differently typed extras become "" or 0.
            String terminalNo = intent.hasExtra("terminalNo") ? intent.getExtras().getString("terminalNo", "") : "";
            String merchantId = intent.hasExtra("merchantId") ? intent.getExtras().getString("merchantId", "") : "";
            String posSerial = intent.hasExtra("posSerial") ? intent.getExtras().getString("posSerial", "") : "";
            String ref = intent.hasExtra("ref") ? intent.getExtras().getString("ref", "") : "";
            String maskedPan = intent.hasExtra("maskedPan") ? intent.getExtras().getString("maskedPan", "") : "";
            String txnDate = intent.hasExtra("txnDate") ? intent.getExtras().getString("txnDate", "") : "";
            String txnTime = intent.hasExtra("txnTime") ? intent.getExtras().getString("txnTime", "") : "";
            String reserveNumber = intent.hasExtra("reserveNumber") ? intent.getExtras().getString("reserveNumber", "") : "";
            String traceNumber = intent.hasExtra("traceNumber") ? intent.getExtras().getString("traceNumber", "") : "";
            String rrn = intent.hasExtra("rrn") ? intent.getExtras().getString("rrn", "") : "";
            String amount = intent.hasExtra("amount") ? intent.getExtras().getString("amount", "") : "";
            int errorCode = intent.hasExtra("errorCode") ? intent.getExtras().getInt("errorCode", 0) : 0;
            String errorDescription = intent.hasExtra("errorDescription") ? intent.getExtras().getString("errorDescription", "") : "";
            String panHash = intent.hasExtra("panHash") ? intent.getExtras().getString("panHash", "") : "";

            // Exact action matches choose the method; Objects.equals lets a null action through,
            // and an unknown action calls nothing.
            if (paymentCallback != null) {
                if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentSucceed"))
                    paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentInitializationFailed"))
                    paymentCallback.onPaymentInitializationFailed(errorCode, errorDescription, reserveNumber, maskedPan, panHash);
                else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentFailed"))
                    paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                else if (Objects.equals(intent.getAction(), sdkPackageName + ".onPaymentCancelled"))
                    paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
            }
        }
    }

    public static void purchase(Context context, String reserveNumber, String amount, PaymentCallback paymentCallback) {
        // Set before the launch so the result broadcast finds it.
        CallbackReceiver.paymentCallback = paymentCallback;
        Intent intent = new Intent();
        try {
            // The main POS app's package is the SDK package without ".sdk" and ".rahyab"
            String appPackageName = sdkPackageName.replace(".sdk", "").replace(".rahyab", "");
            // "com.lanmedor.sdk.parsian.rahyab" loses ".sdk" and ".rahyab", giving
            // "com.lanmedor.parsian.activities.CardPaymentActivity".
            String activityName = appPackageName + ".activities.CardPaymentActivity";
            intent.setComponent(new ComponentName(appPackageName, activityName));
            // Amount and reserve number go unchanged as strings; nothing checks them.
            intent.putExtra("externalPurchaseAmount", amount);
            intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
            intent.putExtra("externalAppPackageName", sdkPackageName);

            // Throws when the POS app is missing or the launch is refused.
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            // The caller hears of the failure before purchase returns, with code 404, the fixed
            // message, the reserve number and empty card fields.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }
    }
}
