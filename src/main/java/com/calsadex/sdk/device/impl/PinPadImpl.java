/*
 * Adapts the PinPad API to a remote IPinPad service, reached through the device binder that
 * DeviceManagerImpl returns for a given port. Most methods forward one call and report failure as
 * -1, or as null for byte-array results. PIN-entry results come back through
 * IOnPinpadResultListener and are posted to the main looper before they reach the caller's
 * OnInputResultListener. The open state lives in mStatus and mbForceClosed. open, close and
 * getStatus read and write these only while holding the instance monitor.
 */
package com.calsadex.sdk.device.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.IOnPinpadKeyListener;
import com.calsadex.sdk.device.aidl.IOnPinpadResultListener;
import com.calsadex.sdk.device.aidl.IPinPad;
import com.calsadex.sdk.device.pinpad.PinPad;

public class PinPadImpl extends PinPad{
	private IPinPad mIPinPad;
	private DeviceManagerImpl mHolder;
    private String TAG = "CPosPinPadImpl";
    /**
     * Bound to the main looper, so the posted callbacks run on the main thread whichever binder
     * thread the service calls back on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    public PinPadImpl(DeviceManagerImpl holder,int port){
		mHolder = holder;
		// port selects which binder the holder returns. asInterface gives null for a null binder,
		// which only setPinViewStyle checks for.
		mIPinPad = IPinPad.Stub.asInterface(holder.getDeviceBinderByType(port));
	}
	
	@Override
	public int calculateMac(int pubKeyId, byte[] data,
			int dataLen, byte[] mac){
		try {
			// Short overload: it fixes no KEK and algorithm id 1.
			return mIPinPad.pinpadMacCalculate(pubKeyId, null, data, dataLen, mac, 1);
		} catch (Exception e) {
			return -1;
		} 
	}

	@Override
	public int calculateMac(int key_idx, byte[] kek_value, byte[] data, int data_len,
							byte[] mac, int algo_id){
		try {
			return mIPinPad.pinpadMacCalculate(key_idx, kek_value, data, data_len, mac, algo_id);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int calculateOfflinePin(int keyId, int ctrl_flag, boolean show, final OnInputResultListener listenerInput){
		try {
            // show is sent as 1 or 0. The return value is the service's immediate status, and the
            // entered PIN result arrives later through the listener. On RemoteException only -1 is
            // returned and the listener is never called.
            return mIPinPad.pinpadGetOfflinePin(keyId, ctrl_flag, show ? 1 : 0, new IOnPinpadResultListener.Stub() {

                @Override
                public void onInputResult(int result, byte[] data) throws RemoteException {
					handler.post(new Runnable() {
						@Override
						public void run() {
							listenerInput.onInputResult(result, data);
						}
					});
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

	@Override
	public void calculatePinBlock(int keyIdx, byte[] pin, int pin_len, int data_len, int timeout, int pin_algo, final OnInputResultListener listenerInput){
		try {
			mIPinPad.pinpadGetPin(keyIdx, pin, pin_len, data_len, timeout, pin_algo, new IOnPinpadResultListener.Stub() {
				@Override
				public void onInputResult(int result, byte[] data) throws RemoteException {
					// Same main-thread hand-off as the offline PIN path. If pinpadGetPin throws,
					// listenerInput gets -1 on the main thread instead.
					handler.post(new Runnable() {
						@Override
						public void run() {
							listenerInput.onInputResult(result,data);
						}
					});
				}
			});
		} catch (Exception e) {
			// The failure is posted rather than delivered directly, so listenerInput runs on the
			// main thread in both the success and failure paths.
			handler.post(new Runnable() {
				@Override
				public void run() {
					listenerInput.onInputResult(-1, null);
				}
			});
		}
	}

	@Override
	public void calculatePinBlock(int pubKeyId, byte[] pin, int pin_len,
			int data_len, final OnInputResultListener listenerInput){
		 try {
			 // Fixes timeout 2 and PIN algorithm 1 for the caller.
			 mIPinPad.pinpadGetPin(pubKeyId, pin, pin_len, data_len, 2, 1, new IOnPinpadResultListener.Stub() {

				@Override
				public void onInputResult(int result, byte[] data) throws RemoteException {
						// Same main-thread hand-off. If the call throws, listenerInput gets -1
						// on the main thread instead.
						handler.post(new Runnable() {
							@Override
							public void run() {
								listenerInput.onInputResult(result, data);
							}
						});
				}
			});
		} catch (Exception e) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listenerInput.onInputResult(-1, null);
				}
			});
		}
	 }

	@Override
	public int cancleInput(){
		try {
			return mIPinPad.pinpadCancleInput();
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int close(){
		try {
			synchronized (PinPadImpl.this) {
				// Status is set before the remote close, so it stays 242 even when close throws
				// and -1 is returned.
				mbForceClosed = true;
				mStatus = 242; 
				return mIPinPad.close();
			}
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int confirmInput(){
		try {
			return mIPinPad.pinpadConfirmInput();
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int encryptData(int keyIdx, boolean mode, byte[] inData,
			byte[] IV, byte[] outData, int data_len){
		try {
			// mode true is sent as operation 0 and false as operation 1.
			return mIPinPad.pinpadEncryptOrDecrypt(keyIdx, mode ? 0 : 1, data_len, inData, IV, outData);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int encryptData(int key_index, byte[] input, byte[] output){
		try {
			// Sends the whole input with operation 0 and no IV. The length comes from input, so a
			// null input throws and the catch returns -1.
			return mIPinPad.pinpadEncryptOrDecrypt(key_index, 0, input.length, input, null, output);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	@Override
	public byte[] getKCV(int sys_id, int usr_id, int keyIdx){
		try {
			// 16-byte scratch buffer; the result is trimmed to the reported length, so kcvlen 4
			// yields a 4-byte array. A length above 16 makes arraycopy throw, which ends in null
			// just like a non-positive length.
			byte[] kcv_temp = new byte[16];
			int kcvlen = mIPinPad.pinpadGetKCV(sys_id, usr_id, kcv_temp, keyIdx);
			if (kcvlen > 0) {
				byte[] kcv = new byte[kcvlen];
				System.arraycopy(kcv_temp, 0, kcv, 0, kcvlen);
				return kcv;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public byte[] getSerialNo(){
		try {
			// 512-byte scratch buffer, trimmed to the length the service reports. A zero or
			// negative length gives null.
			byte[] serialnoTemp = new byte[512];
			int serialnolen = mIPinPad.pinpadGetSerialNo(serialnoTemp);
			if (serialnolen > 0) {
				byte[] serialno = new byte[serialnolen];
				System.arraycopy(serialnoTemp, 0, serialno, 0, serialnolen);
				return serialno;
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	@Override
	public int getStatus() {
		synchronized (this) {
			return mStatus;
		}
	}

	@Override
	public int isKeyExist(int keyIndex, int keyByte, int algo){
		try {
			return mIPinPad.isKeyExistBymode(keyIndex, keyByte, algo);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	public int open() {
		synchronized (this) {
			// When mStatus is already 240 or 241, open reports success without calling the
			// service, so repeated opens never reach it.
			if (mStatus == 240
					|| mStatus == 241) {
				return 0;
			} else {
				try {
					int ret = mIPinPad.open();
					// Only a 0 return changes the state. Any other code or an exception leaves
					// mStatus and mbForceClosed as they were.
					if (ret == 0) {
						mbForceClosed = false;
						mStatus = 240;
					}
					return ret;
				} catch (Exception e) {
					return -1;
				}
			}
		}
	}

	@Override
	public int open(final OnSendKeyListerner listener){
		try {
			// Unlike the PIN result listeners, key events go to listener directly on the service's
			// callback thread and are not posted to the main looper.
			return mIPinPad.pinpadOpen(new IOnPinpadKeyListener.Stub() {
				
				@Override
				public void onSendKey(int keyCode) throws RemoteException {
					listener.onSendKey(keyCode);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int setPinLimit(byte[] pinLenLimit){
		try {
			return mIPinPad.setPinLimit(pinLenLimit);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int setPinViewStyle(Bundle bundle) {
		// The only method that checks for a null service proxy before calling it.
		if (mIPinPad != null) {
			try {
				return mIPinPad.pinpadSetPinStyle(bundle);
			} catch (RemoteException e) {
				e.printStackTrace();
				return -1;
			}
		} else {
			return -1;
		}
	}
	
	@Override
	public int showText(int iRow, byte[] texts, boolean bHide){
		try {
            int ret = mIPinPad.pinpadShowText(iRow, texts, bHide ? 1 : 0);
            return ret;
        } catch (Exception e) {
            return -1;
        }
	}

	@Override
	public int updateMasterKey(int keyIndex, int key_len, byte[] enc_master_key,
			byte[] checkValue, int upd_flag){
		try {
			return mIPinPad.pinpadDownloadMKey(keyIndex, key_len, enc_master_key, checkValue, upd_flag);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	@Override
	public int updateMasterKey(int masterKeyIndex, byte[] transKey, byte[] pinKey){
		try {
			// Sends a fixed -1 as the first argument and update flag 1, with masterKeyIndex in the
			// second position.
			return mIPinPad.pinpadDownloadMKey(-1, masterKeyIndex, transKey, pinKey, 1);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int updatePTK(int keyIndex, byte[] enc_key, byte[] iv, int upd_flag){
		try {
			return mIPinPad.pinpadDownloadPTK(keyIndex, enc_key , iv , upd_flag);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int updateUserKey(int iMainKeyId, int key_type, int key_index, byte[] key_data){
		try {
			// Sends key_type first and key_index third, with no KCV and mode 1.
			return mIPinPad.pinpadDownloadWKey(key_type, iMainKeyId, key_index, key_data, null, 1);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int updateUserKey(int iMainKeyId, int key_index, int key_type, byte[] key_data, byte[] kcv, int iDukptMode){
		try {
			// Here key_index goes first and key_type third, the reverse of the four-argument
			// overload.
			return mIPinPad.pinpadDownloadWKey(key_index, iMainKeyId, key_type, key_data, kcv, iDukptMode);
		} catch (Exception e) {
			return -1;
		}
	}

}
