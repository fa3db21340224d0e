// Stand-in for the calsadex device SDK (not served by any registry): the SDK's debug logger; it
// writes to the Android log.
package com.calsadex.android.util;

import android.util.Log;

public class SzztDebug {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
