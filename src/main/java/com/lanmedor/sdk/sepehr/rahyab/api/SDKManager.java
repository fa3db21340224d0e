/*
 * Starts operations in a separate terminal app and delivers the results back to the caller. Each
 * entry point stores its callback in a static field of CallbackReceiver, nulls the other two, then
 * launches the terminal app's card activity with an explicit Intent whose extras describe the
 * request. The terminal app answers with broadcasts whose action is appPackageName plus a suffix.
 * onReceive reads every known extra and passes them to whichever callback is still set. Only one
 * request can be pending at a time, because a new call of any kind replaces the stored callback.
 */
package com.lanmedor.sdk.sepehr.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class SDKManager {

    /**
     * Sent to the terminal app as externalAppPackageName and reused in onReceive as the prefix of
     * every expected action, for example appPackageName + ".onPaymentSucceed", so both uses always
     * change together; it is not final, so assigning it affects both.
     */
    private static String appPackageName = "com.lanmedor.sdk.sepehr.rahyab";

    /**
     * Runs a balance inquiry as txnType 2 on the same activity that purchase uses; the amount
     * extra carries the marker "cpsdk_balance" in place of a number, and reserveNumber is echoed
     * back to the callback on failure.
     */
    public static void balanceInquiry(Context context, String reserveNumber, BalanceInquiryCallback callback) {

        // The callback is stored before startActivity so that a result broadcast finds it; the
        // other two are nulled because onReceive dispatches to the first callback that is not
        // null.
        CallbackReceiver.balanceInquiryCallback = callback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.merchantInfoCallback = null;

        Intent i = new Intent();
        i.setComponent(new ComponentName("com.lanmedor.rahyab.sepehr", "com.lanmedor.rahyab.sepehr.activities.CardPaymentActivity"));
        i.putExtra("externalPurchaseAmount", "cpsdk_balance");
        i.putExtra("externalInvoiceReserveNumber", reserveNumber);
        i.putExtra("externalAppPackageName", appPackageName);
        i.putExtra("txnType", 2);

        try {
            // Any exception while starting the activity, such as ActivityNotFoundException when
            // the target app is absent, is reported to the callback on this thread instead of
            // being rethrown.
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            // Reports failure code 5000 with empty masked and hashed PAN, since no card has been
            // read at this point.
            callback.onBalanceInquiryInitializationFailed(5000, "فرآیند استعلام موجودی با مشکلی مواجه شد", reserveNumber, "", "");
        }
    }

    /**
     * Asks for merchant and terminal details as txnType 5; no reserve number is sent, and this
     * callback's failure methods take only a code and a message.
     */
    public static void merchantInfoInquiry(Context context, MerchantInfoInquiryCallback callback) {

        CallbackReceiver.merchantInfoCallback = callback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent i = new Intent();
        i.setComponent(new ComponentName("com.lanmedor.rahyab.sepehr", "com.lanmedor.rahyab.sepehr.activities.CardPaymentActivity"));
        i.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        i.putExtra("externalAppPackageName", appPackageName);
        i.putExtra("txnType", 5);

        try {
            context.startActivity(i);
        }catch (Exception e){
            e.printStackTrace();
            callback.onMerchantInfoInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }

    }
    /**
     * Starts a purchase as txnType 1; purchaseAmount is forwarded as a string and purchaseType as
     * a separate int extra, and neither is checked here.
     */
    public static void purchase(Context context, String reserveNumber, String purchaseAmount, int purchaseType, PaymentCallback paymentCallback) {

        // Replacing the static callback means only the most recent request receives results; a
        // purchase or inquiry still pending from an earlier call gets nothing further.
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.merchantInfoCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent i = new Intent();
        i.setComponent(new ComponentName("com.lanmedor.rahyab.sepehr", "com.lanmedor.rahyab.sepehr.activities.CardPaymentActivity"));
        i.putExtra("externalPurchaseAmount", purchaseAmount);
        i.putExtra("externalInvoiceReserveNumber", reserveNumber);
        i.putExtra("externalAppPackageName", appPackageName);
        i.putExtra("txnType", 1);
        i.putExtra("purchaseType", purchaseType);

        try {
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            // Same failure shape as balanceInquiry, but with code 404 in place of 5000.
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }

    }

    /**
     * Routes result broadcasts to the callback SDKManager stored last. The three static fields are
     * the only state shared between the launching methods and this receiver. They are not cleared
     * after a result, so a later broadcast with a matching action reaches the same callback again.
     */
    public static class CallbackReceiver extends BroadcastReceiver {
        protected static PaymentCallback paymentCallback;
        protected static BalanceInquiryCallback balanceInquiryCallback;
        protected static MerchantInfoInquiryCallback merchantInfoCallback;

        @Override
        public void onReceive(Context context, Intent intent) {

            // Every value starts as 0 or "". Bundle.getString with a "" default also returns ""
            // for a key mapped to null, so the callbacks never receive null from these fields.
            int responseCode = 0;
            String responseMessage = "";
            String terminalNo = "";
            String merchantId = "";
            String terminalNo2 = "";
            String merchantId2 = "";
            String posSerial = "";
            String referenceNumber = "";
            String maskedPan = "";
            String transactionDate = "";
            String transactionTime = "";
            String reserveNumber = "";
            String traceNumber = "";
            String rrn = "";
            String purchaseAmount = "";
            String hashedPan = "";
            String merchantNameFa = "";
            String merchantNameEn = "";
            String merchantPhoneNumber = "";
            String accountStatus = "";
            String paymentStatusID = "";

            if (intent.hasExtra("terminalNo")) {
                terminalNo = intent.getExtras().getString("terminalNo", "");
            }

            if (intent.hasExtra("merchantId")) {
                merchantId = intent.getExtras().getString("merchantId", "");
            }

            if (intent.hasExtra("terminalNo2")) {
                terminalNo2 = intent.getExtras().getString("terminalNo2", "");
            }

            if (intent.hasExtra("merchantId2")) {
                merchantId2 = intent.getExtras().getString("merchantId2", "");
            }

            if (intent.hasExtra("posSerial")) {
                posSerial = intent.getExtras().getString("posSerial", "");
            }

            // The extra named "ref" fills referenceNumber and is kept apart from the "rrn" extra.
            if (intent.hasExtra("ref")) {
                referenceNumber = intent.getExtras().getString("ref", "");
            }

            if (intent.hasExtra("maskedPan")) {
                maskedPan = intent.getExtras().getString("maskedPan", "");
            }

            if (intent.hasExtra("txnDate")) {
                transactionDate = intent.getExtras().getString("txnDate", "");
            }

            if (intent.hasExtra("txnTime")) {
                transactionTime = intent.getExtras().getString("txnTime", "");
            }

            if (intent.hasExtra("reserveNumber")) {
                reserveNumber = intent.getExtras().getString("reserveNumber", "");
            }

            if (intent.hasExtra("traceNumber")) {
                traceNumber = intent.getExtras().getString("traceNumber", "");
            }

            if (intent.hasExtra("rrn")) {
                rrn = intent.getExtras().getString("rrn", "");
            }

            // The "amount" extra is read as a String and is passed only to the payment callbacks.
            if (intent.hasExtra("amount")) {
                purchaseAmount = intent.getExtras().getString("amount", "");
            }

            if (intent.hasExtra("panHash")) {
                hashedPan = intent.getExtras().getString("panHash", "");
            }

            if (intent.hasExtra("merchantNameFa")) {
                merchantNameFa = intent.getExtras().getString("merchantNameFa", "");
            }

            if (intent.hasExtra("merchantNameEn")) {
                merchantNameEn = intent.getExtras().getString("merchantNameEn", "");
            }

            if (intent.hasExtra("teleNo")) {
                merchantPhoneNumber = intent.getExtras().getString("teleNo", "");
            }

            if (intent.hasExtra("accountStatus")) {
                accountStatus = intent.getExtras().getString("accountStatus", "");
            }

            if (intent.hasExtra("paymentStatusId")) {
                paymentStatusID = intent.getExtras().getString("paymentStatusId", "");
            }

            // errorCode is read with getInt, so a value stored under another type gives 0, the
            // same as a missing key.
            if (intent.hasExtra("errorCode")) {
                responseCode = intent.getExtras().getInt("errorCode", 0);
            }

            if (intent.hasExtra("errorDescription")) {
                responseMessage = intent.getExtras().getString("errorDescription", "");
            }

            // The order of checks gives payment priority over balance inquiry over merchant info;
            // since each entry point nulls the other two, normally only one branch can be taken.
            if (paymentCallback != null) {
                // An action that matches none of the expected suffixes is ignored, and no callback
                // is invoked.
                if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                    paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber,
                            rrn, referenceNumber, purchaseAmount, transactionDate, transactionTime, maskedPan, hashedPan);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                    paymentCallback.onPaymentInitializationFailed(responseCode, responseMessage, reserveNumber, maskedPan, hashedPan);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                    paymentCallback.onPaymentFailed(responseCode, responseMessage, terminalNo, merchantId,
                            posSerial, reserveNumber, traceNumber, rrn, referenceNumber, purchaseAmount, transactionDate, transactionTime, maskedPan, hashedPan);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                    paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, hashedPan);
                }
            } else if (balanceInquiryCallback != null) {
                // Balance inquiry results arrive under the same action names as payments; they
                // differ only in which callback receives them and in leaving out purchaseAmount.
                if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                    balanceInquiryCallback.onBalanceInquirySucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber,
                            rrn, referenceNumber, transactionDate, transactionTime, maskedPan, hashedPan);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                    balanceInquiryCallback.onBalanceInquiryInitializationFailed(responseCode, responseMessage, reserveNumber, maskedPan, hashedPan);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                    balanceInquiryCallback.onBalanceInquiryFailed(responseCode, responseMessage, terminalNo, merchantId,
                            posSerial, reserveNumber, traceNumber, rrn, referenceNumber, transactionDate, transactionTime, maskedPan, hashedPan);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                    balanceInquiryCallback.onBalanceInquiryCancelled(reserveNumber, maskedPan, hashedPan);
                }
            } else if (merchantInfoCallback != null) {
                // Merchant info uses its own action suffixes and has no cancelled case; the last
                // argument passed on success is always an empty string.
                if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquirySucceed")) {
                    merchantInfoCallback.onMerchantInfoInquirySucceed(merchantNameFa, merchantNameEn, terminalNo, merchantId,
                            terminalNo2, merchantId2, posSerial, merchantPhoneNumber, accountStatus, paymentStatusID,"");
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquiryInitializationFailed")) {
                    merchantInfoCallback.onMerchantInfoInquiryInitializationFailed(responseCode, responseMessage);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquiryFailed")) {
                    merchantInfoCallback.onMerchantInfoInquiryFailed(responseCode, responseMessage);
                }
            }
            return;

        }
    }
}
