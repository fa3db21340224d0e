/*
 * Starts and cancels camera barcode scans on the remote IBarcode service under type 24 and hands
 * the results to the listener on the main thread.
 */
package com.calsadex.sdk.device.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.IBarcode;
import com.calsadex.sdk.device.aidl.IBarcodeListener;
import com.calsadex.sdk.device.barcode.CameraScan;

public class CameraScanImpl extends CameraScan {

	private IBarcode barcode;
	private int mType = 24;
	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Stays null until setConfig is called, and scan sends whatever it holds at that moment.
	 */
	private Bundle mBundle;

	public CameraScanImpl(DeviceManagerImpl deviceManager) {
		barcode = IBarcode.Stub.asInterface(deviceManager
				.getDeviceBinderByType(mType));
	}

	@Override
	public void scan(int timeout, final CameraListener listener) {
		try {
			barcode.barcode_scan_by_type(mBundle, timeout,
					new IBarcodeListener.Stub() {
						@Override
						public void OnNotity(final int retCode,
								final byte[] data) {
							// The service calls OnNotity on a binder thread, so the result is
							// posted to the main looper; a null or empty byte array reaches the
							// listener as null.
							handler.post(new Runnable() {
								@Override
								public void run() {
									listener.onNotify(retCode,
											data == null || data.length == 0 ? null
													: data);
								}
							});
						}
					});

		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void cancle() {
		try {
			barcode.barcode_cancle_by_type();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

    @Override
    public void setConfig(Bundle intent) {
        this.mBundle = intent;
    }
}
