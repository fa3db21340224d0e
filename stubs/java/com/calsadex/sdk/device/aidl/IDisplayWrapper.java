// Stand-in for the calsadex device SDK (not served by any registry): the secondary display service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDisplayWrapper extends IInterface {
    int beep() throws RemoteException;
    int close() throws RemoteException;
    int showText(byte[] text, int info, int timeout, boolean flag, int isCustomDisplay) throws RemoteException;
    int showImage(byte[] image, int x, int y) throws RemoteException;
    int open(byte[] addr, int mode) throws RemoteException;
    int reset() throws RemoteException;
    int setBackgroundColor(int color) throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so remote calls never reach these methods.
     */
    abstract class Stub extends Binder implements IDisplayWrapper {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IDisplayWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDisplayWrapper asInterface(IBinder obj) {
            // Unchecked cast: another local type throws ClassCastException, unlike AIDL-generated
            // code, which tests instanceof and returns a proxy.
            return obj == null ? null : (IDisplayWrapper) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
