// Stand-in for the calsadex device SDK (not served by any registry): the external magnetic stripe reader service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IExternalCardReader extends IInterface {
    void listenForCard(int timeout, IOnMagneticStripeListener listener) throws RemoteException;
    int open(IExternalCardReaderListener listener) throws RemoteException;
    int close() throws RemoteException;
    int cancel() throws RemoteException;
    int set_check_lrc(int checkLrc) throws RemoteException;
    int get_track_data_length(int track) throws RemoteException;
    int get_track_data(int track, byte[] data) throws RemoteException;
    int get_track_error(int track) throws RemoteException;
    int waitForCard(int timeout) throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so remote calls never reach these methods.
     */
    abstract class Stub extends Binder implements IExternalCardReader {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IExternalCardReader";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IExternalCardReader asInterface(IBinder obj) {
            // Unchecked cast: another local type throws ClassCastException, unlike AIDL-generated
            // code, which tests instanceof and returns a proxy.
            return obj == null ? null : (IExternalCardReader) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
