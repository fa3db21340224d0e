// Stand-in for the calsadex device SDK (not served by any registry): the secure file system service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IFileSystemWrapper extends IInterface {
    int file_close(int fd) throws RemoteException;
    int file_open(byte[] path, int flags) throws RemoteException;
    int file_reader(int fd, byte[] buffer, int size) throws RemoteException;
    int file_write(int fd, byte[] data, int size) throws RemoteException;
    String file_write_local(String data) throws RemoteException;

    abstract class Stub extends Binder implements IFileSystemWrapper {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.IFileSystemWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IFileSystemWrapper asInterface(IBinder obj) {
            // Unchecked cast: another local type throws ClassCastException, unlike AIDL-generated
            // code, which tests instanceof and returns a proxy.
            return obj == null ? null : (IFileSystemWrapper) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
