/*
 * Receives a POS broadcast and copies its reply extras into a fresh ResponsePos. It then passes
 * that object to AddCollectActivity through its static getResponsePos method. The string constants
 * name extra keys used by this kind of reply.
 */
package ir.talrolor.programmerhive.onlineordering.pos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.talrolor.programmerhive.onlineordering.activity.AddCollectActivity;

public class BroadCastParsianTashimi extends BroadcastReceiver {
    public static final String GetInfo = "GetInfo";
    public static final String CheckPaper = "CheckPaper";
    public static final String SerialNumber = "SerialNumber";
    public static final String CardNumber = "CardNumber";
    public static final String BarCodeStatus = "BarCodeStatus";
    public static final String TerminalNumber = "TerminalNumber";
    public static final String PrintStatus = "PrintStatus";
    public static final String DateTime = "DateTime";
    public static final String Amount = "Amount";
    public static final String Error = "Error";
    public static final String SwipeCard = "SwipeCard";
    public static final String MifareResult = "MifareResult";
    public static final String RRN = "RRN";
    public static final String ResponseCode = "ResponseCode";
    public static final String TransactionType = "TransactionType";
    public static final String TimeOut = "TimeOut";

    @Override
    public void onReceive(Context context, Intent intent) {


        // A new ResponsePos is built for each broadcast, so no value carries over from an earlier
        // reply.
        ResponsePos ResponsePos = new ResponsePos();



        ResponsePos.compName = intent.getStringExtra("CompanyName");


        // getStringExtra returns null for any key the sender left out, so most of these fields are
        // null in a given reply.
        ResponsePos.ER = intent.getStringExtra("Error");
        ResponsePos.MS = intent.getStringExtra("Message");
        ResponsePos.TO = intent.getStringExtra("TimeOut");
        ResponsePos.SC = intent.getStringExtra("SwipeCard");
        ResponsePos.BR = intent.getStringExtra("BarCodeStatus");
        ResponsePos.CP = intent.getStringExtra("CheckPaper");
        ResponsePos.PS = intent.getStringExtra("PrintStatus");
        ResponsePos.MI = intent.getStringExtra("MifareResult");
        ResponsePos.RS = intent.getStringExtra("ResponseCode");
        // GetInfo is the only array-valued extra; it is read with getStringArrayExtra and is null
        // when absent.
        ResponsePos.GI = intent.getStringArrayExtra("GetInfo");
        ResponsePos.TS = intent.getStringExtra("getLastSaleSuccessfulTrx");
        ResponsePos.TF = intent.getStringExtra("getLastSaleFailedTrx");
        ResponsePos.GC = intent.getStringExtra("CardInfo");


        // The object is forwarded every time with no branching on which fields are set, so the
        // receiving method must check for nulls itself.
        AddCollectActivity.getResponsePos(ResponsePos);
    }
}
