/*
 * Starts a card purchase in a fixed POS app after checking the inputs, and passes the result
 * broadcasts back to the caller. purchase stores the PaymentCallback in the receiver's static
 * field, rejects a non-numeric amount, sends the reserve number as a long when it is numeric and
 * launches the card activity. CallbackReceiver matches broadcast actions made of this SDK's
 * package name and an event suffix, reads the result extras and calls the matching method. A later
 * purchase overwrites the callback, so only the latest caller hears results.
 */
package com.lanmedor.sdk.navaco.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class SDKManager {
    /**
     * Prefix for the result actions and the value sent as externalAppPackageName; the target
     * component below does not derive from it.
     */
    private static String sdkPackageName = "com.lanmedor.sdk.navaco.rahyab";

    public static class CallbackReceiver extends BroadcastReceiver {
        /**
         * Null until purchase runs; a broadcast arriving first is ignored.
         */
        protected static PaymentCallback paymentCallback;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras are read only when a callback exists; missing extras become "" or 0.
            if (paymentCallback != null) {

                String terminalNo = intent.hasExtra("terminalNo") ? intent.getExtras().getString("terminalNo", "") : "";
                String merchantId = intent.hasExtra("merchantId") ? intent.getExtras().getString("merchantId", "") : "";
                String posSerial = intent.hasExtra("posSerial") ? intent.getExtras().getString("posSerial", "") : "";
                String txnDate = intent.hasExtra("txnDate") ? intent.getExtras().getString("txnDate", "") : "";
                String txnTime = intent.hasExtra("txnTime") ? intent.getExtras().getString("txnTime", "") : "";
                // Read as a long to match how purchase sends it: 1234 gives "1234", and an extra
                // present under another type gives "0".
                String reserveNumber =  intent.hasExtra("reserveNumber") ? String.valueOf(intent.getExtras().getLong("reserveNumber", 0)) : "";
                String ref = intent.hasExtra("ref") ? intent.getExtras().getString("ref", "") : "";
                String traceNumber = intent.hasExtra("traceNumber") ? intent.getExtras().getString("traceNumber", "") : "";
                String rrn = intent.hasExtra("rrn") ? intent.getExtras().getString("rrn", "") : "";
                String amount = intent.hasExtra("amount") ? intent.getExtras().getString("amount", "") : "";
                // -1 when the extra exists but holds no int, 0 when it is absent.
                int errorCode = intent.hasExtra("errorCode")?intent.getExtras().getInt("errorCode",-1):0;
                String errorDescription = intent.hasExtra("errorDescription")?intent.getExtras().getString("errorDescription",""):"";
                String maskedPan = intent.hasExtra("maskedPan")?intent.getExtras().getString("maskedPan",""):"";
                String panHash = intent.hasExtra("panHash")?intent.getExtras().getString("panHash",""):"";

                // getAction is compared directly; an action matching none of the four names calls
                // nothing.
                if (intent.getAction().equals(sdkPackageName + ".onPaymentSucceed"))
                    paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                else if (intent.getAction().equals(sdkPackageName + ".onPaymentInitializationFailed"))
                    paymentCallback.onPaymentInitializationFailed(errorCode, errorDescription, reserveNumber, maskedPan, panHash);
                else if (intent.getAction().equals(sdkPackageName + ".onPaymentFailed"))
                    paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                else if (intent.getAction().equals(sdkPackageName + ".onPaymentCancelled"))
                    paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
            }
        }
    }

    public static void purchase(Context context, String reserveNumber, String amount, PaymentCallback paymentCallback) {
        // Set before any check, so even a rejected call replaces the earlier callback.
        CallbackReceiver.paymentCallback = paymentCallback;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.rahpos.navaco", "com.lanmedor.rahpos.navaco.activities.CardActivity"));
        // The amount must be digits with an optional minus and decimal part: "15000" and "12.50"
        // pass, while "", "1,500" and "15000 " are reported at once and nothing is launched.
        if(TextUtils.isEmpty(amount) || !amount.matches("-?\\d+(\\.\\d+)?") ){
            paymentCallback.onPaymentInitializationFailed(404,
                    "دسترسی به اپ اصلی پایانه میسر نیست.",
                    reserveNumber, "", "");
            return;
        }
        intent.putExtra("externalPurchaseAmount", amount);
        // The reserve number is optional: an empty or non-numeric value is left out and the
        // purchase goes on without it.
        if(!TextUtils.isEmpty(reserveNumber) && reserveNumber.matches("-?\\d+(\\.\\d+)?")){
            try {
                // The regex accepts decimals, but parseLong rejects "12.5" and values above
                // Long.MAX_VALUE such as "99999999999999999999", which throw here.
                intent.putExtra("externalInvoiceReserveNumber",Long.parseLong(reserveNumber));
            } catch (NumberFormatException ex) {
                paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
                return;
            }
        }
        // Sends the package name that CallbackReceiver uses as its action prefix.
        intent.putExtra("externalAppPackageName", sdkPackageName);

        try {
            // A missing POS app or a refused launch throws here.
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Reported on the caller's thread before purchase returns, with the given reserve
            // number and empty card fields.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }
    }
}
