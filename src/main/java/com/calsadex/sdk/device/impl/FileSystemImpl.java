/*
 * Forwards descriptor-based file operations to a remote file-system service, looked up from the
 * device manager by the inherited mType.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;
import android.util.Log;

import com.calsadex.sdk.device.FileSystem;
import com.calsadex.sdk.device.aidl.IFileSystemWrapper;

public class FileSystemImpl extends FileSystem {
	private IFileSystemWrapper fileSystem;
	public FileSystemImpl(DeviceManagerImpl entry) {
		Log.e("mType", mType+"");
		fileSystem = IFileSystemWrapper.Stub.asInterface(entry
				.getDeviceBinderByType(mType));
	}


	@Override
	public int close(int fd) {
		try {
			// Each call returns -1 (writeLocal returns null) when the binder call throws
			// RemoteException. Other runtime exceptions, such as one from a null binder, reach the
			// caller.
			return fileSystem.file_close(fd);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}


	@Override
	public int open(byte[] path, int flags) {
		try {
			return fileSystem.file_open(path,flags);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}


	@Override
	public int reader(int fd, byte[] buffer, int size) {
		try {
			return fileSystem.file_reader(fd, buffer,size);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}


	@Override
	public int write(int fd, byte[] data, int size) {
		try {
			return fileSystem.file_write(fd, data, size);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}


	@Override
	public String writeLocal(String data) {
		try {
			// Returns whatever string the remote service produces for the written data.
			return fileSystem.file_write_local(data);
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}

}
