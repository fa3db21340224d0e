/*
 * Wraps the remote beep service found by mType; a failed remote call counts as -1.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.IBeepWrapper;
import com.calsadex.sdk.device.beep.Beep;

public class BeepImpl extends Beep {

    private IBeepWrapper beep;

	public BeepImpl(DeviceManagerImpl deviceManager) {
		beep = IBeepWrapper.Stub.asInterface(deviceManager
                .getDeviceBinderByType(mType));
	}

	@Override
	public boolean beep(int ms) {
		int ret = -1;
		try {
			ret = beep.beep(ms);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Any non-negative service result counts as success; a RemoteException leaves -1 and so
		// gives false.
		return ret >= 0;
	}

	@Override
	public int getAdapterStatus() {
		int ret = -1;
		try {
			ret = beep.get_adapter_status();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

}
