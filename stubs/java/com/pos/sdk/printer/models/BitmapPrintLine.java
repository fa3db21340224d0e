// Stand-in for the com.pos.sdk terminal SDK (not served by any registry): one image line of a
// print job, with its position code (as the caller passes it).
package com.pos.sdk.printer.models;

import android.graphics.Bitmap;

public class BitmapPrintLine {
    public final Bitmap bitmap;
    public final int position;

    public BitmapPrintLine(Bitmap bitmap, int position) {
        this.bitmap = bitmap;
        this.position = position;
    }
}
