/*
 * Forwards serial-port operations to a remote ISerialPort service obtained from DeviceManagerImpl
 * with the type in mType. Each method returns the service's result, or -1 on RemoteException. The
 * port-numbered calls use the serial_* methods, while open(String, int) goes to a separate
 * address-based open.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.ISerialPort;
import com.calsadex.sdk.device.port.SerialPort;

public class SerialPortImpl extends SerialPort {
	private ISerialPort serialPort;
	public SerialPortImpl(DeviceManagerImpl holder) {
		serialPort =ISerialPort.Stub.asInterface(holder.getDeviceBinderByType(mType));
	}
	@Override
	public int cancel(int port_id) {
		try {
			return serialPort.cancel(port_id);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int close(int port) {
		try {
			return serialPort.serial_close(port);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int open(int port) {
		try {
			return serialPort.serial_open(port);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	@Override
	public int open(String addr, int mode) {
		try {
			return serialPort.open(addr, mode);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	@Override
	public int receive(int port_id, byte[] pOutData, int offset, int iTimeOutMS) {
		try {
			// pOutData, offset and the millisecond timeout go to the service unchanged. The count
			// returned is the service's own.
			return serialPort.serial_recv(port_id, pOutData, offset, iTimeOutMS);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int send(int port_id, byte[] pData, int IDataLen) {
		try {
			// IDataLen is sent as given and is not taken from pData.length.
			return serialPort.serial_send(port_id, pData, IDataLen);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int setOptions(int port_id, int BaudRate, int DataBits, int Parity,
			int StopBits) {
		try {
			// Line settings are passed as raw ints with no range check on this side.
			return serialPort.set_options(port_id, BaudRate, DataBits, Parity, StopBits);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

}
