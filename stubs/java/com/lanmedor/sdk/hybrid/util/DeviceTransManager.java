// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): the link to the
// terminal's transaction service. This machine has no such service, so it is never connected.
package com.lanmedor.sdk.hybrid.util;

import android.content.Context;

public class DeviceTransManager {
    private static DeviceTransManager instance;

    public static synchronized DeviceTransManager getInstance(Context context) {
        if (instance == null) instance = new DeviceTransManager();
        return instance;
    }

    public boolean isConnect() {
        return false;
    }
}
