// Stand-in for the calsadex device SDK (not served by any registry): the network module service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface INetWrapper extends IInterface {
    int api_NetClose() throws RemoteException;
    int api_NetConnect(byte[] url, int port, int timeout) throws RemoteException;
    int api_NetDisConnect(int timeout) throws RemoteException;
    int api_NetEvent(int timeout) throws RemoteException;
    int api_NetGetOpt(int timeout, byte[] out, int len) throws RemoteException;
    int api_NetOpen(int timeout) throws RemoteException;
    int api_NetRecv(byte[] out, int len, int timeout) throws RemoteException;
    int api_NetSend(byte[] data, int len, int opt) throws RemoteException;
    int api_ApnDefault(String apn) throws RemoteException;
    int api_NetSetOpt(int timeout, byte[] data, int len) throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so remote calls never reach these methods.
     */
    abstract class Stub extends Binder implements INetWrapper {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.INetWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INetWrapper asInterface(IBinder obj) {
            // Unchecked cast: another local type throws ClassCastException, unlike AIDL-generated
            // code, which tests instanceof and returns a proxy.
            return obj == null ? null : (INetWrapper) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
