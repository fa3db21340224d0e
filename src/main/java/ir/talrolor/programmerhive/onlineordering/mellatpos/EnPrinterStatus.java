/*
 * Lists five printer states as plain constants with no attached data.
 */
package ir.talrolor.programmerhive.onlineordering.mellatpos;

public enum EnPrinterStatus {

    Ready,

    Error,

    PaperError,

    NotFound,

    Busy,
}
