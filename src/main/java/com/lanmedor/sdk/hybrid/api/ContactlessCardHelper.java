/*
 * A process-wide singleton around a contactless card reader taken from SDKManager. startListening
 * must run first: it stores and opens the reader, reports readiness, and waits with a 60000
 * timeout for a card. When a card is detected it powers the card on, logs the ATR and card type,
 * caches the UID, and signals the read callback. The Mifare read, write and verify calls and
 * getStatus pass straight to the stored reader. Before any reader is stored they return -999, or
 * -1 for status. A listener state other than 0 goes to the error callback unchanged, and -2000
 * means open failed.
 */
package com.lanmedor.sdk.hybrid.api;

import android.util.Log;

import com.lanmedor.sdk.hybrid.util.StringUtility;
import com.calsadex.sdk.device.card.ContactlessCardReader;

class ContactlessCardHelper {
    private ContactlessCardReader cardReader;
    /**
     * Holds the UID of the last card whose info came back non-null. A later card with no info does
     * not clear it, so it can still hold the previous card's UID.
     */
    private String cardUid = "";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ContactlessCardHelper instance;

    static ContactlessCardHelper getInstance() {
        if (instance == null) {
            synchronized (ContactlessCardHelper.class) {
                if (instance == null)
                    instance = new ContactlessCardHelper();
            }
        }
        return instance;
    }

    /**
     * -999 is returned when startListening has never stored a reader.
     */
    int readMifare(int sec, int blk, byte[] buf) {
        if (cardReader != null) {
            return cardReader.readMifare(sec, blk, buf);
        }
        return -999;
    }

    void close() {
        if (cardReader != null) {
            // 242: reader is busy, leave it open
            if (cardReader.getStatus() != 242)
                cardReader.close();
        }
    }

    void startListening(final DataCallback resultIsReady, final DataCallback cardReadCallback, final DataCallback errorCallback) {
        // Every call replaces the stored reader, and the Mifare and status methods use whichever
        // reader was stored last.
        cardReader = SDKManager.getContactlessCardReader();

        // A non-negative open result counts as success; otherwise the error callback gets -2000
        // and no listening starts.
        if (cardReader.open() >= 0) {
            // Readiness is signalled right after open and before any card arrives.
            resultIsReady.onDataInserted();
            cardReader.listenForCard(60000, new ContactlessCardReader.onContactlessListener() {
                @Override
                public void onNotify(int action, int state) {
                    // State 0 is the card-present case; every other state is passed to
                    // errorCallback as it is.
                    if (state == 0) {
                        ContactlessCardReader.CardInfo cardInfo;
                        // The 256-byte buffer receives the ATR, and len gives the number of valid
                        // bytes. A len of 0 or less logs an empty string.
                        byte[] atr = new byte[256];
                        int len = cardReader.powerOn(atr);
                        Log.d("ContactlessCard", "Power On ATR:" + (len > 0 ? StringUtility.ByteArrayToString(atr, len) : ""));

                        int getType = cardReader.getCardType();
                        // This mapping only affects the log; type 0 and any unlisted code fall to
                        // the default and log A_CPU.
                        switch (getType) {
                            case 256:
                                Log.d("ContactlessCard", "Get Card Type: B_CPU");
                                break;
                            case 1:
                                Log.d("ContactlessCard", "Get Card Type: CLASSIC_MINI");
                                break;
                            case 2:
                                Log.d("ContactlessCard", "Get Card Type: CLASSIC_1K");
                                break;
                            case 3:
                                Log.d("ContactlessCard", "Get Card Type: CLASSIC_4K");
                                break;
                            case 4:
                                Log.d("ContactlessCard", "Get Card Type: UL_64");
                                break;
                            case 5:
                                Log.d("ContactlessCard", "Get Card Type: UL_192");
                                break;
                            case 6:
                                Log.d("ContactlessCard", "Get Card Type: MP_2K_SL1");
                                break;
                            case 7:
                                Log.d("ContactlessCard", "Get Card Type: MP_4K_SL1");
                                break;
                            case 8:
                                Log.d("ContactlessCard", "Get Card Type: MP_2K_SL2");
                                break;
                            case 9:
                                Log.d("ContactlessCard", "Get Card Type: MP_4K_SL2");
                                break;
                            default:
                                Log.d("ContactlessCard", "Get Card Type: A_CPU");
                                break;
                        }
                        if ((cardInfo = cardReader.getCardInfo()) != null) {
                            cardUid = StringUtility.getStringFormat(cardInfo.uid);
                        }

                        // Also for logging only. Types 0 and 256 are logged as the APDU interface,
                        // types 2 and 3 as M1, and anything else (for example 1, CLASSIC_MINI) as
                        // not defined.
                        switch (getType) {
                            case 0:
                            case 256:
                                Log.d("ContactlessCard", "It is ContactlessCardReaderIOApdu");
                                break;

                            case 2:
                            case 3:
                                Log.d("ContactlessCard", "It is ContactlessCardReaderIO_M1");
                                break;

                            default:
                                Log.d("ContactlessCard", "It is non defined ContactlessCardReaderIOApdu");
                                break;

                        }
                        // No data is passed here; callers read the UID through getUid.
                        cardReadCallback.onDataInserted();
                    } else errorCallback.onDataInserted(state);
                }
            });
        } else errorCallback.onDataInserted(-2000);
    }

    int verifyPinMifare(int sector, int type, byte[] buffer) {
        if (cardReader != null) {
            return cardReader.verifyPinMifare(sector, type, buffer);
        }
        return -999;
    }

    String getUid() {
        return cardUid;
    }

    /**
     * -1 means no reader has been stored yet.
     */
    int getStatus() {
        if (cardReader != null) {
            return cardReader.getStatus();
        }
        return -1;
    }

    int writeMifare(int sector, int block, byte[] buffer) {
        if (cardReader != null) {
            return cardReader.writeMifare(sector, block, buffer);
        }
        return -999;
    }
}
