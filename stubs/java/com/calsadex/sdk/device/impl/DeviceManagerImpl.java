// Stand-in for the calsadex device SDK (not served by any registry): the device manager that hands
// out each device service's binder. No device service runs on this machine, so there is no binder
// for any device type and for the EMV kernel, as on a phone without the POS hardware.
package com.calsadex.sdk.device.impl;

import android.os.IBinder;

public class DeviceManagerImpl {
    public IBinder getDeviceBinderByType(int type) {
        return null;
    }

    public IBinder getEmvKernelInterface() {
        return null;
    }
}
