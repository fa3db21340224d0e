/*
 * Starts a card purchase on whichever payment terminal is stored as the default printer. sendToPos
 * stores the amount, irCode and callback in fields and then calls one terminal-specific sender.
 * That sender reads the fields and hands the request to the terminal's app by activity intent,
 * service plus websocket, or vendor SDK. Results of startActivityForResult come back to the
 * activity's onActivityResult under the request codes, not to this class. For SAMAN_KISH the
 * constructor binds the vendor service, so releaseService has to be called when the activity is
 * finished with it.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.callback.PosResultCallback;
import ir.talrolor.programmerhive.onlineordering.pos.PaymentDataMellat;
import ir.talrolor.programmerhive.onlineordering.pos.Utils;
import ir.talrolor.programmerhive.onlineordering.pos.samankish.SamanKishServiceConnection;
import ir.ikccc.externalpayment.TransactionRequest;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PosUtils {
    /**
     * Every intent, service start and binding goes through this activity, so its lifetime bounds
     * this object's use.
     */
    BaseActivity activity;
    private PosResultCallback posResultCallback;
    SamanKishServiceConnection samanKishServiceConnection;
    /**
     * Request codes for startActivityForResult let the activity tell the terminals' results apart.
     * REQUESTCODE serves Sepehr, the other three serve Novin, Mellat and Sadad, and Saman Kish
     * passes the literal 1 instead.
     */
    public static final int REQUESTCODE = 123;
    public static final int REQUESTCODENOVIN = 12341;
    public static final int REQUESTCODEMELLAT = 123412;
    public static final int REQUESTCODESADAD = 123415;
    /**
     * amount and irCode are written by sendToPos and read by the senders. A public sender called
     * directly uses whatever the last sendToPos stored, and amount is 0 before any call.
     */
    long amount;
    String irCode = "IR000000000000000000000000";

    /**
     * The service is bound only when SAMAN_KISH is the default at construction; BIND_AUTO_CREATE
     * creates it if it is not running.
     */
    public PosUtils(BaseActivity activity) {
        this.activity = activity;
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SAMAN_KISH) {
            //saman kish init
            samanKishServiceConnection = new SamanKishServiceConnection();
            Intent serviceIntent = new Intent();
            serviceIntent.setClassName("ir.sep.android.smartpos", "ir.sep.android.Service.Proxy");
            activity.bindService(serviceIntent, samanKishServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Reads the default printer again rather than remembering the constructor's choice, so the
     * unbind happens only if SAMAN_KISH is still the default.
     */
    public void releaseService() {
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SAMAN_KISH) {
            activity.unbindService(samanKishServiceConnection);
            samanKishServiceConnection = null;
        }
    }

    /**
     * Picks a sender from the stored default printer. NON, RAYYAB_PRINTER and BAROOK match no
     * branch, so nothing is sent for them. Any exception from a sender, including the
     * RuntimeExceptions some of them rethrow, is caught below and shown in a dialog.
     */
    public void sendToPos(long amount, String irCode, PosResultCallback posResultCallback) {
        try {
            this.posResultCallback = posResultCallback;
            this.amount = amount;
            this.irCode=irCode;
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARDAKHT_ELECTRONIC_SEPEHR) {
                sendToSepehr();
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN) {
                sendToParsian();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARDAKHT_NOVIN) {
                sendToPardakhtNovin();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.TECHPAY) {
                sendToTechpay();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.MELLAT) {
                sendToMellat();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SADAD) {
                sendToSadad();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN_TASHIMI) {
                sendToParsianTashimi();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SAMAN_KISH) {
                sendToSamanKish();
                return;
            }
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.IRAN_KISH) {
                sendToIranKish();
                return;
            }
        } catch (Exception e) {
            ShowMessage.showDialog("خطا در ارسال مبلغ" + e.getMessage().toString());
        }
    }

    /**
     * Builds a Iran Kish SDK PURCHASE request that prints and shows a receipt. The boolean from
     * send() only chooses the toast, and the stored callback is not invoked.
     */
    private void sendToIranKish() {
        TransactionRequest request = new TransactionRequest(activity);
        request.setRequestType(ir.ikccc.externalpayment.TransactionType.PURCHASE.getTransactionType());
        request.setAmount(String.valueOf(amount));
        request.setPrint(true);
        request.setShowReceipt(true);
        boolean isSuccess = request.send();
        if (isSuccess) {
            Toast.makeText(activity, "ارسال موفق", Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(activity, "خطا در ارسال", Toast.LENGTH_LONG).show();

        }
    }

    private void sendToSepehr() {
        try {
            // The action string resolves the Sepehr card-swipe activity, and the amount travels as
            // a decimal string, e.g. 150000 becomes "150000". If no app handles the action, the
            // exception is only logged.
            Intent smartPos = new Intent("com.dml.sima7.sepehr.activity.Intent_SwipeCardActivity");
            smartPos.putExtra("amount", String.valueOf(amount));
            smartPos.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(smartPos, REQUESTCODE);

        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * startForegroundService exists only from API 26, so older devices use startService. The
     * terminal's websocket is then reached on localhost port 1372.
     */
    private void sendToParsian() {
        Intent intent = null;
        try {
            intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.websocket",
                    "com.pec.websocket.WebSocketService"));
            if (Build.VERSION.SDK_INT >= 26) {
                activity.startForegroundService(intent);
            } else {
                activity.startService(intent);
            }
            URI uri = null;
            uri = new URI("ws://127.0.0.1:1372/");
            ClientWebSocket clientWebSocket = new ClientWebSocket(uri);
            // send() needs an open socket, so the connection is awaited before the request goes.
            clientWebSocket.connectBlocking();
            // connectionType 0 selects the intent branch of sendTransaction. SignCode "1000305"
            // has 7 characters, inside 3 to 9, so it goes out as SC, while the null SaleID and
            // GovID are omitted.
            sendTransaction(activity, "Sample Company", "1",
                    "1", "1", "CARD", String.valueOf(amount),
                    "1000305", null,
                    null, "", 0, clientWebSocket);
        } catch (URISyntaxException | InterruptedException e) {
            // Wrapped checked exceptions reach the catch in sendToPos and are shown as a dialog.
            throw new RuntimeException(e);
        }
    }


    private void sendToSamanKish() {
        // A fresh random UUID per call serves as the reservation number, so no two requests share
        // one.
        String resNum = UUID.randomUUID().toString();
        Intent smartPos = new Intent();
        smartPos.putExtra("TransType", 1);
        smartPos.putExtra("Amount", amount + "");
        smartPos.putExtra("ResNum", resNum);
        smartPos.putExtra("AppId", "1");
        smartPos.setComponent(new ComponentName("ir.sep.android.smartpos", "ir.sep.android.smartpos.ThirdPartyActivity"));//package name
        activity.startActivityForResult(smartPos, 1);
    }

    private void sendToParsianTashimi() {
        // TextUtils.isEmpty treats null and "" alike. irCode starts non-empty, but a caller may
        // pass either value to sendToPos.
        if (TextUtils.isEmpty(irCode)) {
            ShowMessage.showCenter("شماره شبا تعریف نشده است");
            return;
        }
        // The empty SignCode fails the 3 to 9 length check, so no SC extra is added. The
        // additional data built from irCode and amount adds the AdditionalData and SLT "1" extras
        // whenever it is non-empty.
        sendTransaction(activity, "Sample Company", "1",
                "1", "1", "CARD", String.valueOf(amount),
                "", null,
                null, Utils.Companion.createAdditionalDataParsian(irCode, amount), 0, null);
    }

    public void sendToPardakhtNovin() {
        // Amount is put as a JSON number here, while most other senders pass it as a string.
        JSONObject data = new JSONObject();
        try {
            data.put("AndroidPosMessageHeader", "@@PNA@@");
            data.put("ECRType", 1);
            data.put("Amount", amount);
            data.put("TransactionType", "00");

        } catch (JSONException e) {
            // A JSONException becomes unchecked, so it reaches sendToPos's catch.
            throw new RuntimeException(e);
        }
        Intent intent = new Intent("ir.co.pna.pos.view.cart.IAPCActivity");
        intent.putExtra("Data", data.toString());
        activity.startActivityForResult(intent, REQUESTCODENOVIN);
    }

    public void sendToSadad() {
        Intent intent = new Intent("ir.sadadpsp.apos.TXN");

        // type and res_num are fixed literals; only the amount varies between calls.
        intent.putExtra("type" /* Type */, 3);
        intent.putExtra("amount" /* Total Amount */ ,  String.valueOf(amount ));
        intent.putExtra("res_num" /* Your Transaction ID (Invoice No.) */, 123456L);

        activity.startActivityForResult(intent, REQUESTCODESADAD);
    }

    public void sendToTechpay() {
        // Opens the Techpay app's launch activity with plain startActivity, so no result returns
        // under a request code. The packageName extra names an activity class of this app.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.tech.pay");
        launchIntent.putExtra("amount",String.valueOf(amount));
        launchIntent.putExtra("packageName","ir.talrolor.programmerhive.onlineordering.activity.AddCollectActivity");
        activity.startActivity(launchIntent);
    }

    public void sendToMellat() {
        // Session and application ids are fixed values. The whole object is converted by
        // G.classToJsonString and passed as a single extra.
        PaymentDataMellat paymentData = new PaymentDataMellat();
        paymentData.setTotalAmount(String.valueOf(amount));
        paymentData.setSessionId("SAMPLE");
        paymentData.setApplicationId(10086);
        Intent intent = new Intent("com.bpmellat.merchant");
        intent.putExtra("PaymentData", G.classToJsonString(paymentData));
        activity.startActivityForResult(intent, REQUESTCODEMELLAT);
    }


    /**
     * Returns true for exactly the nine printer values that sendToPos can dispatch, and false for
     * NON, RAYYAB_PRINTER and BAROOK.
     */
    public static boolean showPayWithPos() {
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARDAKHT_ELECTRONIC_SEPEHR) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARDAKHT_NOVIN) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.TECHPAY) {
            return true;
        }

        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.MELLAT) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SADAD) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN_TASHIMI) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SAMAN_KISH) {
            return true;
        }
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.IRAN_KISH) {
            return true;
        }

        return false;
    }

    /**
     * Builds a Parsian Sale request in one of two ways: connectionType 0 sends an intent to the
     * cpsdk activity, any other value sends JSON over clientWebSocket. The intent path leaves out
     * optional fields that fail their checks, while the JSON path writes "" so the SC, ID and
     * GovID keys are always present. PaymentType is upper-cased on both paths, so a null value
     * throws NullPointerException.
     */
    public static void sendTransaction(final Context context, String CompanyName,
                                       String AutoAdvRvs, String NeedPrint,
                                       String NeedCustomerPrint,
                                       String PaymentType, String AMOUNT,
                                       String SignCode, String SaleID,
                                       String GovID, String additionalData,
                                       int connectionType, ClientWebSocket clientWebSocket) {
        if (connectionType == 0) {
            Intent intent = new Intent("com.pec.smartpos.cpsdk");
            intent.putExtra("transactionType", "Sale");
            intent.putExtra("AutoAdvRvs", AutoAdvRvs);
            intent.putExtra("NeedPrint", NeedPrint);
            intent.putExtra("NeedCustomerPrint", NeedCustomerPrint);
            intent.putExtra("CompanyName", CompanyName);
            intent.putExtra("AM", AMOUNT);
            // Only the intent path carries AdditionalData, the SLT flag, NeedPrint and
            // NeedCustomerPrint; the JSON path never sends them.
            if (additionalData != null && !additionalData.isEmpty()) {
                intent.putExtra("AdditionalData", additionalData);
                intent.putExtra("SLT", "1");
            }

            // & binds tighter than &&, so this reads as non-null and (length at least 3 and at
            // most 9). For example "1000305" with 7 characters passes, and "" fails.
            if (SignCode != null && SignCode.length() >= 3 & SignCode.length() <= 9) {
                intent.putExtra("SC", SignCode); // required 3 to 9 characters
            }

            // SaleID is accepted up to 30 characters inclusive, whereas GovID further down must be
            // exactly 30.
            if (SaleID != null && SaleID.length() <= 30) {
                intent.putExtra("ID", SaleID);
            }

            if (GovID != null && GovID.length() == 30) {
                intent.putExtra("GovID", GovID); // exactly 30 characters
            }

            intent.putExtra("paymentType", PaymentType.toUpperCase());//CARD
            context.startActivity(intent);
        } else {
            // This path needs a non-null clientWebSocket that is already connected.
            // sendToParsianTashimi passes null but always uses connectionType 0, so it never
            // reaches here.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", CompanyName);
                jsonObject.put("RequestType", "Sale");
                jsonObject.put("paymentType", PaymentType.toUpperCase());
                jsonObject.put("AM", AMOUNT);
                jsonObject.put("AutoAdvRvs", AutoAdvRvs);

                if (SignCode != null && SignCode.length() >= 3 & SignCode.length() <= 9) {
                    jsonObject.put("SC", SignCode); // required 3 to 9 characters
                } else {
                    jsonObject.put("SC", "");
                }

                if (SaleID != null) {
                    if (SaleID.length() <= 30) {
                        jsonObject.put("ID", SaleID);
                    } else {
                        jsonObject.put("ID", "");
                    }
                } else {
                    jsonObject.put("ID", "");
                }
                if (GovID != null) {
                    if (GovID.length() == 30) {
                        jsonObject.put("GovID", GovID); // exactly 30 characters
                    } else {
                        jsonObject.put("GovID", "");
                    }
                } else {
                    jsonObject.put("GovID", "");
                }
                // Logs the full request at error level before sending it.
                Log.e("AAAAAAAAA", "****** " + "jsonObject : " + jsonObject.toString());
                clientWebSocket.send(jsonObject.toString());

            } catch (JSONException e) {
                // A JSON error is only printed, and nothing is sent.
                e.printStackTrace();
            }
        }
    }
}
