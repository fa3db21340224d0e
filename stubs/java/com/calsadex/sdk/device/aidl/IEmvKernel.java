// Stand-in for the calsadex device SDK (not served by any registry): the EMV kernel service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEmvKernel extends IInterface {
    int addCardBlack(byte[] data) throws RemoteException;
    int addCertBlack(byte[] data) throws RemoteException;
    int clearAidParam() throws RemoteException;
    int clearCAPKParam() throws RemoteException;
    int clearCardBlack() throws RemoteException;
    int clearCertBlack() throws RemoteException;
    int getCardCandidateList(byte[] outList) throws RemoteException;
    int getICCTagData(int tag, byte[] data) throws RemoteException;
    int getTagData(int tag, byte[] outTagData) throws RemoteException;
    int getTransLog(int index, byte[] out, int outLen) throws RemoteException;
    String getVersion() throws RemoteException;
    void initialize(IEmvKernelListener listener) throws RemoteException;
    int isNeedAdvice() throws RemoteException;
    int isNeedSignature() throws RemoteException;
    int preprocess(int isQuickChip) throws RemoteException;
    int process() throws RemoteException;
    int processExit() throws RemoteException;
    int setAccountTypeSelected(int accountType) throws RemoteException;
    int setCardCandidateListResult(int selectedIndex) throws RemoteException;
    int setCardType(int cardType) throws RemoteException;
    int setForceOnline(int isForceOnline) throws RemoteException;
    int setICCTagData(int tag, byte[] data) throws RemoteException;
    int setIdCheckResult(int isIdCheckSuccess) throws RemoteException;
    int setIssrefResult(int agree) throws RemoteException;
    int setOfflinePinEntered(int pinEnterEvent, byte[] pin, int pinLen) throws RemoteException;
    int setOnlinePinEntered(int pinEnterEvent, byte[] pinData, int pinDataLen) throws RemoteException;
    int setOnlineResult(int onlineResult, byte[] iccData, int iccDataLen) throws RemoteException;
    int setOtherAmount(long otherAmount) throws RemoteException;
    int setPinByPassConfirmed(int confirmed) throws RemoteException;
    int setTerminalParam(byte[] data) throws RemoteException;
    int setTransAmount(long transAmount) throws RemoteException;
    int setTransType(byte transType) throws RemoteException;
    int updateAidParam(int len, byte[] data) throws RemoteException;
    int updateCAPKParam(int len, byte[] data) throws RemoteException;

    /**
     * Lacks the onTransact override an AIDL-generated Stub has, so transactions from another
     * process are never dispatched to these kernel methods.
     */
    abstract class Stub extends Binder implements IEmvKernel {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IEmvKernel";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IEmvKernel asInterface(IBinder obj) {
            // The cast is unchecked, so a local interface of another type throws
            // ClassCastException here; AIDL-generated code tests instanceof first and wraps any
            // binder that fails the test in a proxy.
            return obj == null ? null : (IEmvKernel) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
