/*
 * Drives the terminal's PspHelperActivity for purchases, bill payments, balance and merchant-info
 * inquiries, charge and multiplexing, and routes the app's result broadcasts back to the caller.
 * Each entry point stores its callback in a static field of the nested CallbackReceiver and nulls
 * some of the others. It then starts the activity with a txnType code: 1 purchase, 2 balance, 3
 * bill, 4 charge, 5 multiplexing, 6 merchant info. When a broadcast arrives, onReceive checks
 * which callback fields are non-null and matches the action against appPackageName plus a suffix.
 * The call made most recently therefore decides who hears the reply. If the activity cannot start,
 * the same callback gets an initialization failure synchronously.
 */
package com.lanmedor.sdk.sepIkcc.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanmedor.sdk.hybrid.util.Tools;

import java.util.Objects;

public class SDKManager {
    /**
     * Sent as externalAppPackageName and used as the prefix of every action the receiver compares
     * against.
     */
    private static String appPackageName = "com.lanmedor.sdk.sepIkcc.rahyab";


    /**
     * True only when all three Tools checks pass: the bill id, the payment id and the pair
     * together.
     */
    private static boolean isValidBillAndPayment(String bill, String pay) {
        return (Tools.checkBillID(bill) && Tools.checkPaymentID(pay) && Tools.checkBillIDAndPaymentID(bill, pay));
    }

