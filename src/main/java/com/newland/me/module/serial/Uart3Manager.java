/*
 * Wraps the UART3 system service in one process-wide instance with open-and-configure, write,
 * read, input flush and close helpers that log each result. The instance is created on the first
 * getInstance call using that call's Context, and later calls ignore their Context. Callers open
 * through openAndConfigure before reading or writing, and closePort ends the session.
 */
package com.newland.me.module.serial;

import android.content.Context;
import android.newland.NLUART3Manager;

import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.util.ISOUtils;

public class Uart3Manager {
	private static Uart3Manager instance = null;
	private NLUART3Manager uart = null;
	private DeviceLogger logger = DeviceLoggerFactory.getLogger(Uart3Manager.class);

	private Uart3Manager(Context context) {
		uart = (NLUART3Manager) context.getSystemService("uart3_service");
	}

	/**
	 * The null check repeats inside the lock so that two threads racing past the first check still
	 * create only one instance.
	 */
	public static Uart3Manager getInstance(Context context) {
		if (instance == null) {
			synchronized (Uart3Manager.class) {
				if (instance == null) {
					instance = new Uart3Manager(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Passes 0 for the second configuration argument. A negative open result is returned without
	 * configuring; a nonzero configuration result closes the port and is still returned, so 0
	 * means the port is open and configured.
	 */
	public int openAndConfigure(int data1, byte[] pszAttr) {
		int open = uart.open();
		logger.debug("open:" + open);
		if (open < 0) {
			return open;
		}
		int setconfig = uart.setconfig(data1, 0, pszAttr);
		logger.debug("setconfig:" + setconfig);
		if (setconfig != 0) {
			int close = uart.close();
			logger.debug("close:" + close);
		}
		return setconfig;
	}

	public int writeBytes(byte[] data, int timeout) {
		logger.debug("write start...");
		// Always writes the whole array, using its length as the count.
		int write = uart.write(data, data.length, timeout);
		logger.debug("write end...:" + write);
		return write;
	}

	public int readBytes(byte[] buffer, int len, int timeout) {
		logger.debug("read start...");
		int read = uart.read(buffer, len, timeout);
		logger.debug("read end...:" + read + " " + ISOUtils.hexString(buffer));
		return read;
	}

	public void flushInput() {
		logger.debug("tciflush start...");
		// Nothing is read when the service reports the port invalid.
		if (!uart.isValid()) {
			logger.debug("is not valid");
		} else {
			byte[] tempBuf = new byte[1024];
			int bFlag = 0;
			do {
				// Reads and discards 1024-byte chunks with a zero timeout until a read returns
				// anything other than 1024; with 2500 bytes pending it reads 1024, 1024 and then
				// 452, and stops.
				int readTempLen = uart.read(tempBuf, 1024, 0);
				bFlag = readTempLen;
				logger.debug("tciflush read:" + readTempLen);
			} while (bFlag == 1024);

			logger.debug("tciflush end...");
		}
	}

	public void closePort() {
		int close = uart.close();
		logger.debug("close:" + close);		
	}

}
