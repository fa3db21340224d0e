// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): the SDK entry point that
// hands out the device's printer, card readers and camera scanner (the calsadex device stand-ins:
// a recording printer, readers that never see a card, a scanner that never reads a code) and
// prints through the SDK's own PrinterUtil. This machine runs no vendor POS OS, so its OS version
// is 0.
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.calsadex.sdk.device.barcode.CameraScan;
import com.calsadex.sdk.device.card.ContactlessCardReader;
import com.calsadex.sdk.device.card.MagneticStripeCardReader;
import com.calsadex.sdk.device.printer.Printer;

public class SDKManager {
    private static final Printer printer = new Printer();
    private static final ContactlessCardReader contactlessCardReader = new ContactlessCardReader();
    private static final MagneticStripeCardReader magneticStripeCardReader = new MagneticStripeCardReader();
    private static final CameraScan cameraScan = new CameraScan();

    static Printer getPrinter() {
        return printer;
    }

    static ContactlessCardReader getContactlessCardReader() {
        return contactlessCardReader;
    }

    static MagneticStripeCardReader getMagneticStripeCardReader() {
        return magneticStripeCardReader;
    }

    static CameraScan getCameraScan() {
        return cameraScan;
    }

    static int getOsVersion(Context context) {
        return 0;
    }

    /**
     * 1 when the printer opens and is idle (status 240), otherwise 0.
     */
    public static int getPrinterStatus() {
        return new PrinterUtil().queryStatus() == 240 ? 1 : 0;
    }

    public static void printBitmap(Context context, Bitmap bitmap, boolean splitBitmap, int printDensity, DataCallback callback) {
        new PrinterUtil().printImage(context, bitmap, splitBitmap, printDensity, callback);
    }
}
