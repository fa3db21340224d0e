/*
 * Starts a card purchase in the terminal app by launching its CardPaymentActivity with the amount
 * and reserve number. The callback is registered on CallbackReceiver first, so the result
 * broadcast can be routed back to it.
 */
package com.lanmedor.sdk.sep.rahyab.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class SDKManager {

    private static String packageName = "com.lanmedor.sdk.sep.rahyab";

    public static void purchase(Context context, String reserveNumber, String amount, PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.packageName = packageName;

        Intent intent = new Intent();
        // Removing ".sdk" and ".rahyab" turns "com.lanmedor.sdk.sep.rahyab" into
        // "com.lanmedor.sep", which serves as both the target package and the activity name
        // prefix.
        String mapPackageName = packageName.replace(".sdk", "").replace(".rahyab", "");

        String clientExecutable = mapPackageName + ".activities.CardPaymentActivity";
        intent.setComponent(new ComponentName(mapPackageName, clientExecutable));
        intent.putExtra("externalPurchaseAmount", amount);

        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("externalAppPackageName", packageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // A launch failure is reported at once through the same callback with code 404.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }
    }


}
