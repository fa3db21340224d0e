// Stand-in for the calsadex device SDK (not served by any registry): the barcode service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBarcode extends IInterface {
    int barcode_open() throws RemoteException;
    int barcode_scan(byte[] data, int timeout) throws RemoteException;
    int barcode_cancle() throws RemoteException;
    int barcode_close() throws RemoteException;
    int barcode_get_status() throws RemoteException;
    void barcode_scan_by_type(Bundle config, int timeout, IBarcodeListener listener) throws RemoteException;
    void barcode_cancle_by_type() throws RemoteException;

    /**
     * Lacks the onTransact override an AIDL-generated Stub has, so transactions from other
     * processes never reach these methods.
     */
    abstract class Stub extends Binder implements IBarcode {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IBarcode";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBarcode asInterface(IBinder obj) {
            // The cast is unchecked, so a local interface of another type throws
            // ClassCastException; AIDL-generated code tests instanceof and returns a proxy
            // instead.
            return obj == null ? null : (IBarcode) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
