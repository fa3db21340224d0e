/*
 * Forwards barcode calls to a remote IBarcode service fetched from the device manager, turning a
 * RemoteException into a -1 or null result.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.IBarcode;
import com.calsadex.sdk.device.barcode.Barcode;

public class BarcodeImpl extends Barcode {

	private int mType = 18;
	private IBarcode barcode;

	public BarcodeImpl(DeviceManagerImpl deviceManager) {

		// Binds to the binder the device manager returns for type 18.
		barcode = IBarcode.Stub.asInterface(deviceManager
				.getDeviceBinderByType(18));
	}

	@Override
	public int open() {
		int ret = -1;
		try {
			ret = barcode.barcode_open();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public byte[] scan(int timeout) {
		try {
			// The service fills a fixed 256-byte buffer and returns a count: 13 gives a 13-byte
			// copy, 0 gives an empty array, and a negative count or a RemoteException gives null.
			byte[] data = new byte[256];
			int ret = barcode.barcode_scan(data, timeout);
			if (ret >= 0) {
				byte[] data_ret = new byte[ret];
				System.arraycopy(data, 0, data_ret, 0, ret);
				return data_ret;
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int cancle() {
		int ret = -1;
		try {
			ret = barcode.barcode_cancle();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int close() {

		int ret = -1;
		try {
			ret = barcode.barcode_close();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int getStatus() {

		int ret = -1;
		try {
			ret = barcode.barcode_get_status();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

}
