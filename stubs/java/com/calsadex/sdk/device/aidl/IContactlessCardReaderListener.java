// Stand-in for the calsadex device SDK (not served by any registry): the contactless card event callback
// (a binder interface the SDK classes implement), with only the members they use.
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IContactlessCardReaderListener extends IInterface {
    int contactlessCardNotify(int event, byte[] data) throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so binder transactions never reach the callback.
     */
    abstract class Stub extends Binder implements IContactlessCardReaderListener {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IContactlessCardReaderListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
