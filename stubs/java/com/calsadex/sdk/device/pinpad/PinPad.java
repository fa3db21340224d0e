// Stand-in for the calsadex device SDK (not served by any registry): the PIN pad device type that the
// SDK's PinPadImpl implements; only the members it uses.
package com.calsadex.sdk.device.pinpad;

import android.os.Bundle;

public abstract class PinPad {
    protected int mStatus;
    protected boolean mbForceClosed;

    public interface OnInputResultListener {
        void onInputResult(int result, byte[] data);
    }

    public interface OnSendKeyListerner {
        void onSendKey(int keyCode);
    }

    public abstract int calculateMac(int pubKeyId, byte[] data, int dataLen, byte[] mac);
    public abstract int calculateMac(int keyIdx, byte[] kekValue, byte[] data, int dataLen, byte[] mac, int algoId);
    public abstract int calculateOfflinePin(int keyId, int ctrlFlag, boolean show, OnInputResultListener listener);
    public abstract void calculatePinBlock(int keyIdx, byte[] pin, int pinLen, int dataLen, int timeout, int pinAlgo, OnInputResultListener listener);
    public abstract void calculatePinBlock(int pubKeyId, byte[] pin, int pinLen, int dataLen, OnInputResultListener listener);
    public abstract int cancleInput();
    public abstract int close();
    public abstract int confirmInput();
    public abstract int encryptData(int keyIdx, boolean mode, byte[] inData, byte[] iv, byte[] outData, int dataLen);
    public abstract int encryptData(int keyIndex, byte[] input, byte[] output);
    public abstract byte[] getKCV(int sysId, int usrId, int keyIdx);
    public abstract byte[] getSerialNo();
    public abstract int getStatus();
    public abstract int isKeyExist(int keyIndex, int keyByte, int algo);
    public abstract int open(OnSendKeyListerner listener);
    public abstract int setPinLimit(byte[] pinLenLimit);
    public abstract int setPinViewStyle(Bundle bundle);
    public abstract int showText(int row, byte[] texts, boolean hide);
    public abstract int updateMasterKey(int keyIndex, int keyLen, byte[] encMasterKey, byte[] checkValue, int updFlag);
    public abstract int updateMasterKey(int masterKeyIndex, byte[] transKey, byte[] pinKey);
    public abstract int updatePTK(int keyIndex, byte[] encKey, byte[] iv, int updFlag);
    public abstract int updateUserKey(int mainKeyId, int keyType, int keyIndex, byte[] keyData);
    public abstract int updateUserKey(int mainKeyId, int keyIndex, int keyType, byte[] keyData, byte[] kcv, int dukptMode);
}
