/*
 * Drives the SDK printer. Each job opens the printer, renders a view to a bitmap, adds it, applies
 * the density and starts printing, and the listener's result is handled on the main thread.
 * Multi-page printing chains jobs: each page's success callback asks a PrintableFactory for the
 * next page until it returns null. Failures are reported to the callback field, which only
 * printWithDialog sets. As a result, printImage reports errors through whatever printWithDialog
 * last installed, or nowhere if it was never called.
 */
package com.lanmedor.sdk.hybrid.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lanmedor.sdk.hybrid.util.Tools;
import com.calsadex.sdk.device.aidl.IPrinterListener;
import com.calsadex.sdk.device.printer.Printer;

import java.util.ArrayList;
import java.util.Locale;

class PrinterUtil {
    private Printer printer;
    /**
     * Bound to the main looper so listener results, and any dialogs they trigger, run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Error handler passed to every printBitmap call. It receives the user-facing message string.
     */
    private DataCallback callback;


    /**
     * Status read from the printer when a job ends. The error branch uses it to choose a message.
     */
    private int status;

    PrinterUtil() {
        printer = SDKManager.getPrinter();
    }

    private void printData(Context context, PrintableData printableData, int printDensity, DataCallback callback) {
        printer.open();

        // The content is wrapped in ReceiptWatermarkPrintable before rendering. printViewData
        // instead renders the view directly with getBitmapFromView2.
        Bitmap bitmap = Tools.getBitmapFromView(new ReceiptWatermarkPrintable(printableData.toView(context)).toView(context));

        printBitmap(context, bitmap, this.callback, printDensity, callback);
    }

    private void printPages(Context context, PrintableFactory factory, int pageIndex, int printDensity, @Nullable DataCallback callback) {
        PrintableData printableData = factory.createPrintable(context, pageIndex);
        if (printableData != null) {
            // The next page is requested only after the previous job reports success, so pages
            // print strictly in order and a failed page ends the chain. With n bitmaps from
            // BitmapPrintableProvider, this runs n + 2 jobs before index n + 2 returns null.
            printViewData(context, printableData, printDensity,
                    ignored -> printPages(context, factory, pageIndex + 1, printDensity, callback)
            );
        } else {

            // Reached after the last page, when the factory returns null. A null callback is
            // allowed.
            if (callback != null) {
                callback.onDataInserted();
            }
        }
    }

    private void printViewData(Context context, PrintableData printableData, int printDensity, @Nullable DataCallback callback) {
        printer.open();

        Bitmap bitmap = Tools.getBitmapFromView2(printableData.toView(context));

        printBitmap(context, bitmap, this.callback, printDensity, callback);
    }

    private void printBitmap(Context c, Bitmap bitmap, DataCallback errorCallback, int printDensity, DataCallback callback) {
        printer.addImg(bitmap);

        Bundle bundle = new Bundle();
        // Density is set only for values above 20. Otherwise the bundle stays empty.
        if (printDensity > 20)
            bundle.putInt("density", printDensity);

        printer.setConfig(bundle);
        printer.start(new IPrinterListener.Stub() {
            @Override
            public void PrinterNotify(int result) {
                handler.post(() -> {

                    // Status is read after the job ends and stored in the field so the error
                    // branch can map it to a message.
                    status = printer.getStatus();
                    Log.d("PrinterUtil", "Printer Status: " + status);
                    Log.d("PrinterUtil", "Printer Notify retCode: " + result);

                    //result == 0 for success
                    if (result == 0) {
                        Log.d("PrinerUtil", "Printer Notified. Successful End");
                        if (callback != null) {
                            // This runs inside handler.post, so new Handler() binds to the main
                            // looper. Success is reported 500 ms after the job ends.
                            new Handler().postDelayed(callback::onDataInserted, 500);
                            Log.d("PrinerUtil", "Print End Callback");
                        }

                    } else {
                        // error in printing
                        Log.d("PrinerUtil", "Printer Notified. ERROR");
                        // Each listed status picks a fixed message. Any other status falls through
                        // to a formatted message containing both the status and the result code,
                        // formatted with Locale.ENGLISH so the numbers use ASCII digits.
                        String status = PrinterUtil.this.status == 0 ? "کاغذ پرینتر تمام شده است. لطفا رول جدید قرار داده و جهت پرینت مجدد دکمه تایید را لمس نمایید."
                                : PrinterUtil.this.status == 3 ? "بخاطر حرارت بالای ایجاد شده امکان ادامه پرینت وجود ندارد\n لطفا کمی تامل نمایید و جهت پرینت مجدد دکمه تایید را لمس نمایید."
                                : PrinterUtil.this.status == 6 ? "امکان پرینت همزمان دو رسید وجود ندارد.\n لطفا تا اتمام پرینت رسید قبلی تامل نمایید سپس جهت پرینت رسید جدید دکمه تایید را لمس نمایید."
                                : PrinterUtil.this.status == 9 ? "دمای پرینتر پایین تر از حد مجاز آمده است. \n لطفا دستگاه را به محیط گرم تری منتقل نموده و جهت پرینت مجدد دکمه تایید را لمس نمایید."
                                : PrinterUtil.this.status == 5 ? "کاغذ پرینتر مچاله شده است.\n لطفا رول کاغذ و درب پرینتر را چک نمایید و جهت پرینت مجدد دکمه تایید را لمس نمایید."
                                : PrinterUtil.this.status == 4 ? "ولتاژ مورد نیاز برای ادامه پرینت تامین نمی\u200cگردد.\n لطفا دستگاه را به شارژ اتصال و جهت پرینت مجدد دکمه تایید را لمس نمایید."
                                : PrinterUtil.this.status == 7 ? "بخاطر ولتاژ پایین پرینتر امکان لیفت هد ندارد. \n لطفا دستگاه را به شارژ اتصال و جهت پرینت مجدد دکمه تایید را لمس نمایید."
                                : String.format(Locale.ENGLISH, "خطا در هنگام پرینت (خطا %d، %d) \nلطفا جهت پرینت مجدد دکمه تایید را لمس نمایید.", PrinterUtil.this.status, result);


                        if (errorCallback != null)
                            errorCallback.onDataInserted(status);
                    }
                });
            }
        });
    }

