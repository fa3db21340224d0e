// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): one printable piece of a
// receipt, given as a view to render.
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.view.View;

public interface PrintableData {
    View toView(Context context);

    int getHeight();
}
