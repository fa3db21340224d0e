// Stand-in for the calsadex device SDK (not served by any registry): the EMV kernel callback
// (a binder interface the SDK classes implement), with only the members they use.
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEmvKernelListener extends IInterface {
    void emvCallback(int status, int code) throws RemoteException;
    void emvCardEventCallback(int event) throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so binder transactions never reach the callbacks.
     */
    abstract class Stub extends Binder implements IEmvKernelListener {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IEmvKernelListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
