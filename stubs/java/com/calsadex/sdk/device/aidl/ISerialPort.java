// Stand-in for the calsadex device SDK (not served by any registry): the serial port service's
// binder interface, with only the calls the SDK classes make. No device service runs here, so
// asInterface finds only an implementation living in this process (null otherwise).
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISerialPort extends IInterface {
    int cancel(int port) throws RemoteException;
    int serial_close(int port) throws RemoteException;
    int serial_open(int port) throws RemoteException;
    int open(String addr, int mode) throws RemoteException;
    int serial_recv(int port, byte[] out, int offset, int timeoutMs) throws RemoteException;
    int serial_send(int port, byte[] data, int len) throws RemoteException;
    int set_options(int port, int baudRate, int dataBits, int parity, int stopBits) throws RemoteException;

    /**
     * Lacks the AIDL-generated onTransact, so remote calls never reach these methods.
     */
    abstract class Stub extends Binder implements ISerialPort {
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.ISerialPort";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISerialPort asInterface(IBinder obj) {
            // Unchecked cast: another local type throws ClassCastException, unlike AIDL-generated
            // code, which tests instanceof and returns a proxy.
            return obj == null ? null : (ISerialPort) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
