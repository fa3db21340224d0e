// Stand-in for the Iran Kish (IKC) external payment library (not served by any registry): the
// request that prints a receipt image on the IKC terminal's printer. This printer accepts every
// image it is given and records it, in order, in "printed".
package ir.ikccc.externalpayment;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class PrinterRequest {
    public static final List<Bitmap> printed = new ArrayList<>();
    private final Context context;

    public PrinterRequest(Context context) {
        this.context = context;
    }

    /**
     * False when there is no image to print.
     */
    public boolean sendBigBitmap(Bitmap bitmap) {
        if (bitmap == null) return false;
        printed.add(bitmap);
        return true;
    }
}
