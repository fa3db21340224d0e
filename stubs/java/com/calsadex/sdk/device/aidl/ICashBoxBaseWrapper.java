// Stand-in for the calsadex device SDK (not served by any registry): the cash drawer service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICashBoxBaseWrapper extends IInterface {
    int open() throws RemoteException;
    int getStatus() throws RemoteException;

    abstract class Stub extends Binder implements ICashBoxBaseWrapper {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.ICashBoxBaseWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICashBoxBaseWrapper asInterface(IBinder obj) {
            // Unchecked cast: another local type throws ClassCastException, unlike AIDL-generated
            // code, which tests instanceof and returns a proxy.
            return obj == null ? null : (ICashBoxBaseWrapper) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