    void printWithDialog(Context context, PrintableData printableData, DataCallback callback, int printDensity, long... timeout) {
        long timeoutMilli;
        if (timeout.length > 0) {
            timeoutMilli = timeout[0];
        }
        // The handler casts args[0] to String, matching the message printBitmap sends. It shows a
        // dialog only when context is an Activity, and confirming reruns printData with the same
        // data and success callback.
        this.callback = new DataCallback() {
            @Override
            public void onDataInserted(Object... args) {
                String message = (String) args[0];
                Log.d("PrinterUtil", "displaySafeDialog");
                if (context instanceof Activity) {
                    Tools.displaySafeDialog(((Activity) context), new AnnounceDialog(context, message, v -> {
                        printData(context, printableData, printDensity, callback);
                    }, 0, null), null);
                }
            }
        };
        printData(context, printableData, printDensity, callback);
    }

    void printImage(Context context, Bitmap bitmap, boolean splitBitmap, int printDensity, DataCallback callback) {

        // A bitmap of any other width is scaled horizontally to 384 pixels, keeping its height. A
        // zero-width bitmap is left as it is.
        if (bitmap.getWidth() > 0) {
            if (bitmap.getWidth() != 384)
                bitmap = Bitmap.createScaledBitmap(bitmap, 384, bitmap.getHeight(), false);

        }
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        Log.e("os_version: ", "" + SDKManager.getOsVersion(context));

        // This holds only when the OS version is at least 0x00004054 and splitBitmap is false;
        // that case prints one page. Otherwise the image is cut into strips, for example on that
        // version with splitBitmap true.
        if (SDKManager.getOsVersion(context) >= 0x00004054 && (SDKManager.getOsVersion(context) < 0x00004054 || !splitBitmap)) {
            bitmaps.add(bitmap);
        } else {
            bitmaps = splitBitmap(bitmap);
        }

        // Starting at index 0 prints the provider's header first, then the bitmaps, then the
        // footer.
        printPages(context, new BitmapPrintableProvider(bitmaps), 0, printDensity, callback);
    }

    /**
     * Cuts the bitmap into 500-pixel strips from top to bottom, with the last strip holding the
     * remainder. A height of 1200 gives strips at offsets 0, 500 and 1000 with heights 500, 500
     * and 200. A height of 1000 gives two 500-pixel strips, and a height of 0 gives an empty list.
     */
    private ArrayList<Bitmap> splitBitmap(Bitmap bitmap) {
        int chopHeigth = 500;
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        int height = bitmap.getHeight();
        int numberOfPairs = height / chopHeigth;
        int numberOfPairsMod = height % chopHeigth;
        int barCounter = 1;
        if (numberOfPairsMod != 0) {
            numberOfPairs = numberOfPairs + 1;
        } else {
            // an exact multiple of the chunk height ends with a full chunk
            numberOfPairsMod = chopHeigth;
        }
        int previousHeight = 0;

        for (int i = 0; i < numberOfPairs; i++) {

            if (i != 0) {
                barCounter++;
                previousHeight += chopHeigth;
            }

            int width = bitmap.getWidth();
            Bitmap cuttedBitmap;
            // barCounter always equals i + 1, so this branch takes the last strip.
            if (numberOfPairs == barCounter) {
                cuttedBitmap = Bitmap.createBitmap(bitmap, 0, previousHeight, width, numberOfPairsMod);
                bitmaps.add(cuttedBitmap);
            } else {
                cuttedBitmap = Bitmap.createBitmap(bitmap, 0, previousHeight, width, 500);
                bitmaps.add(cuttedBitmap);
            }

        }
        return bitmaps;
    }


    /**
     * Opens the printer before reading its status. Returns -1 when there is no printer or when
     * open returns a negative code.
     */
    int queryStatus() {
        if (printer != null) {
            int res = printer.open();
            if (res >= 0)
                return printer.getStatus();
        }
        return -1;
    }

    void closePrinter() {
        // Closing is skipped when the status is 242.
        if (printer != null && printer.getStatus() != 242) {
            printer.close();
        }
    }
}
