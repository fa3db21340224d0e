// Stand-in for the Saman Kish (SEP) smart POS proxy service interface (not served by any
// registry): the binder interface of the terminal app's service "ir.sep.android.Service.Proxy",
// with only the call the app makes. PrintByBitmap is the service's fourth method, so its
// transaction code is FIRST_CALL_TRANSACTION + 3; the service answers with an int result.
package ir.sep.android.Service;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IProxy extends IInterface {
    int PrintByBitmap(Bitmap bitmap) throws RemoteException;

    /**
     * An AIDL-generated Stub calls attachInterface in its constructor and overrides onTransact.
     * This one does neither, so it only serves the calling side through asInterface, and calls
     * made that way never reach a local subclass.
     */
    abstract class Stub extends Binder implements IProxy {
        private static final String DESCRIPTOR = "ir.sep.android.Service.IProxy";
        static final int TRANSACTION_PrintByBitmap = IBinder.FIRST_CALL_TRANSACTION + 3;

        public static IProxy asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IProxy) return (IProxy) local;
            return new Proxy(obj);
        }

        private static class Proxy implements IProxy {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int PrintByBitmap(Bitmap bitmap) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bitmap != null) {
                        data.writeInt(1);
                        bitmap.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_PrintByBitmap, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
