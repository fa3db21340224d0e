// Stand-in for the calsadex device SDK (not served by any registry): the EMV kernel type that the
// SDK's EmvInterfaceImpl implements; only the members it overrides.
package com.calsadex.sdk.device.emv;

import android.os.Handler;

public abstract class EmvInterface {
    public abstract int addCardBlack(byte[] data);
    public abstract int addCertBlack(byte[] data);
    public abstract int clearAidParam();
    public abstract int clearCAPKParam();
    public abstract int clearCardBlack();
    public abstract int clearCertBlack();
    public abstract int getCardCandidateList(byte[] outList);
    public abstract int getICCTagData(int tag, byte[] data);
    public abstract int getTagData(int tag, byte[] outTagData);
    public abstract int getTransLog(int index, byte[] out);
    public abstract String getVersion();
    public abstract void initialize(Handler handler);
    public abstract int isNeedAdvice();
    public abstract int isNeedSignature();
    public abstract int preprocess(int isQuickChip);
    public abstract int process();
    public abstract int processExit();
    public abstract int setAccountTypeSelected(int accountTypeSelected);
    public abstract int setCardCandidateListResult(int selectedIndex);
    public abstract int setCardType(int cardType);
    public abstract int setForceOnline(int isForceOnline);
    public abstract int setICCTagData(int tag, byte[] iccTagData);
    public abstract int setIdCheckResult(int isIDCheckSuccess);
    public abstract int setIssrefResult(int agree);
    public abstract int setOfflinePinEntered(int pinEnterEvent, byte[] offlinePlainTextPinRet, int clearLen);
    public abstract int setOnlinePinEntered(int pinEnterEvent, byte[] onlinePinData, int pinDataLen);
    public abstract int setOnlineResult(int onlineResult, byte[] iccData, int iccDataLen);
    public abstract int setOtherAmount(long otherAmount);
    public abstract int setPinByPassConfirmed(int confirmed);
    public abstract int setTerminalParam(byte[] data);
    public abstract int setTransAmount(long transAmount);
    public abstract int setTransType(byte transType);
    public abstract int updateAidParam(int len, byte[] data);
    public abstract int updateCAPKParam(int len, byte[] data);
}
