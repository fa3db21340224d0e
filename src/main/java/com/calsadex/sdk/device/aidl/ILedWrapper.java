/*
 * Defines a binder contract for four LED calls, each taking ints and returning an int. Stub is the
 * service side: a subclass implements the four methods, and onTransact unpacks each incoming
 * Parcel by transaction code and writes the int result back. Proxy is the client side: each method
 * writes the interface token and its arguments in a fixed order, makes a blocking transact,
 * rethrows any remote exception and reads the int reply. Both sides must agree on the descriptor,
 * the codes and the argument order.
 */
package com.calsadex.sdk.device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILedWrapper extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements ILedWrapper
    {
        /**
         * Written by Proxy before every call and checked by enforceInterface on the service side,
         * so a mismatch makes the call be rejected; it is also the key queryLocalInterface looks
         * up in asInterface.
         */
        private static final String DESCRIPTOR = "com.calsadex.sdk.device.aidl.ILedWrapper";

        /**
         * Codes are consecutive offsets from FIRST_CALL_TRANSACTION, and the onTransact switch and
         * the Proxy methods use the same constants, so renumbering one side alone sends calls to
         * the wrong method.
         */
        static final int TRANSACTION_set_led_switch = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setSetLedBlink = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_cancelLedBlink = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getLedStatus = (IBinder.FIRST_CALL_TRANSACTION + 3);

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface can find it through
            // queryLocalInterface when caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ILedWrapper
         * interface, generating a proxy if needed.
         */
        public static ILedWrapper asInterface(IBinder obj) {
            // Callers must check the result, since a null binder gives a null interface.
            if ((obj == null)) {
                return null;
            }
            // In the same process the binder hands back the Stub itself and calls run directly
            // with no Parcel marshalling; a remote binder is wrapped in a Proxy instead.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof ILedWrapper)) {
                return ((ILedWrapper)iin);
            }
            return new ILedWrapper.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
            // Answers the framework's descriptor query with the same token the Proxy writes.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            case TRANSACTION_set_led_switch: {
                // Arguments are read in the order the Proxy wrote them, and the no-exception
                // marker goes before the result because Proxy calls readException before readInt.
                data.enforceInterface(DESCRIPTOR);
                int ledNo = data.readInt();
                int ledStatus = data.readInt();
                int result = set_led_switch(ledNo, ledStatus);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            // The five ints are matched by position only: the Proxy's in1 arrives here as time3,
            // since the names on the two sides differ.
            case TRANSACTION_setSetLedBlink: {
                data.enforceInterface(DESCRIPTOR);
                int setLed = data.readInt();
                int time1 = data.readInt();
                int time2 = data.readInt();
                int time3 = data.readInt();
                int time4 = data.readInt();
                int result = setSetLedBlink(setLed, time1, time2, time3, time4);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            case TRANSACTION_cancelLedBlink: {
                data.enforceInterface(DESCRIPTOR);
                int clearLed = data.readInt();
                int result =cancelLedBlink(clearLed);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            case TRANSACTION_getLedStatus: {
                data.enforceInterface(DESCRIPTOR);
                int result = getLedStatus();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            }
            // Codes not handled above fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILedWrapper
        {
            /**
             * The remote binder every call goes through; asBinder returns it so it can be passed
             * on.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int set_led_switch(int ledNo, int ledStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Flag 0 makes transact wait for the reply; readException rethrows a failure
                // reported by the service before the int is read, and the finally block recycles
                // both pooled Parcels on every path, including a thrown RemoteException.
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(ledNo);
                    data.writeInt(ledStatus);
                    mRemote.transact(TRANSACTION_set_led_switch, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setSetLedBlink(int setLedBlink, int lvnumber, int psnumber, int in1, int in2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setLedBlink);
                    data.writeInt(lvnumber);
                    data.writeInt(psnumber);
                    data.writeInt(in1);
                    data.writeInt(in2);
                    mRemote.transact(TRANSACTION_setSetLedBlink, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int cancelLedBlink(int cancelLedBlink) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(cancelLedBlink);
                    mRemote.transact(TRANSACTION_cancelLedBlink, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getLedStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getLedStatus, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

    public int set_led_switch(int ledNo, int ledStatus) throws RemoteException;
    public int setSetLedBlink(int setLedBlink, int lvnumber, int psnumber,	int in1, int in2) throws RemoteException;
    public int cancelLedBlink(int cancelLedBlink) throws RemoteException;
    public int getLedStatus() throws RemoteException;
}
