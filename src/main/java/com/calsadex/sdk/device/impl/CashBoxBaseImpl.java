/*
 * Forwards open and getStatus to the remote cash box service found by mType, returning -1 when the
 * remote call throws.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.ICashBoxBaseWrapper;
import com.calsadex.sdk.device.cash.CashBoxBase;

public class CashBoxBaseImpl extends CashBoxBase {

    private ICashBoxBaseWrapper cashbox;

	public CashBoxBaseImpl(DeviceManagerImpl deviceManager) {
		cashbox = ICashBoxBaseWrapper.Stub.asInterface(deviceManager
                .getDeviceBinderByType(mType));
	}

	@Override
	public int open() {
		// The caller sees -1 both on RemoteException and when the service itself returns -1.
		int ret = -1;
		try {
			ret = cashbox.open();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}


	@Override
	public int getStatus() {
		int ret = -1;
		try {
			ret = cashbox.getStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}
}
