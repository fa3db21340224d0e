/*
 * Receives a POS broadcast and reads the same base extras into a new ResponsePos. It then walks an
 * if-else chain that picks the first non-null field in a fixed order and may read more extras for
 * that case. The finished object is passed to the static AddCollectActivity.getResponsePos. Only
 * the ResponseCode and last-transaction branches add fields to the forwarded object; the other
 * branches touch only locals, the log or the StringBuilder.
 */
package ir.talrolor.programmerhive.onlineordering.pos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ir.talrolor.programmerhive.onlineordering.activity.AddCollectActivity;

import java.util.List;

public class BroadCastPos extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Logs a marker at error level on every broadcast received.
        Log.e("AAAAAAAA", "******** MyBroadCast ********");


        ResponsePos ResponsePos = new ResponsePos();



        ResponsePos.compName = intent.getStringExtra("CompanyName");


        ResponsePos.ER = intent.getStringExtra("Error");
        ResponsePos.MS = intent.getStringExtra("Message");
        ResponsePos.TO = intent.getStringExtra("TimeOut");
        ResponsePos.SC = intent.getStringExtra("SwipeCard");
        ResponsePos.BR = intent.getStringExtra("BarCodeStatus");
        ResponsePos.CP = intent.getStringExtra("CheckPaper");
        ResponsePos.PS = intent.getStringExtra("PrintStatus");
        ResponsePos.MI = intent.getStringExtra("MifareResult");
        ResponsePos.RS = intent.getStringExtra("ResponseCode");
        ResponsePos.GI = intent.getStringArrayExtra("GetInfo");
        ResponsePos.TS = intent.getStringExtra("getLastSaleSuccessfulTrx");
        ResponsePos.TF = intent.getStringExtra("getLastSaleFailedTrx");
        ResponsePos.GC = intent.getStringExtra("CardInfo");


        StringBuilder str = new StringBuilder();
        str.append("Hi I got your message : \ncompName : " + ResponsePos.compName + "\n");
        str.append("Message : " + ResponsePos.MS + "\n");

        String tNumber;
        // Precedence runs Error, SwipeCard, TimeOut, BarCodeStatus, CheckPaper, PrintStatus,
        // GetInfo, CardInfo, MifareResult, ResponseCode, then the last-sale extras. For example, a
        // reply carrying both Error and ResponseCode takes only the Error branch, so RRN, Amount
        // and the other transaction extras are never read into ResponsePos.
        if (ResponsePos.ER != null) {
            tNumber = ResponsePos.ER;
        }
        else if (ResponsePos.SC!=null){
            tNumber = ResponsePos.SC;
        }

        else if (ResponsePos.TO!=null){
            tNumber = ResponsePos.TO;
        }

        else if (ResponsePos.BR!=null){
            tNumber = ResponsePos.BR;
        }

        else if (ResponsePos.CP!=null){
            tNumber = ResponsePos.CP;
        }
        else if  (ResponsePos.PS!=null){
            tNumber = ResponsePos.PS;
        }
        else if (ResponsePos.GI!=null){

            // The GetInfo array must hold at least five entries; a shorter array throws
            // ArrayIndexOutOfBoundsException here and the object is never forwarded.
            tNumber = ResponsePos.GI[0];
            String pan = ResponsePos.GI[1];
            String hash = ResponsePos.GI[2];
            String strResponseCode = ResponsePos.GI[3];
            String strQRCode = ResponsePos.GI[4];

        }
        else if (ResponsePos.GC!=null){
            // Card info is split on the CardListener extra; when it is present it is only logged,
            // and when it is absent the other card extras are read but not stored.
            String strCardListener = intent.getStringExtra("CardListener");
            if (strCardListener!=null){
                final String debugMessage = "******** CardListener : " + strCardListener;
                Log.e("AAAAAAAA", debugMessage);
            }
            else {

                intent.getStringExtra("TNumber");
                intent.getStringExtra("MaskedPAN");
                intent.getStringExtra("MD5PAN");


            }
        }
        else if  (ResponsePos.MI!=null){
            // Mifare.getMifare turns the MI string into a list of entries; a null result leads to
            // the else branch, which keeps the raw string.
            List<Mifare> Mc = Mifare.getMifare(ResponsePos.MI);

            if (Mc != null){
                int len = Mc.size();
                str.append("MifareResult len : " + len + "\n");
                for(int i = 0; i < len; i++){
                    // A block is summarized only when authentication returned "0" and the read or
                    // the write returned "0". The non-short-circuit | calls both equals methods,
                    // so a null writeRetVal throws even when the read succeeded.
                    if (Mc.get(i).authRetVal.equals("0") &&
                            (Mc.get(i).readRetVal.equals("0") | Mc.get(i).writeRetVal.equals("0"))){
                        str.append(Mc.get(i).blockSummary() + "\n");
                    }
                }
            }
            else{
                tNumber = ResponsePos.MI ;
            }
        }
        else if (ResponsePos.RS!=null){
            str.append("ResponseCode : " + ResponsePos.RS + "\n");

            // Code "05" is read as a QR reply. QR_Result decides whether RRN, SerialNumber and
            // DateTime are read, and QR_AM defaults to 0 when missing.
            if (ResponsePos.RS.equals("05")){
                String res = intent.getStringExtra("QR_Result");
                if (res!=null){
                    if (res.equals("success")){
                        int am = intent.getIntExtra("QR_AM", 0);
                        ResponsePos._RRN = intent.getStringExtra("RRN");
                        ResponsePos.SN = intent.getStringExtra("SerialNumber");
                        ResponsePos.DT = intent.getStringExtra("DateTime");
                        if (am == 0){
                            tNumber = ResponsePos._RRN;
                            tNumber = ResponsePos.SN;
                            tNumber = ResponsePos.DT;
                        }
                    }else if (res.equals("failed")){

                    }

                }
            }else{
                // Any other response code is read as a card transaction, and its common fields are
                // always filled.
                ResponsePos.trxType = intent.getStringExtra("TransactionType");
                ResponsePos.CN = intent.getStringExtra("CardNumber");
                ResponsePos._RRN = intent.getStringExtra("RRN");
                ResponsePos.SN = intent.getStringExtra("SerialNumber");
                ResponsePos.DT = intent.getStringExtra("DateTime");
                ResponsePos.TN = intent.getStringExtra("TerminalNumber");

                // A switch on a String throws NullPointerException when TransactionType is
                // missing. Sale and BillPayment add Amount, Balance adds Balance and RealBalance,
                // and other types add neither.
                switch (ResponsePos.trxType) {
                    case "Sale":
                    case "BillPayment":
                        ResponsePos.AM = intent.getStringExtra("Amount");
                        break;

                    case "Balance":



                        ResponsePos.BL = intent.getStringExtra("Balance");
                        ResponsePos.RB = intent.getStringExtra("RealBalance");
                        break;
                }

                ResponsePos.toString();
            }

        }


        else if (ResponsePos.TS!=null){
            // Transaction details are read only when the flag is exactly "SUCCESS"; any other
            // value leaves them null.
            if (ResponsePos.TS.equals("SUCCESS")){
                ResponsePos.CN = intent.getStringExtra("CardNumber");
                ResponsePos._RRN = intent.getStringExtra("RRN");
                ResponsePos.AM = intent.getStringExtra("Amount");
                ResponsePos.SN = intent.getStringExtra("SerialNumber");
                ResponsePos.DT = intent.getStringExtra("DateTime");
                ResponsePos.TN = intent.getStringExtra("TerminalNumber");

                ResponsePos.toString();
            }else{

            }

        }


        else if (ResponsePos.TF!=null){
            // The failed-transaction reply uses the same "SUCCESS" check and the same set of
            // extras as the successful one above.
            if (ResponsePos.TF.equals("SUCCESS")){
                ResponsePos.CN = intent.getStringExtra("CardNumber");
                ResponsePos._RRN = intent.getStringExtra("RRN");
                ResponsePos.AM = intent.getStringExtra("Amount");
                ResponsePos.SN = intent.getStringExtra("SerialNumber");
                ResponsePos.DT = intent.getStringExtra("DateTime");
                ResponsePos.TN = intent.getStringExtra("TerminalNumber");

                ResponsePos.toString();
            }else{

            }

        }


        // Forwarded even when no branch matched, in which case only the base fields read at the
        // top are set.
        AddCollectActivity.getResponsePos(ResponsePos);


    }


}