    /**
     * Sends the fixed marker "cpsdk_balance" in place of an amount. Clearing paymentCallback and
     * billCallback is what lets onReceive fall through to balanceInquiryCallback.
     */
    public static void balanceInquiry(Context context, String reserveNumber, String adMessage, String displayMessage, BalanceInquiryCallback balanceInquiryCallback) {
        CallbackReceiver.balanceInquiryCallback = balanceInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;


        Intent intent = new Intent();
        // Every entry point targets this same activity; only txnType and the extras tell the
        // operations apart.
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("externalPurchaseAmount", "cpsdk_balance");
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", 2);
        intent.putExtra("externalAppPackageName", appPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Launch failure goes to the inquiry callback with the reserve number and a fixed
            // Persian message.
            balanceInquiryCallback.onBalanceInquiryInitializationFailed(reserveNumber, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }


    /**
     * Works out the amount from the payment id, validates the pair, then starts a txnType 3
     * request. Payment and balance callbacks are cleared so replies reach billCallback.
     */
    public static void payBill(Context context, String billId, String paymentId, String merchantIndex, String adMessage, String displayMessage, BillCallback billCallback) {
        CallbackReceiver.billCallback = billCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;


        // The lookahead keeps the last digit, so "000123" becomes "123" and "000" becomes "0"
        // rather than an empty string.
        paymentId = paymentId.replaceFirst("^0+(?!$)", "");
        // Example: paymentId "1234567" drops its last five digits to "12", giving amount "12000";
        // a six-digit "987654" keeps only "9", giving "9000".
        String amount;
        // Both ids must be non-empty and at least six characters long after the zeros are
        // stripped, and the Tools checks must pass. The length check guarantees the substring
        // below has a non-negative end index.
        if (!TextUtils.isEmpty(billId) && (billId.length() >= 6) &&
                !TextUtils.isEmpty(paymentId) && (paymentId.length() >= 6)
                && isValidBillAndPayment(billId, paymentId)) {
            // the amount is encoded in the payment id, in thousands
            amount = paymentId.substring(0, paymentId.length() - 5) + "000";
        } else {
            // Invalid ids are rejected with code 504 before any activity is started.
            billCallback.onPaymentInitializationFailed(504, "شناسه قبض و شناسه پرداخت معتبر نیست.", billId, paymentId, "", "");
            return;
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("externalPurchaseAmount", amount);
        // The stripped paymentId, not a caller reserve number, is sent as the invoice reserve
        // number and comes back in the reply's reserveNumber extra.
        intent.putExtra("externalInvoiceReserveNumber", paymentId);
        intent.putExtra("merchantIndex", merchantIndex);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("billId", billId);
        intent.putExtra("txnType", 3);
        intent.putExtra("externalAppPackageName", appPackageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            billCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", billId, paymentId, "", "");

        }
    }

    /**
     * Charge sends no amount or reserve number, only txnType 4 and the package name. Its launch
     * failure therefore passes an empty reserve number.
     */
    public static void charge(Context context, PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("txnType", 4);
        intent.putExtra("externalAppPackageName", appPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", "", "", "");
        }
    }

    /**
     * Standard purchase, txnType 1. The caller's amount string is forwarded unchanged with no
     * validation.
     */
    public static void purchase(Context context, String reserveNumber, String amount, String merchantIndex, String adMessage, String displayMessage, PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("externalPurchaseAmount", amount);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("merchantIndex", merchantIndex);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", 1);
        intent.putExtra("externalAppPackageName", appPackageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }
    }

    /**
     * Identical to the other purchase overload except that multiplexingData is added as an extra.
     */
    public static void purchase(Context context, String reserveNumber, String amount, String multiplexingData, String merchantIndex, String adMessage, String displayMessage, PaymentCallback paymentCallback) {
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;


        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("externalPurchaseAmount", amount);
        intent.putExtra("externalInvoiceReserveNumber", reserveNumber);
        intent.putExtra("merchantIndex", merchantIndex);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("multiplexingData", multiplexingData);
        intent.putExtra("txnType", 1);
        intent.putExtra("externalAppPackageName", appPackageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            paymentCallback.onPaymentInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.", reserveNumber, "", "");
        }
    }

    /**
     * Sets multiplexingCallback, which onReceive handles apart from the other callbacks and clears
     * after one broadcast. Only billCallback and balanceInquiryCallback are reset here.
     */
    public static void getMultiplexing(Context context, String adMessage, String displayMessage, MultiPlexingCallback multiPlexingCallback) {
        CallbackReceiver.multiplexingCallback = multiPlexingCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;


        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", 5);
        intent.putExtra("externalAppPackageName", appPackageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // This callback takes the error code as a String, hence "404" rather than an int.
            multiPlexingCallback.onInitializationFailed("404", "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * Sends the marker "cpsdk_merchant_info" as the amount with txnType 6. Payment, balance and
     * bill callbacks are cleared because merchant info is the last branch onReceive tries.
     */
    public static void merchantInfoInquiry(Context context, MerchantInfoInquiryCallback merchantInfoInquiryCallback) {
        CallbackReceiver.merchantInfoInquiryCallback = merchantInfoInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;
        CallbackReceiver.billCallback = null;


        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.lanmedor.sepIkcc", "com.lanmedor.sepIkcc.activities.PspHelperActivity"));
        intent.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        intent.putExtra("externalAppPackageName", appPackageName);
        intent.putExtra("txnType", 6);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(404, "دسترسی به اپ اصلی پایانه میسر نیست.");
        }
    }

    /**
     * The static fields are written by the SDKManager entry points and read here. Which of them is
     * non-null when a broadcast arrives decides the branch that handles it.
     */
    public static class CallbackReceiver extends BroadcastReceiver {

        protected static PaymentCallback paymentCallback;

        protected static BalanceInquiryCallback balanceInquiryCallback;

        protected static MultiPlexingCallback multiplexingCallback;

        protected static MerchantInfoInquiryCallback merchantInfoInquiryCallback;

        protected static BillCallback billCallback;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows a short toast for every broadcast received, before any parsing.
            Toast.makeText(context, "sep Ikcc Callback", Toast.LENGTH_SHORT).show();
            String terminalNo = "";
            String merchantId = "";
            String posSerial = "";
            String ref = "";
            String maskedPan;
            String txnDate;
            String txnTime;
            String reserveNumber;
            String traceNumber;
            String rrn;
            String amount;
            int errorCode = 0;
            String errorDescription;
            String panHash;
            String statusDesc;

            String multiplexingType = "";
            String multiplexingData = "";

            String appVersion = "";

            String merchantNameFa = "";
            String merchantNameEn = "";
            String merchantAddress = "";
            String terminalNameFa = "";
            String terminalNameEn = "";


            // An absent txnType yields 0, and a present but non-int value yields -1. Only the
            // value 5 changes how the reply is parsed.
            int txnType = (intent.hasExtra("txnType") ? intent.getExtras().getInt("txnType", -1) : 0);


            String billId;

            // A multiplexing reply reads only its two extras, so only the multiplexing block after
            // the main dispatch can act on it.
            if (txnType == 5) {


                multiplexingType = (intent.hasExtra("multiplexingType") ? intent.getExtras().getString("multiplexingType", "") : "");
                multiplexingData = (intent.hasExtra("multiplexingData") ? intent.getExtras().getString("multiplexingData", "") : "");
                billId = "";
                errorDescription = "";
            } else {
                terminalNo = (intent.hasExtra("terminalNo") ? intent.getExtras().getString("terminalNo", "") : "");
                merchantId = (intent.hasExtra("merchantId") ? intent.getExtras().getString("merchantId", "") : "");
                posSerial = (intent.hasExtra("posSerial") ? intent.getExtras().getString("posSerial", "") : "");
                ref = (intent.hasExtra("ref") ? intent.getExtras().getString("ref", "") : "");
                maskedPan = (intent.hasExtra("maskedPan") ? intent.getExtras().getString("maskedPan", "") : "");
                txnDate = (intent.hasExtra("txnDate") ? intent.getExtras().getString("txnDate", "") : "");
                txnTime = (intent.hasExtra("txnTime") ? intent.getExtras().getString("txnTime", "") : "");

                reserveNumber = (intent.hasExtra("reserveNumber") ? intent.getExtras().getString("reserveNumber", "") : "");
                traceNumber = (intent.hasExtra("traceNumber") ? intent.getExtras().getString("traceNumber", "") : "");
                rrn = (intent.hasExtra("rrn") ? intent.getExtras().getString("rrn", "") : "");
                amount = (intent.hasExtra("amount") ? intent.getExtras().getString("amount", "") : "");

                errorCode = (intent.hasExtra("errorCode") ? intent.getExtras().getInt("errorCode", 0) : 0);
                errorDescription = (intent.hasExtra("errorDescription") ? intent.getExtras().getString("errorDescription", "") : "");
                panHash = (intent.hasExtra("panHash") ? intent.getExtras().getString("panHash", "") : "");
                // status and status_desc are used only for bill initialization failures below.
                statusDesc = (intent.hasExtra("status_desc") ? intent.getExtras().getString("status_desc", "") : "");
                int status = (intent.hasExtra("status") ? intent.getExtras().getInt("status", 0) : 0);


                // extras

                billId = (intent.hasExtra("billId") ? intent.getExtras().getString("billId", "") : "");
                // merchantNameFa and appVersion are the only merchant-info fields read from the
                // intent. The other names and the address reach the callback as the empty strings
                // they were initialized to.
                String paymentId = (intent.hasExtra("paymentId") ? intent.getExtras().getString("paymentId", "") : "");

                merchantNameFa = (intent.hasExtra("merchantNameFa") ? intent.getExtras().getString("merchantNameFa", "") : "");

                appVersion = (intent.hasExtra("appVersion") ? intent.getExtras().getString("appVersion", "") : "");

                // Priority order: a non-null paymentCallback wins, then balance, then bill, then
                // merchant info. Each entry point nulls the fields that would otherwise shadow its
                // own callback.
                if (paymentCallback == null) {
                    if (balanceInquiryCallback != null) {

                        // Balance results arrive under the payment action names, and amount and
                        // panHash are not passed on.
                        if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                            balanceInquiryCallback.onBalanceInquirySucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, txnDate, txnTime, maskedPan);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                            balanceInquiryCallback.onBalanceInquiryInitializationFailed(reserveNumber, maskedPan);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                            balanceInquiryCallback.onBalanceInquiryFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, txnDate, txnTime, maskedPan);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                            balanceInquiryCallback.onBalanceInquiryCancelled(reserveNumber, maskedPan);
                        }
                    } else if (billCallback != null) {
                        if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                            billCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, billId, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                            // A bill initialization failure reports the status and status_desc
                            // extras instead of errorCode and errorDescription.
                            billCallback.onPaymentInitializationFailed(status, statusDesc, billId, reserveNumber, maskedPan, panHash);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                            billCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, billId, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                            billCallback.onPaymentCancelled(billId, reserveNumber, maskedPan, panHash);
                        }
                    } else if (merchantInfoInquiryCallback != null) {
                        if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquirySucceed")) {
                            // The two empty strings fill the eighth and ninth arguments, neither
                            // of which is taken from the intent.
                            merchantInfoInquiryCallback.onMerchantInfoInquirySucceed(merchantNameFa, merchantNameEn, terminalNo, merchantId, merchantAddress, terminalNameFa, posSerial, terminalNameEn, "", "", appVersion);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquiryInitializationFailed")) {
                            merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(errorCode, errorDescription);
                        } else if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquiryFailed")) {
                            merchantInfoInquiryCallback.onMerchantInfoInquiryFailed(errorCode, errorDescription);
                        }
                    }
                } else {

                    if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                        paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                        paymentCallback.onPaymentInitializationFailed(errorCode, errorDescription, reserveNumber, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                        paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                        paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
                    }
                }
            }
            // Runs after the main dispatch for every broadcast, whatever its txnType, so a
            // multiplexing callback can coexist with the others.
            if (multiplexingCallback != null) {
                if (Objects.equals(intent.getAction(), appPackageName + ".onMultiplexingSucceed")) {
                    multiplexingCallback.onMultiplexingSucceed(multiplexingData, multiplexingType);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onInitializationFailed")) {
                    // errorCode becomes a string. For a txnType 5 reply, errorCode stays 0 and
                    // errorDescription is empty, so failures report "0" and "".
                    multiplexingCallback.onInitializationFailed(String.valueOf(errorCode), errorDescription);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onMultiplexingFailed")) {
                    multiplexingCallback.onMultiplexingFailed(String.valueOf(errorCode), errorDescription);
                }
                // Cleared after any broadcast, even one whose action matched none of the three
                // names, so each getMultiplexing call gets at most one callback.
                multiplexingCallback = null;
            }
        }
    }
}
