// Stand-in for the com.pos.sdk terminal SDK (not served by any registry): the terminal's printer.
// It accepts the lines added to an open printer and, on beginPrint, records them in order in
// "printed" (what the paper would show) and reports onStart then onFinish. Printing on a printer
// that is not open reports onError(-1, ...) and prints nothing.
package com.pos.sdk.printer;

import android.content.Context;

import com.pos.sdk.printer.models.BitmapPrintLine;

import java.util.ArrayList;
import java.util.List;

public class POIPrinterManager {
    public static final List<BitmapPrintLine> printed = new ArrayList<>();
    private final List<BitmapPrintLine> lines = new ArrayList<>();
    private boolean open;

    public interface IPrinterListener {
        void onStart();

        void onFinish();

        void onError(int error, String message);
    }

    public POIPrinterManager(Context context) {
    }

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
        lines.clear();
    }

    public void addPrintLine(BitmapPrintLine line) {
        lines.add(line);
    }

    public void beginPrint(IPrinterListener listener) {
        if (!open) {
            listener.onError(-1, "printer not open");
            return;
        }
        listener.onStart();
        printed.addAll(lines);
        lines.clear();
        listener.onFinish();
    }
}
