/*
 * Starts card transactions in a separate payment app by launching one fixed activity with explicit
 * intents, then routes the results that app broadcasts back to caller-supplied callbacks. Each
 * public starter stores its callback in a static field of CallbackReceiver and nulls some of the
 * others. It then builds the intent with a txnType number and request extras and calls
 * startActivity; if the launch throws, it reports failure to the same callback at once. Results
 * arrive later as broadcasts whose action is appPackageName plus an event suffix, and onReceive
 * reads the extras and calls the first stored callback still set. Because the callbacks are
 * static, only one request of each kind can be outstanding, and a new call replaces the previous
 * one.
 */
package com.lanmedor.sdk.irankish.rahyab.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanmedor.sdk.hybrid.util.Tools;

import java.util.Objects;

public class SDKManager {

    /**
     * Sent as the externalAppPackageName extra on every request and used as the prefix of every
     * action onReceive matches, so changing it changes both sides at once; broadcasts whose action
     * carries another prefix are ignored.
     */
    private static String appPackageName = "com.lanmedor.sdk.rahpos.rahyab";

    /**
     * All three Tools checks must pass; they run in order and stop at the first false, so
     * checkBillIDAndPaymentID is reached only for ids that each passed their own check.
     */
    private static boolean isValidBillAndPayment(String billId, String paymentId) {
        return Tools.checkBillID(billId) && Tools.checkPaymentID(paymentId) && Tools.checkBillIDAndPaymentID(billId, paymentId);
    }

