/*
 * Forwards LED control to a remote LED service looked up by the inherited mType, mapping any
 * RemoteException to -1.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.ILedWrapper;
import com.calsadex.sdk.device.led.Led;

public class LedImpl extends Led {
	private ILedWrapper led;
	public LedImpl(DeviceManagerImpl entry) {
		led = ILedWrapper.Stub.asInterface(entry
				.getDeviceBinderByType(mType));
	}
	@Override
	public int cancelLedBlink(int ledId) {
		try {
			return led.cancelLedBlink(ledId);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int getLedStatus() {
		try {
			return led.getLedStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int setLedSwitch(int ledId, int ledswitch) {
		try {
			// The public name maps to the service's set_led_switch call.
			return led.set_led_switch(ledId, ledswitch);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int setSetLedBlink(int ledId, int on, int off, int blink,
			int interval) {
		try {
			// on, off, blink and interval are passed through unchanged, with no range checks here.
			return led.setSetLedBlink(ledId, on, off, blink, interval);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

}
