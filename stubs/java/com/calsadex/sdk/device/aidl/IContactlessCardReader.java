// Stand-in for the calsadex device SDK (not served by any registry): the contactless card reader service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IContactlessCardReader extends IInterface {
    int cancel() throws RemoteException;
    int close() throws RemoteException;
    int getAts(byte[] ats) throws RemoteException;
    int getCardtype(int[] type, int[] subType) throws RemoteException;
    int status() throws RemoteException;
    int getUid(byte[] uid) throws RemoteException;
    void listenForCard(int mode, int cardType, int timeout, IONContactlessCardReaderLisener listener) throws RemoteException;
    int mifareOpValue(int cmd, int blockNo, int value, byte[] key) throws RemoteException;
    int open(IContactlessCardReaderListener listener) throws RemoteException;
    int searchTargetEnd() throws RemoteException;
    int detachTarget() throws RemoteException;
    int attachTarget(byte[] atr) throws RemoteException;
    int readMifare(int sector, int block, byte[] buffer) throws RemoteException;
    int sendControlCommand(int id, byte[] data) throws RemoteException;
    int transmit2(int cid, byte[] inBuf, byte[] outBuf) throws RemoteException;
    int transmit(byte[] inBuf, byte[] outBuf) throws RemoteException;
    int verifyPinMifare(int sector, int keyType, byte[] key) throws RemoteException;
    int waitForCard(int mode, int cardType, int timeout) throws RemoteException;
    int writeMifare(int sector, int block, byte[] buffer) throws RemoteException;

    /**
     * Lacks the onTransact override an AIDL-generated Stub has, so transactions from another
     * process are never dispatched to these methods.
     */
    abstract class Stub extends Binder implements IContactlessCardReader {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IContactlessCardReader";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContactlessCardReader asInterface(IBinder obj) {
            // The cast is unchecked, so a local interface of another type throws
            // ClassCastException; AIDL-generated code tests instanceof and returns a proxy.
            return obj == null ? null : (IContactlessCardReader) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