    /**
     * Asks the payment app for a card balance under txnType 2. The reply reaches
     * balanceInquiryCallback, which onReceive checks only after paymentCallback, so the payment
     * callback is cleared here to let the reply through.
     */
    public static void balanceInquiry(Context context,
                             String invoiceReserveNumber,
                             String adMessage,
                             String displayMessage,
                             BalanceInquiryCallback balanceInquiryCallback) {


        // These static writes must happen before startActivity, because the reply broadcast is
        // routed only through these fields.
        CallbackReceiver.balanceInquiryCallback = balanceInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
        // The amount extra carries a fixed marker string instead of a number for this request.
        intent.putExtra("externalPurchaseAmount", "cpsdk_balance");
        intent.putExtra("externalInvoiceReserveNumber", invoiceReserveNumber);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", 2);
        intent.putExtra("externalAppPackageName", appPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // On launch failure, for example an ActivityNotFoundException when the target activity
            // cannot be found, the callback runs synchronously on the caller's thread with the
            // reserve number first and a fixed message second.
            balanceInquiryCallback.onBalanceInquiryInitializationFailed(invoiceReserveNumber, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.");
        }
    }

    /**
     * Starts a txnType 4 request with no amount or reserve number; results come back through the
     * same PaymentCallback and the same action names that purchase uses.
     */
    public static void charge(Context context,
                              PaymentCallback paymentCallback) {

        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
        intent.putExtra("txnType", 4);
        intent.putExtra("externalAppPackageName", appPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // A launch failure reports code 404 with a fixed message and empty reserve number,
            // masked card and hash, since none were supplied to this call.
            paymentCallback.onPaymentInitializationFailed(404, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.", "", "", "");
        }
    }

    /**
     * Returns merchant's basic information.
     *
     * @param context                     which SDK should be called from.
     * @param merchantInfoInquiryCallback receives the inquiry result.
     */
    public static void merchantInfoInquiry(Context context,
                                           MerchantInfoInquiryCallback merchantInfoInquiryCallback) {

        // This starter clears all three of the payment, bill and balance callbacks; it has to,
        // because onReceive reaches merchantInfoInquiryCallback only when those three are null.
        CallbackReceiver.merchantInfoInquiryCallback = merchantInfoInquiryCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
        // As in balanceInquiry, a fixed marker string takes the place of the amount, and txnType 6
        // is sent.
        intent.putExtra("externalPurchaseAmount", "cpsdk_merchant_info");
        intent.putExtra("externalAppPackageName", appPackageName);
        intent.putExtra("txnType", 6);
        try {
            context.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
            merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(404, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.");
        }
    }

    /**
     * Validates the bill id and payment id locally, derives the amount from the payment id, and
     * only then launches a txnType 3 request; invalid ids are reported to billCallback without
     * launching anything.
     */
    public static void payBill(Context context,
                               String billId,
                               String invoiceReserveNumber,
                               String merchantIndex,
                               String adMessage,
                               String displayMessage,
                               BillCallback billCallback) {

        // The bill callback is stored before validation, so it stays registered even when
        // validation fails and no broadcast follows.
        CallbackReceiver.billCallback = billCallback;
        CallbackReceiver.paymentCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        // Strips leading zeros but keeps one zero, because the lookahead forbids the match from
        // reaching the end: 00012345678 becomes 12345678 and 000 becomes 0. The trimmed value is
        // what gets validated, turned into the amount, sent and reported back on failure.
        invoiceReserveNumber = invoiceReserveNumber.replaceFirst("^0+(?!$)", "");

        // Both ids must be non-empty and at least six characters long before Tools is consulted;
        // the length rule also guarantees the substring below keeps at least one character.
        // Failure reports code 504 with the bill id and the trimmed payment id.
        if (TextUtils.isEmpty(billId) || billId.length() < 6 ||
                TextUtils.isEmpty(invoiceReserveNumber) || invoiceReserveNumber.length() < 6 ||
                !isValidBillAndPayment(billId, invoiceReserveNumber))
            billCallback.onPaymentInitializationFailed(504, "\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636 \u0648 \u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.", billId, invoiceReserveNumber, "", "");
        else {
            // The amount is the payment id without its last five digits, followed by "000".
            String purchaseAmount = invoiceReserveNumber.substring(0,
                    invoiceReserveNumber.length() - 5) + "000";
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    "com.lanmedor.rahpos.irankish",
                    "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
            // For payment id 1234567890 the amount is 12345 followed by 000, giving 12345000; a
            // six-character id such as 100005 yields 1000.
            intent.putExtra("externalPurchaseAmount", purchaseAmount);
            intent.putExtra("externalInvoiceReserveNumber", invoiceReserveNumber);
            intent.putExtra("merchantIndex", merchantIndex);
            intent.putExtra("adMessage", adMessage);
            intent.putExtra("displayMessage", displayMessage);
            // The bill id goes out as its own extra, but onReceive reads the bill id from the
            // reply's billId extra, not from this request.
            intent.putExtra("billId", billId);
            intent.putExtra("txnType", 3);
            intent.putExtra("externalAppPackageName", appPackageName);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // Launch failure reports code 404 with a fixed message plus the bill id and
                // trimmed payment id, and empty masked card and hash.
                billCallback.onPaymentInitializationFailed(404, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.", billId, invoiceReserveNumber, "", "");
            }
        }
    }

    /**
     * Starts a txnType 1 purchase with the amount passed through exactly as given; unlike payBill,
     * nothing is trimmed or validated here.
     */
    public static void purchase(Context context,
                                String invoiceReserveNumber,
                                String purchaseAmount,
                                String merchantIndex,
                                String adMessage,
                                String displayMessage,
                                PaymentCallback paymentCallback) {

        // Clears the bill and balance callbacks so that onReceive, which checks paymentCallback
        // first anyway, routes every payment-named reply here.
        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
        intent.putExtra("externalPurchaseAmount", purchaseAmount);
        intent.putExtra("externalInvoiceReserveNumber", invoiceReserveNumber);
        intent.putExtra("merchantIndex", merchantIndex);
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", 1);
        intent.putExtra("externalAppPackageName", appPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Launch failure passes the reserve number with empty masked card and hash, using the
            // same code and message as charge.
            paymentCallback.onPaymentInitializationFailed(404, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.", invoiceReserveNumber, "", "");
        }
    }

    /**
     * Identical to the other purchase overload except for the added multiplexingData extra; both
     * send txnType 1.
     */
    public static void purchase(Context context,
                                String invoiceReserveNumber,
                                String purchaseAmount,
                                String multiplexingData,
                                String merchantIndex,
                                String adMessage,
                                String displayMessage,
                                PaymentCallback paymentCallback) {

        CallbackReceiver.paymentCallback = paymentCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
        intent.putExtra("externalPurchaseAmount", purchaseAmount);
        intent.putExtra("externalInvoiceReserveNumber", invoiceReserveNumber);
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
            paymentCallback.onPaymentInitializationFailed(404, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.", invoiceReserveNumber, "", "");
        }
    }

    /**
     * Requests multiplexing data under txnType 5. Its reply is handled by the separate block at
     * the end of onReceive, which runs whether or not another callback is set and clears
     * multiplexingCallback after one delivery.
     */
    public static void getMultiplexing(Context context,
                                       String adMessage,
                                       String displayMessage,
                                       MultiPlexingCallback multiplexingCallback) {

        // Only the bill and balance callbacks are cleared here; paymentCallback and
        // merchantInfoInquiryCallback keep whatever they held.
        CallbackReceiver.multiplexingCallback = multiplexingCallback;
        CallbackReceiver.billCallback = null;
        CallbackReceiver.balanceInquiryCallback = null;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.lanmedor.rahpos.irankish",
                "com.lanmedor.rahpos.irankish.activities.CardPaymentActivity"));
        intent.putExtra("adMessage", adMessage);
        intent.putExtra("displayMessage", displayMessage);
        intent.putExtra("txnType", 5);
        intent.putExtra("externalAppPackageName", appPackageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // This callback takes the code as a string, so 404 is passed as text; onReceive
            // likewise converts errorCode with String.valueOf.
            multiplexingCallback.onInitializationFailed("404", "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u067e \u0627\u0635\u0644\u06cc \u067e\u0627\u06cc\u0627\u0646\u0647 \u0645\u06cc\u0633\u0631 \u0646\u06cc\u0633\u062a.");
        }
    }

    /**
     * Receives the result broadcasts and hands each to whichever static callback the last starter
     * call left set. It holds no state beyond these static fields, so a fresh instance per
     * broadcast still finds the callbacks.
     */
    public static class CallbackReceiver extends BroadcastReceiver {

        /**
         * Written by the starters before they launch; onReceive only reads them, except that
         * multiplexingCallback is cleared after use, so the other four stay set across later
         * broadcasts.
         */
        protected static PaymentCallback paymentCallback;
        protected static BillCallback billCallback;
        protected static BalanceInquiryCallback balanceInquiryCallback;
        protected static MerchantInfoInquiryCallback merchantInfoInquiryCallback;
        protected static MultiPlexingCallback multiplexingCallback;

        @Override
        public void onReceive(Context context, Intent intent) {

            // Every value starts as an empty string or zero, so callbacks receive non-null strings
            // even when the reply lacks an extra.
            String terminalNo = "";
            String merchantId = "";
            String posSerial = "";
            String billId = "";
            String reserveNumber = "";
            String traceNumber = "";
            String rrn = "";
            String ref = "";
            String maskedPan = "";
            String txnDate = "";
            String txnTime = "";
            String amount = "";
            int errorCode = 0;
            String errorDescription = "";
            String panHash = "";
            String status_desc = "";
            int status = 0;
            String merchantNameFa = "";
            String appVersion = "";

            // txnType stays 0 when the extra is missing and becomes -1 when it is present but not
            // an int; in both cases the else branch below is taken.
            int txnType = 0;
            if (intent.hasExtra("txnType")) {
                Bundle bundle = intent.getExtras();
                txnType = bundle.getInt("txnType", -1);
            }

            String multiplexingType = "";
            String multiplexingData = "";
            // txnType 5 replies are read only for the two multiplexing extras; all other replies
            // are parsed into the transaction fields and dispatched inside the else branch.
            if (txnType == 5){
                if (intent.hasExtra("multiplexingType")) {
                    Bundle bundle = intent.getExtras();
                    multiplexingType = bundle.getString("multiplexingType", "");
                }
                if (intent.hasExtra("multiplexingData")) {
                    Bundle bundle = intent.getExtras();
                    multiplexingData = bundle.getString("multiplexingData", "");
                }
            } else{
                // Each extra is read only when present; getString with a default also turns an
                // explicitly null value into the empty string.
                if (intent.hasExtra("terminalNo")) {
                    Bundle bundle = intent.getExtras();
                    terminalNo = bundle.getString("terminalNo", "");
                }
                if (intent.hasExtra("merchantId")) {
                    Bundle bundle = intent.getExtras();
                    merchantId = bundle.getString("merchantId", "");
                }
                if (intent.hasExtra("posSerial")) {
                    Bundle bundle = intent.getExtras();
                    posSerial = bundle.getString("posSerial", "");
                }
                if (intent.hasExtra("ref")) {
                    Bundle bundle = intent.getExtras();
                    ref = bundle.getString("ref", "");
                }
                if (intent.hasExtra("maskedPan")) {
                    Bundle bundle = intent.getExtras();
                    maskedPan = bundle.getString("maskedPan", "");
                }
                if (intent.hasExtra("txnDate")) {
                    Bundle bundle = intent.getExtras();
                    txnDate = bundle.getString("txnDate", "");
                }
                if (intent.hasExtra("txnTime")) {
                    Bundle bundle = intent.getExtras();
                    txnTime = bundle.getString("txnTime", "");
                }
                if (intent.hasExtra("reserveNumber")) {
                    Bundle bundle = intent.getExtras();
                    reserveNumber = bundle.getString("reserveNumber", "");
                }
                if (intent.hasExtra("traceNumber")) {
                    Bundle bundle = intent.getExtras();
                    traceNumber = bundle.getString("traceNumber", "");
                }
                if (intent.hasExtra("rrn")) {
                    Bundle bundle = intent.getExtras();
                    rrn = bundle.getString("rrn", "");
                }
                if (intent.hasExtra("amount")) {
                    Bundle bundle = intent.getExtras();
                    amount = bundle.getString("amount", "");
                }
                // errorCode and status are read as ints; an extra stored under another type falls
                // back to 0.
                if (intent.hasExtra("errorCode")) {
                    Bundle bundle = intent.getExtras();
                    errorCode = bundle.getInt("errorCode", 0);
                }
                if (intent.hasExtra("errorDescription")) {
                    Bundle bundle = intent.getExtras();
                    errorDescription = bundle.getString("errorDescription", "");
                }
                if (intent.hasExtra("panHash")) {
                    Bundle bundle = intent.getExtras();
                    panHash = bundle.getString("panHash", "");
                }
                if (intent.hasExtra("status_desc")) {
                    Bundle bundle = intent.getExtras();
                    status_desc = bundle.getString("status_desc", "");
                }
                if (intent.hasExtra("status")) {
                    Bundle bundle = intent.getExtras();
                    status = bundle.getInt("status", 0);
                }
                if (intent.hasExtra("billId")) {
                    Bundle bundle = intent.getExtras();
                    billId = bundle.getString("billId", "");
                }
                if (intent.hasExtra("merchantNameFa")) {
                    Bundle bundle = intent.getExtras();
                    merchantNameFa = bundle.getString("merchantNameFa", "");
                }
                if (intent.hasExtra("appVersion")) {
                    Bundle bundle = intent.getExtras();
                    appVersion = bundle.getString("appVersion", "");
                }

                // One callback at most is notified per broadcast, chosen in the fixed order
                // payment, balance inquiry, bill, merchant info; a later one is reached only when
                // every earlier one is null, which is why the starters null the others before
                // launching.
                if (paymentCallback != null) {
                    // Objects.equals accepts a null action, which then matches no suffix, so such
                    // a broadcast is dropped without any call.
                    if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                        paymentCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, reserveNumber,
                                traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                        // Initialization failures report status and status_desc, while
                        // onPaymentFailed uses errorCode and errorDescription.
                        paymentCallback.onPaymentInitializationFailed(status, status_desc, reserveNumber, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                        paymentCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber,
                                traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                        paymentCallback.onPaymentCancelled(reserveNumber, maskedPan, panHash);
                    }
                } else if (balanceInquiryCallback != null) {
                    // Balance inquiries share the payment action names, so only the stored
                    // callback tells a balance reply from a purchase reply; amount and panHash are
                    // not passed on.
                    if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                        balanceInquiryCallback.onBalanceInquirySucceed(terminalNo, merchantId, posSerial, reserveNumber,
                                traceNumber, rrn, ref, txnDate, txnTime, maskedPan);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                        balanceInquiryCallback.onBalanceInquiryInitializationFailed(reserveNumber, maskedPan);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                        balanceInquiryCallback.onBalanceInquiryFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, reserveNumber,
                                traceNumber, rrn, ref, txnDate, txnTime, maskedPan);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                        balanceInquiryCallback.onBalanceInquiryCancelled(reserveNumber, maskedPan);
                    }
                } else if (billCallback != null) {
                    if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentSucceed")) {
                        // Bill replies pass the billId extra in addition to the payment fields, in
                        // the same order as the payment callback otherwise.
                        billCallback.onPaymentSucceed(terminalNo, merchantId, posSerial, billId,
                                reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentInitializationFailed")) {
                        billCallback.onPaymentInitializationFailed(status, status_desc, billId, reserveNumber, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentFailed")) {
                        billCallback.onPaymentFailed(errorCode, errorDescription, terminalNo, merchantId, posSerial, billId,
                                reserveNumber, traceNumber, rrn, ref, amount, txnDate, txnTime, maskedPan, panHash);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onPaymentCancelled")) {
                        billCallback.onPaymentCancelled(billId, reserveNumber, maskedPan, panHash);
                    }
                } else if (merchantInfoInquiryCallback != null) {
                    // Merchant info uses its own action suffixes; the success call fills only
                    // name, terminal number, merchant id, serial and version, passing empty
                    // strings for the remaining arguments.
                    if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquirySucceed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquirySucceed(merchantNameFa, "", terminalNo, merchantId,
                                "", "", posSerial, "", "", "", appVersion);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquiryInitializationFailed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquiryInitializationFailed(errorCode, errorDescription);
                    } else if (Objects.equals(intent.getAction(), appPackageName + ".onMerchantInfoInquiryFailed")) {
                        merchantInfoInquiryCallback.onMerchantInfoInquiryFailed(errorCode, errorDescription);
                    }
                }
            }

            // Runs after the branch above whatever the txnType, matching on its own action
            // suffixes; the data fields hold values only when the reply had txnType 5.
            if (multiplexingCallback != null) {
                if (Objects.equals(intent.getAction(), appPackageName + ".onMultiplexingSucceed")) {
                    multiplexingCallback.onMultiplexingSucceed(multiplexingData, multiplexingType);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onInitializationFailed")) {
                    // errorCode and errorDescription are read only in the non-5 branch, so for a
                    // txnType 5 reply they are still 0 and empty, and the code arrives as the text
                    // 0.
                    multiplexingCallback.onInitializationFailed(String.valueOf(errorCode), errorDescription);
                } else if (Objects.equals(intent.getAction(), appPackageName + ".onMultiplexingFailed")) {
                    multiplexingCallback.onMultiplexingFailed(String.valueOf(errorCode), errorDescription);
                }
                // Cleared after any broadcast that finds it set, even one whose action matched
                // none of the three suffixes, so later broadcasts skip it until getMultiplexing is
                // called again.
                multiplexingCallback = null;
            }
        }
    }
}
