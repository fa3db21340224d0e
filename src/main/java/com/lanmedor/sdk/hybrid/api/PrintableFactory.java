/*
 * Contract for building a PrintableData from a context and an integer type code.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;

public interface PrintableFactory {
    PrintableData createPrintable(Context context, int type);
}
