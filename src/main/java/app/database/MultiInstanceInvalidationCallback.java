/*
 * A Binder interface through which a service tells a client which tables changed. Proxy wraps a
 * remote IBinder. Its onInvalidated writes the interface token and table names into a pooled
 * parcel, sends transaction 1, and recycles the parcel in every case.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public static final int NO_DEFAULT_IMPL = 0;

        public static final class Proxy implements MultiInstanceInvalidationCallback {
            public final IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void onInvalidated(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token must match the descriptor that the receiving Stub enforces, or the
                    // remote side rejects the transaction with a SecurityException.
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // One-way call; nothing else happens when the transaction fails
                    if (this.mRemote.transact(1, data, null, 1)) {
                        return;
                    }
                    int defaultImpl = MultiInstanceInvalidationCallback.Stub.NO_DEFAULT_IMPL;
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    data.recycle();
                }
            }
        }
    }
}
