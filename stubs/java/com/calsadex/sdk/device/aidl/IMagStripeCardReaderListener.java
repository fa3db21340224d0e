// Stand-in for the calsadex device SDK (not served by any registry): the card-swiped callback of the built-in reader
// (a binder interface the SDK classes implement), with only the members they use.
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMagStripeCardReaderListener extends IInterface {
    int magStripeCardNotify() throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so binder transactions never reach the callback.
     */
    abstract class Stub extends Binder implements IMagStripeCardReaderListener {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IMagStripeCardReaderListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
