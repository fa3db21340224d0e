/*
 * Prints a receipt image on the terminal stored as the default printer, and keeps that default in
 * SecureStorage under one key. The image comes from a printable fragment that the caller sets up
 * first, either with the get methods or with the create methods, which also place it in
 * R.id.framePrint. print then renders it through getBitmap and hands it to the terminal by intent,
 * service, SDK call or saved file. The terminal is read once in the constructor, which also binds
 * the Saman Kish service when that terminal is the default, and releaseService unbinds it.
 * Depending on the branch, PrintCallback.onSuccess runs after printing finishes, right after
 * hand-off, or not at all.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmedor.sdk.hybrid.api.HostApp;
import com.lanmedor.sdk.hybrid.api.SDKManager;
import com.pos.sdk.printer.POIPrinterManager;
import com.pos.sdk.printer.models.BitmapPrintLine;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.fragment.PrintableDataListFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.deliver.PrintableFactorFragment;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.pos.samankish.SamanKishServiceConnection;
import ir.ikccc.externalpayment.PrinterRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrinterUtils {
    /**
     * The terminal is cached at construction, so a later saveDefaultPrinter call does not change
     * where this instance prints.
     */
    Printers printer;
    PrintCallback printCallback;
    private static final String KEY = "PRINTER_DEFAULT";
    private static final int REQUEST_CODE = 123;
    AppCompatActivity activity;
    SamanKishServiceConnection samanKishServiceConnection;
    /**
     * Marks a Rayyab print in progress. It is cleared only inside the SDK callback, so print calls
     * made meanwhile do nothing.
     */
    boolean isPrint = false;

    /**
     * BAROOK and NON have no branch in print, so print does nothing for them.
     */
    public enum Printers {
        NON,
        RAYYAB_PRINTER,
        PARDAKHT_ELECTRONIC_SEPEHR,
        PARSIAN,
        MELLAT,
        PARDAKHT_NOVIN,
        TECHPAY,
        SADAD,
        PARSIAN_TASHIMI,
        SAMAN_KISH,
        IRAN_KISH,
        BAROOK
    }

    private HostApp hostApp;

    public PrinterUtils(AppCompatActivity activity) {
        this.activity = activity;
        printer = getDefaultPrinter();
        if (printer == PrinterUtils.Printers.SAMAN_KISH) {
            //saman kish init
            samanKishServiceConnection = new SamanKishServiceConnection();
            Intent serviceIntent = new Intent();
            serviceIntent.setClassName("ir.sep.android.smartpos", "ir.sep.android.Service.Proxy");
            activity.bindService(serviceIntent, samanKishServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    public HostApp getHostApp() {
        return hostApp;
    }

    public static void saveDefaultPrinter(Printers num) {
        SecureStorage.put(KEY, num);
    }

    /**
     * Printers.valueOf is case-sensitive and throws IllegalArgumentException for unknown names.
     * For example "parsian" is ignored and the previous default stays. A null name makes valueOf
     * throw NullPointerException, which is not caught.
     */
    public static void saveDefaultPrinter(String printer) {
        try {
            saveDefaultPrinter(Printers.valueOf(printer));
        } catch (IllegalArgumentException e) {
            //printer not found
        }
    }

    /**
     * NON is passed as the fallback for when nothing has been stored yet.
     */
    public static Printers getDefaultPrinter() {
        Printers defaultValue = Printers.NON;
        return SecureStorage.get(KEY, defaultValue);
    }

    public static void removeDefaultPrinter() {
        SecureStorage.remove(KEY);
    }


    /**
     * Clearing the connection to null makes a second call a no-op, and any exception from
     * unbindService is swallowed. The default printer is read again here rather than taken from
     * the printer field.
     */
    public void releaseService() {
        try {
            if (getDefaultPrinter() == PrinterUtils.Printers.SAMAN_KISH) {
                if (samanKishServiceConnection != null) {
                    activity.unbindService(samanKishServiceConnection);
                    samanKishServiceConnection = null;
                }
            }
        } catch (Exception e) {
        }
    }


    PrintableFactorFragment factorFragment;
    PrintableDataListFragment tempOrderFragment;

    /**
     * Builds the fragment without attaching it and replaces any earlier factor fragment. getBitmap
     * prefers this fragment over the order fragment.
     */
    public PrintableFactorFragment getFactorFragment(List<FactorLine> factorLines,
                                                     List<ReturnFactorLine> factorLinesReturn,
                                                     Factors factor) {
        this.factorFragment = new PrintableFactorFragment(factorLines, factorLinesReturn, factor, activity);
        return factorFragment;
    }

    public PrintableDataListFragment getOrderFragment(long orderId, int type) {
        TempOrder tempOrder = TempOrderHelper.getTempOrder(orderId);
        tempOrderFragment = new PrintableDataListFragment(tempOrder, activity, type);
        return tempOrderFragment;
    }

    /**
     * The activity parameter, not the field, starts the intents and services here. Every branch
     * renders through getBitmap, which returns null if no fragment was set up.
     */
    public void print(Activity activity, PrintCallback onCallbackInterface) {
        if (printer == PrinterUtils.Printers.PARDAKHT_ELECTRONIC_SEPEHR) {
            Bitmap bitmap = getBitmap();
            // The Sepehr print intent carries no data, so the bitmap has to be saved by
            // G.saveBitmap before the activity starts.
            G.saveBitmap(bitmap);
            Intent print = new Intent("com.dml.sima7.sepehr.activity.Intent_PrintFactorActivity");
            print.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(print, REQUEST_CODE);
        } else if (printer == PrinterUtils.Printers.SAMAN_KISH) {
            try {
                // The connection exists only if the constructor found SAMAN_KISH as the default,
                // which is the same condition as this branch. A RemoteException is shown as a
                // toast.
                samanKishServiceConnection.getService().PrintByBitmap(getBitmap());
            } catch (RemoteException ex) {
                ex.printStackTrace();
                Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (printer == PrinterUtils.Printers.RAYYAB_PRINTER) {

            // Prints only when the SDK reports status 1 and no job is in flight; otherwise the
            // call silently does nothing. Quality comes from QUALITY_PRINT, with 60 passed as the
            // default.
            if (!isPrint && SDKManager.getPrinterStatus() == 1) {
                isPrint = true;
                int quality = SecureStorage.get("QUALITY_PRINT", 60);
                SDKManager.printBitmap(activity, getBitmap(), false, quality, status -> {
                    onCallbackInterface.onSuccess();
                    isPrint = false;
                });
            }
        } else if (printer == PrinterUtils.Printers.PARSIAN) {

            List<Bitmap> bitmapList = new ArrayList<Bitmap>();
            bitmapList.add(getBitmap());
            // The bitmaps are written before the service starts, and NumOfBitMap tells it how many
            // to read, here 1.
            G.saveFileForSepehrPos(bitmapList);
            Intent printIntent = new Intent();
            printIntent.setComponent(new ComponentName("com.pec.smartpos",
                    "com.pec.smartpos.cpsdk.PecService"));
            printIntent.putExtra("CompanyName", "CompanyName");
            printIntent.putExtra("printType", "receiptBitMap");
            printIntent.putExtra("NumOfBitMap", bitmapList.size());
            if (Build.VERSION.SDK_INT >= 26) {
                activity.startForegroundService(printIntent);
            } else {
                activity.startService(printIntent);
            }
            // onSuccess fires right after the service is started, not when printing completes.
            onCallbackInterface.onSuccess();
        } else if (printer == PrinterUtils.Printers.PARSIAN_TASHIMI) {

            List<Bitmap> bitmapList = new ArrayList<Bitmap>();
            bitmapList.add(getBitmap());
            G.saveFileForSepehrPos(bitmapList);
            Intent printIntent = new Intent();
            printIntent.setComponent(new ComponentName("com.pec.smartpos",
                    "com.pec.smartpos.cpsdk.PecService"));
            printIntent.putExtra("CompanyName", "CompanyName");
            printIntent.putExtra("printType", "receiptBitMap");
            printIntent.putExtra("NumOfBitMap", bitmapList.size());
            if (Build.VERSION.SDK_INT >= 26) {
                activity.startForegroundService(printIntent);
            } else {
                activity.startService(printIntent);
            }
            onCallbackInterface.onSuccess();
        } else if (printer == PrinterUtils.Printers.MELLAT || printer == PrinterUtils.Printers.SADAD) {
            Bitmap bitmap1 = getBitmap();
            File pathName = null;
            try {
                // The image is saved to a file and its path is passed to the print activity with
                // request code 10. If that fails, a message is shown and the error is rethrown as
                // a RuntimeException.
                pathName = MyUtils.saveBitmapToDownloads(bitmap1);
                Intent intentPrint = new Intent("com.bpmellat.merchant.print");
                intentPrint.putExtra("PrintFilePath", pathName.getPath());
                activity.startActivityForResult(intentPrint, 10);
            } catch (Exception e) {
                ShowMessage.showCenter("خطا در ذخیره سازی تصویر");
                throw new RuntimeException(e);
            }
        } else if (printer == PrinterUtils.Printers.PARDAKHT_NOVIN) {
            // The sequence is open, add one bitmap line, then beginPrint. The manager is closed in
            // both onFinish and onError, and onSuccess runs only on finish.
            POIPrinterManager printerManager = new POIPrinterManager(G.context);
            printerManager.open();

            // add printer line
            printerManager.addPrintLine(new BitmapPrintLine(getBitmap(), 1));
            printerManager.beginPrint(new POIPrinterManager.IPrinterListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                    printerManager.close();
                    onCallbackInterface.onSuccess();
                }

                @Override
                public void onError(int error, String message) {
                    printerManager.close();
                }
            });
        } else if (printer == PrinterUtils.Printers.TECHPAY) {
            // Same sequence as the PARDAKHT_NOVIN branch: the manager is closed on finish or
            // error, and onSuccess runs only on finish.
            POIPrinterManager printerManager = new POIPrinterManager(G.context);
            printerManager.open();

            // add printer line
            printerManager.addPrintLine(new BitmapPrintLine(getBitmap(), 1));
            printerManager.beginPrint(new POIPrinterManager.IPrinterListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                    printerManager.close();
                    onCallbackInterface.onSuccess();
                }

                @Override
                public void onError(int error, String message) {
                    printerManager.close();
                }
            });
        } else if (printer == PrinterUtils.Printers.SADAD) {
            onCallbackInterface.onSuccess();
            Bitmap bitmap = getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] b = stream.toByteArray();
            Intent mService = new Intent("ir.sadadpsp.apos.services.PRINT");
            mService.putExtra("ir.sadadpsp.apos.services.print.DATA", b);
            activity.startService(mService);
        } else if (printer == Printers.IRAN_KISH) {
            // This local variable shadows the printer field within the branch. The SDK's boolean
            // result only chooses the toast.
            PrinterRequest printer = new PrinterRequest(activity);
            boolean isSuccess = printer.sendBigBitmap(getBitmap());
            if (isSuccess) {
                Toast.makeText(activity, "ذخیره و ارسال موفق", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "خطا در ذخیره یا ارسال", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The factor fragment wins when both fragments are set, and null is returned when neither is.
     */
    public Bitmap getBitmap() {
        if (factorFragment != null) {
            return factorFragment.createBitmapFromView();
        }

        if (tempOrderFragment != null) {
            return tempOrderFragment.createBitmapFromView();
        }
        return null;
    }


    public void createFragmentFactor(List<FactorLine> factorLines,
                                     List<ReturnFactorLine> factorLinesReturn,
                                     Factors factor) {
        // Replaces whatever fragment is in framePrint. commit() is asynchronous, so the view may
        // not exist yet right after this returns.
        factorFragment = new PrintableFactorFragment(factorLines, factorLinesReturn, factor, activity);
        activity.getSupportFragmentManager().beginTransaction().
                replace(R.id.framePrint, factorFragment).
                commit();
    }

    public void createFragmentTempOrder(long tempOrderId) {
        TempOrder tempOrder = TempOrderHelper.getTempOrder(tempOrderId);
        // Unlike getOrderFragment, no type argument is passed to the fragment here.
        tempOrderFragment = new PrintableDataListFragment(tempOrder, activity);
        activity.getSupportFragmentManager().beginTransaction().
                replace(R.id.framePrint, tempOrderFragment).
                commit();
    }

    /**
     * A single-method interface, so callers can pass a lambda.
     */
    public interface PrintCallback {
        void onSuccess();
    }
}
