/*
 * Exercises printing: a session signs in, a printer kind is chosen by its Settings label, a
 * PreviewPrintActivity is opened with a Type and an id extra, and print is pressed. The printer
 * library's static Printer.printed list collects the pages. It is cleared after every test, and
 * the session is closed. One test draws a receipt with PrintableReceiptBuilder and reads its
 * pixels. Another lowers SDK_INT around the print click to check that the job is sent as a started
 * service. A third recreates an order preview.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static ir.talrolor.programmerhive.onlineordering.activity.ServerSession.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import com.calsadex.sdk.device.printer.Printer;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.TempHeaderOrders;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.util.ArrayList;

import net.garlavo.receipt_module.PrintableLine;
import net.garlavo.receipt_module.PrintableReceiptBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** Printing: a factor's preview printed on the printer kind chosen in Settings. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    /**
     * Stays null in the receipt-drawing test, which never signs in, hence the null check in
     * tearDown.
     */
    private ServerSession session;

    @After
    public void tearDown() {
        if (session != null) session.close();
        // Printer.printed is static, so without clearing it pages from one test would count in the
        // next.
        Printer.printed.clear();
    }

    @Test
    public void printingAFactorFromItsPreviewReachesTheChosenPrinter() throws Exception {
        // The deliver user's sync supplies the factors printed below.
        session = new ServerSession("deliver", "5555", 5);
        // Choosing the label in Settings must make RAYYAB_PRINTER the default printer, as the next
        // line asserts.
        session.chooseInSettings("رایاب");
        assertEquals(PrinterUtils.Printers.RAYYAB_PRINTER, PrinterUtils.getDefaultPrinter());
        // The first synced factor. Every line's goods name must appear in its preview before
        // printing.
        Factors factor = DatabaseGenerator.create().factorDao().getAll().get(0);
        Intent intent = new Intent(G.context, PreviewPrintActivity.class).putExtra("Type", PreviewPrintActivity.FACTOR)
                .putExtra("FactorId", factor.getId());
        PreviewPrintActivity preview = session.open(PreviewPrintActivity.class, intent);
        for (FactorLine line : DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId()))
            shows(preview, line.getGoodsName());

        preview.findViewById(R.id.txtPrint).performClick();

        // Printing ends with the factor marked printed in the database, which is awaited because
        // it may happen after the click returns.
        ServerSession.await(() -> DatabaseGenerator.create().factorDao().get(factor.getId()).isPrinted());
        assertFalse(Printer.printed.isEmpty());   // the receipt's pages
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the canvas really draws, so the bitmap's pixels can be read
    public void aReceiptLineWithTitleAndValueIsDrawn() {
        PrintableLine line = new PrintableLine();
        line.setTitle("Total");
        line.setValue("12,500");
        ArrayList<PrintableLine> lines = new ArrayList<>();
        lines.add(line);
        // A two-inch receipt holding the single line. getReceipt(0, 0) returns the drawn bitmap.
        Bitmap receipt = new PrintableReceiptBuilder(G.context, lines, PrintableReceiptBuilder.PrinterSize.TWO_INCH, 0,
                false, false, "", "", "").getReceipt(0, 0);
        // Scans rows 0 to 53 (3 × 18) across the full width for any pixel whose red channel is
        // below 128. Text drawn there makes dark true, while an empty band leaves it false.
        boolean dark = false;
        for (int y = 0; y < 3 * 18; y++)   // the top margin and the line's step (text size 18 here)
            for (int x = 0; x < receipt.getWidth(); x++)
                dark |= Color.red(receipt.getPixel(x, y)) < 128;
        assertTrue(dark);
    }

    @Test
    public void anOrderPreviewOutlivesRecreation() throws Exception {
        session = new ServerSession("visitor", "1111", 1);
        // Creates an order header for customer 1 of the Ordering type and returns its id, which
        // the preview reads from the OrderId extra.
        long orderId = TempOrderHelper.createHeader("", 1, false, 1, TempHeaderOrders.OrderType.Ordering.index);
        Intent intent = new Intent(G.context, PreviewPrintActivity.class).putExtra("Type", PreviewPrintActivity.ORDER)
                .putExtra("OrderId", orderId);
        // Built directly rather than through session.open, so that this test can recreate it and
        // destroy it itself.
        ActivityController<PreviewPrintActivity> preview = Robolectric.buildActivity(PreviewPrintActivity.class, intent).setup();
        // recreate destroys the activity and builds a new instance. preview.get() below returns
        // the new one, which must still show the heading.
        preview.recreate();
        shows(preview.get(), "صورتحساب فروش کالا");
        preview.pause().stop().destroy();
    }

    @Test
    public void aParsianTerminalBelowAndroid8StillGetsThePrintJob() throws Exception {
        session = new ServerSession("deliver", "5555", 5);
        session.chooseInSettings("پارسیان");
        assertEquals(PrinterUtils.Printers.PARSIAN, PrinterUtils.getDefaultPrinter());
        Factors factor = DatabaseGenerator.create().factorDao().getAll().get(0);
        Intent intent = new Intent(G.context, PreviewPrintActivity.class).putExtra("Type", PreviewPrintActivity.FACTOR)
                .putExtra("FactorId", factor.getId());
        PreviewPrintActivity preview = session.open(PreviewPrintActivity.class, intent);
        // The real SDK_INT is saved and restored in finally, so other tests see the true value
        // even if the click throws.
        int sdk = Build.VERSION.SDK_INT;
        // 25 is an Android 7.1 level, below Android 8 (API 26).
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);   // an Android 7.1 terminal
        try {
            preview.findViewById(R.id.txtPrint).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // The print job leaves as a started service. The component of that Intent must be the
        // payment terminal's print service class.
        Intent toPrinter = shadowOf(preview).getNextStartedService();
        assertEquals("com.pec.smartpos.cpsdk.PecService", toPrinter.getComponent().getClassName());
    }
}
