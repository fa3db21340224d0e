/*
 * Callbacks a printer raises: print started, print ended, and an integer error code.
 */
package ir.talrolor.programmerhive.onlineordering.mellatpos;

/**
 * Pos Printer EventHandler Listenter
 *
 */
public interface IPosPrinterEvent {
    void onPrintStarted();
    void onPrintEnd();
    void onPrinterError(int errorCode);
}
