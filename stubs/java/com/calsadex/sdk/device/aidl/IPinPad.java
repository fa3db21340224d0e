// Stand-in for the calsadex device SDK (not served by any registry): the PIN pad service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPinPad extends IInterface {
    int pinpadMacCalculate(int keyIdx, byte[] kek, byte[] data, int dataLen, byte[] mac, int algo) throws RemoteException;
    int pinpadGetOfflinePin(int keyId, int ctrlFlag, int show, IOnPinpadResultListener listener) throws RemoteException;
    int pinpadGetPin(int keyIdx, byte[] pin, int pinLen, int dataLen, int timeout, int algo, IOnPinpadResultListener listener) throws RemoteException;
    int pinpadCancleInput() throws RemoteException;
    int close() throws RemoteException;
    int pinpadConfirmInput() throws RemoteException;
    int pinpadEncryptOrDecrypt(int keyIdx, int mode, int dataLen, byte[] in, byte[] iv, byte[] out) throws RemoteException;
    int pinpadGetKCV(int sysId, int usrId, byte[] kcv, int keyIdx) throws RemoteException;
    int pinpadGetSerialNo(byte[] out) throws RemoteException;
    int isKeyExistBymode(int keyIndex, int keyByte, int algo) throws RemoteException;
    int open() throws RemoteException;
    int pinpadOpen(IOnPinpadKeyListener listener) throws RemoteException;
    int setPinLimit(byte[] limit) throws RemoteException;
    int pinpadSetPinStyle(Bundle style) throws RemoteException;
    int pinpadShowText(int row, byte[] text, int hide) throws RemoteException;
    int pinpadDownloadMKey(int keyIndex, int keyLen, byte[] key, byte[] checkValue, int flag) throws RemoteException;
    int pinpadDownloadPTK(int keyIndex, byte[] key, byte[] iv, int flag) throws RemoteException;
    int pinpadDownloadWKey(int keyType, int mainKeyId, int keyIndex, byte[] key, byte[] kcv, int mode) throws RemoteException;

    /**
     * Lacks the onTransact override an AIDL-generated Stub has, so transactions from another
     * process are never dispatched to these methods.
     */
    abstract class Stub extends Binder implements IPinPad {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IPinPad";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPinPad asInterface(IBinder obj) {
            // The cast is unchecked, so a local interface of another type throws
            // ClassCastException; AIDL-generated code tests instanceof and returns a proxy.
            return obj == null ? null : (IPinPad) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
