/*
 * Forwards socket-style network operations to a remote network service, looked up from the device
 * manager by device type 11, and logs most results. Each method starts from -1 and returns it
 * unchanged when the remote call or anything around it throws. -1 therefore also serves as the
 * failure value.
 */
package com.calsadex.sdk.device.impl;

import android.util.Log;

import com.calsadex.sdk.device.aidl.INetWrapper;
import com.calsadex.sdk.system.net.Net;

public class NetImpl extends Net {

	private DeviceManagerImpl mHolder;
	private INetWrapper net;
	private String TAG = "CPosNetImpl";
	public NetImpl(DeviceManagerImpl entry) {
		mHolder = entry;
		net = INetWrapper.Stub.asInterface(entry
				.getDeviceBinderByType(11));
	}

	@Override
	public int close() {
		Log.e(TAG, "netClose");
		int ret = -1;
		try {
			ret = net.api_NetClose();
			Log.e(TAG, "netClose result:" + ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int connect(String url, int port, int timeout) {
		int ret = -1;
		try {
			// String.getBytes uses the platform default charset. A null url throws inside the try,
			// so the method returns -1.
			ret = net.api_NetConnect(url.getBytes(), port, timeout);
			Log.e(TAG, "netConnect result:" + ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int disconnect(int timeout) {
		int ret = -1;
		try {
			ret = net.api_NetDisConnect(timeout);
			Log.e(TAG, "netRecv result:" + ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int getEvent(int timeout) {
		int ret = -1;
		try {
			ret = net.api_NetEvent(timeout);
			// A -1 result is not logged, so polling with nothing pending adds no log lines.
			if (ret!=-1) {
				Log.e(TAG, "netEvent result:" + ret);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int getOption(int timeout, byte[] p, int opt) {
		Log.e(TAG, "netGetOpt");
		int ret = -1;
		try {
			// opt is not sent to the service. The service fills a 256-byte scratch buffer, and the
			// returned count of bytes is copied into p. A negative count, or one larger than p's
			// length, makes arraycopy throw before copying anything, so p is left untouched while
			// that count is still returned.
			byte[] pp = new byte[256];
			ret = net.api_NetGetOpt(timeout, pp, 256);
			Log.e(TAG, "netGetOpt result:" + ret);
			System.arraycopy(pp, 0, p, 0, ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int open(int timeout) {
		int ret = -1;
		try {
			ret = net.api_NetOpen(timeout);
			Log.e(TAG, "netOpen result:" + ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int receive(byte[] p, int len, int timeout) {
		int ret = -1;
		try {
			ret = net.api_NetRecv(p, len, timeout);
			Log.e(TAG, "netRecv result:" + ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int send(byte[] p1, int len, int opt) {
		int ret = -1;
		try {
			ret = net.api_NetSend(p1, len, opt);
			Log.e(TAG, "netSend result:" + ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int setDefaultApn() {
		int ret = -1;
		try {
			// Always asks the service to use the APN named "wap".
			ret = net.api_ApnDefault("wap");
			if (ret!=-1) {
				Log.e(TAG, "setDefaultApn result:" + ret);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int setOption(int timeout, byte[] t, int len) {
		int ret = -1;
		try {
			// t and len are passed unchanged; this wrapper does not compare len with t.length.
			ret = net.api_NetSetOpt(timeout, t, len);
			Log.e(TAG, "netSetOpt");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

}
