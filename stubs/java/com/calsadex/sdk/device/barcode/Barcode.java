// Stand-in for the calsadex device SDK (not served by any registry): the barcode reader
// device type that the SDK's BarcodeImpl implements; only the members it overrides.
package com.calsadex.sdk.device.barcode;

public abstract class Barcode {
    public abstract int open();

    public abstract byte[] scan(int timeout);

    public abstract int cancle();

    public abstract int close();

    public abstract int getStatus();
}
